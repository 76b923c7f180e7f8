/*
 * Checks that the unlimited purchase takes effect only when the billing listener reports it, not
 * when the menu item is clicked. After the click the item stays visible and the unlimited flag
 * stays false. Calling onPurchasesUpdated with an OK result must then hide the item, save the
 * flag, and mark both ad managers as purchased.
 */
package com.security.fakechat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ads.manager.AdManager;
import com.ads.manager.AdsHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dreamag.fakechat.diana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.helper.storage.prefs.AppPrefs;
import app.util.UnlimitedPurchaseHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buyingUnlimitedStaysUnpaidUntilAPurchaseIsDelivered() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling runs posted main-thread work before the menu item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.purchaseMenuItem.isVisible());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_purchase));
        assertTrue(activity.purchaseMenuItem.isVisible());
        assertFalse(AppPrefs.getBoolean("unlimited", false));

        // An OK response with an empty purchase list is what this test feeds to the handler as the
        // delivered purchase.
        new UnlimitedPurchaseHandler(activity.billingManager).onPurchasesUpdated(
                new BillingResult(BillingClient.BillingResponseCode.OK), Collections.<Purchase>emptyList());
        assertFalse(activity.purchaseMenuItem.isVisible());
        assertTrue(AppPrefs.getBoolean("unlimited", false));
        assertTrue(AdManager.getInstance().isPurchased);
        assertTrue(AdsHelper.getInstance().isPurchased);
    }
}
