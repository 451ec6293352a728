package com.landavik;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.landavik.taxi020";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionTaxi020";
  public static final int VERSION_CODE = 5849;
  public static final String VERSION_NAME = "3.16.4";
  public static final String VERSION_NAME_FULL = "3.16.4";
  public static final String FLAVOR_api = "production";
  public static final String FLAVOR_app = "taxi020";
  /**
   * Optional custom API url. To be used during development only.
   * If empty, the development url from the resources will be used.
   */
  public static final String LOCAL_API_URL = "";
  public static final boolean LOG_ANALYTICS_LOCALLY = false;
  public static final boolean FAKE_BRAINTREE_NONCE = false;
  public static final boolean SKIP_FACEBOOK_EXPRESS = false;
}
