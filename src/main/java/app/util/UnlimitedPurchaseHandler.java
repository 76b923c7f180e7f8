/*
 * Purchase-update handler for BillingManager. On a result whose a is 0, it stores the unlimited
 * flag in preferences, marks both ad managers as purchased and hides MainActivity's purchase menu
 * item.
 */
package app.util;

import com.security.fakechat.MainActivity;

import app.ActivityHolder;
import app.helper.storage.prefs.AppPrefs;
import com.ads.manager.AdManager;
import com.ads.manager.AdsHelper;

import java.util.List;
import java.util.Objects;

public final class UnlimitedPurchaseHandler implements com.android.billingclient.api.PurchasesUpdatedListener
{
    public final BillingManager billing;



    public final void onPurchasesUpdated( com.android.billingclient.api.BillingResult billingResult, List list )
    {
        BillingManager billing = this.billing;
        Objects.requireNonNull( billing );

        int responseCode = billingResult.a;

        if( responseCode == 0 )
        {
            // billing.listener must be an ActivityHolder whose activity is set. Otherwise this
            // line throws ClassCastException or NullPointerException.
            MainActivity mainActivity = ( ( ActivityHolder ) billing.listener ).activity;
            Objects.requireNonNull( mainActivity );
            AppPrefs.putBoolean( "unlimited", true );
            AdManager.getInstance().isPurchased = true;
            AdsHelper.getInstance().isPurchased = true;
            // The flag was just stored as true, so the item's visibility becomes false.
            mainActivity.purchaseMenuItem.setVisible( !AppPrefs.getBoolean( "unlimited", false ) );
        }
    }

    public UnlimitedPurchaseHandler( BillingManager billing )
    {
        this.billing = billing;
    }
}
