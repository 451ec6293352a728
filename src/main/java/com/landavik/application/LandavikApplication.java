/*
 * Builds the app's configuration once in onCreate from this context and the device's Android ID;
 * getAppConfig returns null before that.
 */
package com.landavik.application;

import android.app.Application;
import android.provider.Settings;

public class LandavikApplication extends Application {

    private AppConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        appConfig = new AndroidAppConfig(this,
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }
}
