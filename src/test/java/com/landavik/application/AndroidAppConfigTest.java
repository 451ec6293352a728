/*
 * Checks under Robolectric the configuration the running application builds at startup: its
 * identity values, how its endpoints and API key switch once the test-lab setting is "true", and
 * how the legal link follows the current locale.
 */
package com.landavik.application;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidAppConfigTest {

    private final LandavikApplication app = (LandavikApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startBuildsConfigWithAppIdentity() {
        AppConfig config = app.getAppConfig();
        assertEquals("Taxi020", config.getAppName());
        assertEquals("5849/3.16.4", config.getApplicationVersion());
    }

    @Test
    public void endpointsSwitchToDevelopmentInTestLab() {
        AppConfig config = app.getAppConfig();
        assertEquals("https://api.example.com/", config.getClientApiBaseUrl());
        assertEquals("https://core.example.com/", config.getCoreClientApiBaseUrl());
        assertEquals("production-key", config.getClientApiKey());

        // The config is only built in onCreate, so onCreate is run again after setting the flag
        // and the config is fetched anew.
        Settings.System.putString(app.getContentResolver(), "firebase.test.lab", "true");
        app.onCreate();
        config = app.getAppConfig();
        assertEquals("https://api.dev.example.com/", config.getClientApiBaseUrl());
        assertEquals("https://core.dev.example.com/", config.getCoreClientApiBaseUrl());
        assertEquals("development-key", config.getClientApiKey());
    }

    @Test
    public void legalUrlFollowsLocale() {
        AppConfig config = app.getAppConfig();
        assertEquals("https://legal.example.com/en/taxi020", config.getLegalUrl());
        // Only the locale changes here and the same config object is kept, so the legal link is
        // expected to be worked out on each call.
        RuntimeEnvironment.setQualifiers("nl");
        assertEquals("https://legal.example.com/nl/taxi020", config.getLegalUrl());
    }
}
