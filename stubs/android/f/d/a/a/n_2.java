// Stand-in for Play Billing's internal BillingResults constants (R8 name)
package f.d.a.a;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

public final class n_2 {
    public static final BillingResult b = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    public static final BillingResult c = new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult e = new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult h = new BillingResult(BillingResponseCode.ERROR);
    public static final BillingResult i = new BillingResult(BillingResponseCode.OK);
    public static final BillingResult j = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
    public static final BillingResult k = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT);
    public static final BillingResult l = new BillingResult(BillingResponseCode.USER_CANCELED);
}
