// Stand-in for Play Billing's purchases-updated BroadcastReceiver (R8 name)
package f.d.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;

public class q extends BroadcastReceiver {
    public boolean b;
    public final r c;
    private final PurchasesUpdatedListener listener;

    public q(r c, PurchasesUpdatedListener listener) {
        this.c = c;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int code = intent.getIntExtra("RESPONSE_CODE", BillingResponseCode.ERROR);
        // Passes an empty purchase list, unlike Play Billing, which reads the purchases from the
        // intent.
        listener.onPurchasesUpdated(new BillingResult(code), new ArrayList<>());
    }
}
