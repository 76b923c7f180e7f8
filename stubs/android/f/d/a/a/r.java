// Stand-in for Play Billing's BillingBroadcastManager (R8 name)
package f.d.a.a;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class r {
    public final Context a;
    public final q b;

    public r(Context context, PurchasesUpdatedListener listener) {
        a = context;
        b = new q(this, listener);
    }
}
