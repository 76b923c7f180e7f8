package app.util;

import com.security.fakechat.MainActivity;

import app.ActivityHolder;
import app.helper.AppPrefs;
import app.premium.PremiumConfig;
import app.premium.PremiumState;

import java.util.List;
import java.util.Objects;

public final class UnlimitedPurchaseHandler
{
    public final BillingManager billing;



    public final void onPurchase( f.d.a.a.e_2 billingResult, List list )
    {
        BillingManager billing = this.billing;
        Objects.requireNonNull( billing );

        int responseCode = billingResult.a;

        if( responseCode == 0 )
        {
            MainActivity mainActivity = ( ( ActivityHolder ) billing.listener ).activity;
            Objects.requireNonNull( mainActivity );
            AppPrefs.putBoolean( "unlimited", true );
            PremiumState.getInstance().unlimited = true;
            PremiumConfig.getInstance().unlimited = true;
            mainActivity.purchaseMenuItem.setVisible( !AppPrefs.getBoolean( "unlimited", false ) );
        }
    }

    public UnlimitedPurchaseHandler( BillingManager billing )
    {
        this.billing = billing;
    }
}
