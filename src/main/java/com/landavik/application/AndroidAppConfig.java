/*
 * Builds the app's configuration once, at construction, from string resources and the generated
 * build constants, then serves it through the AppConfig getters. Each API URL and key getter
 * chooses between its production and development value on every call through useProductionApi,
 * which depends only on whether the app runs in Firebase Test Lab. The version, application id,
 * brand and client API version come straight from constants.
 */
package com.landavik.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.preference.PreferenceManager;

import com.landavik.BuildConfig;
import com.landavik.R;
import com.landavik.legacy.LocalizationHelper;
import com.landavik.util.StringUtil;

public class AndroidAppConfig implements AppConfig {

    /**
     * Fixed client API version, returned unchanged by getClientApiVersion.
     */
    private static final String CLIENT_API_VERSION = "16";

    private static final String PREF_PRODUCTION_MODE = "PRODUCTIONMODE";

    private Context context;
    private final SharedPreferences sharedPreferences;
    private final boolean isRunningInFirebaseTestLab;

    private final String uniqueDeviceId;

    private final String brandName;
    private final String appName;
    private final String clientApiBaseUrlProduction;
    private final String clientApiBaseUrlDevelopment;

    private final String coreClientApiUrlDevelopment;
    private final String coreClientApiUrlProduction;
    private final String clientApiKeyProduction;
    private final String clientApiKeyDevelopment;

    private final String legalUrlFormat;

    public AndroidAppConfig(Context context, String uniqueDeviceId) {
        // parseBoolean yields false when the setting is absent (null) or holds anything other than
        // "true", so ordinary devices count as not in Test Lab.
        this.isRunningInFirebaseTestLab = Boolean.parseBoolean(
                Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));

        this.context = context;
        this.brandName = context.getString(R.string.brand_name);
        this.appName = context.getString(R.string.app_name);
        this.clientApiBaseUrlProduction = context.getString(R.string.landavik_api_url_production);
        // A non-empty LOCAL_API_URL overrides the development URL resource; with the empty value
        // in BuildConfig, the resource is used.
        this.clientApiBaseUrlDevelopment = StringUtil.isEmpty(BuildConfig.LOCAL_API_URL) ? context.getString(R.string.landavik_api_url_development) : BuildConfig.LOCAL_API_URL;

        this.coreClientApiUrlDevelopment = context.getString(R.string.landavik_core_api_url_development);
        this.coreClientApiUrlProduction = context.getString(R.string.landavik_core_api_url_production);
        this.clientApiKeyProduction = context.getString(R.string.landavik_api_key_production);
        this.clientApiKeyDevelopment = context.getString(R.string.landavik_api_key_development);

        this.legalUrlFormat = context.getString(R.string.legal_url_format);

        this.uniqueDeviceId = uniqueDeviceId;

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean useProductionApi() {
        // Test Lab runs use the development URLs and keys, and every other run uses production.
        return !isRunningInFirebaseTestLab;
    }

    @Override
    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    @Override
    public String getApplicationVersion() {
        // Joins the version code and name with a slash, so 5849 and 3.16.4 give "5849/3.16.4".
        return getVersionCode() + "/" + getVersionName();
    }

    @Override
    public String getVersionCode() {
        return Integer.toString(BuildConfig.VERSION_CODE);
    }

    @Override
    public String getClientApiBaseUrl() {
        return useProductionApi() ? clientApiBaseUrlProduction : clientApiBaseUrlDevelopment;
    }

    @Override
    public String getCoreClientApiBaseUrl() {
        return useProductionApi() ? coreClientApiUrlProduction : coreClientApiUrlDevelopment;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getClientApiKey() {
        return useProductionApi() ? clientApiKeyProduction : clientApiKeyDevelopment;
    }

    @Override
    public String getLegalUrl() {
        // The format receives the current locale first and the brand name second, so the
        // resource's placeholders must take them in that order.
        return String.format(legalUrlFormat, LocalizationHelper.getLocale(context), brandName);
    }

    @Override
    public String getApplicationId() {
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public String getBrand() {
        // Returns the build flavor, such as "productionTaxi020", not the brand_name resource that
        // getLegalUrl uses.
        return BuildConfig.FLAVOR;
    }

    @Override
    public String getClientApiVersion() {
        return CLIENT_API_VERSION;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
