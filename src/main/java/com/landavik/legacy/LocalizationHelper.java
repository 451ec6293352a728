package com.landavik.legacy;

import android.content.Context;

public final class LocalizationHelper {

    private LocalizationHelper() {
    }

    /** The language of the context's current locale, for example "en" or "nl". */
    public static String getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
