/*
 * Checks what app start sets up and how the language is chosen. With the device set to French, it
 * expects preferences ready, no unlimited purchase, an interstitial ad that exists but is not
 * loaded, the "firt install" flag written as false, and French taken as the app language. The
 * second test saves Spanish, reruns the application's onCreate, and expects the welcome button in
 * Spanish. The third expects a German device to get English.
 */
package com.security.fakechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.ads.manager.AdManager;
import com.dreamag.fakechat.diana.R;
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.helper.storage.prefs.AppPrefs;
import app.util.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class FakeChatAppTest {

    @Test
    @Config(qualifiers = "fr")
    public void startRunsOnTheStandInsAndTakesTheDeviceLanguage() {
        assertNotNull(AppPrefs.preferences);
        // The default passed is true, so reading false means the app start wrote false under that
        // key.
        assertFalse(AppPrefs.getBoolean("unlimited", true));
        assertFalse(AdManager.getInstance().isPurchased);
        assertNotNull(AdManager.getInstance().interstitialAd);
        assertFalse(AdManager.getInstance().interstitialAd.isLoaded());
        assertFalse(AppPrefs.getBoolean("firt install", true));
        assertEquals("fr", SessionManager.getInstance(RuntimeEnvironment.getApplication()).getLanguage());
    }

    @Test
    public void theNextStartShowsTheSavedLanguage() {
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).setLanguage("es");
        // Rerunning onCreate makes the application read the saved language before the activity is
        // started.
        RuntimeEnvironment.getApplication().onCreate();
        WellcomeActivity activity = Robolectric.setupActivity(WellcomeActivity.class);
        assertEquals("Empezar", ((TextView) activity.findViewById(R.id.btn_start)).getText().toString());
    }

    @Test
    @Config(qualifiers = "de")
    public void aLanguageTheAppDoesNotShipFallsBackToEnglish() {
        assertEquals("en", SessionManager.getInstance(RuntimeEnvironment.getApplication()).getLanguage());
    }
}
