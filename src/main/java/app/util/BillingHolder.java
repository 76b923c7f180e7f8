/*
 * Receives the product details response and appends the returned SkuDetails to the owning
 * BillingManager's skuList.
 */
package app.util;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public final class BillingHolder implements SkuDetailsResponseListener
{
    public final BillingManager owner;

    public BillingHolder( BillingManager owner )
    {
        this.owner = owner;
    }

    public void onSkuDetailsResponse( BillingResult result, List<SkuDetails> details )
    {
        // A non-zero a or a null list is dropped without any signal. A repeated response appends
        // again, because addAll does not remove duplicates.
        if( result.a == 0 && details != null )
        {
            owner.skuList.addAll( details );
        }
    }
}
