// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing 2.x/3.x)
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
    }

    /**
     * Always returns an empty list in this stub, where Play Billing returns the purchases the Play
     * Store has cached.
     */
    public abstract Purchase.PurchasesResult queryPurchases(String skuType);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
