package com.landavik.application;

/**
 * What the app tells its API about itself and where it finds it.
 */
public interface AppConfig {

    boolean useProductionApi();

    String getUniqueDeviceId();

    String getApplicationVersion();

    String getVersionCode();

    String getClientApiBaseUrl();

    String getCoreClientApiBaseUrl();

    String getAppName();

    String getClientApiKey();

    String getLegalUrl();

    String getApplicationId();

    String getBrand();

    String getClientApiVersion();

    String getVersionName();
}
