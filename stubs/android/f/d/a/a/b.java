// Stand-in for Play Billing's BillingClientImpl (R8 name): state a_4 is 2 only once the Play Store's service is bound
package f.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b extends BillingClient {
    public int a_4;
    public final String b;
    public final PurchasesUpdatedListener c;
    public final r d;
    public final Context e;
    public m_2 g;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public b(String version, Context context, PurchasesUpdatedListener listener) {
        b = version;
        c = listener;
        e = context.getApplicationContext();
        d = new r(e, listener);
    }

    public boolean a() {
        return a_4 == 2;
    }

    public Future<?> b(Callable<?> task, long timeoutMillis, Runnable onTimeout) {
        Future<?> future = executor.submit(task);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        // Always empty here, unlike Play Billing's query of cached purchases.
        return new Purchase.PurchasesResult(new ArrayList<>());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Never opens the Play purchase screen: a bound client answers USER_CANCELED and an
        // unbound one SERVICE_DISCONNECTED. Either result also goes to the listener synchronously.
        BillingResult result = a() ? n_2.l : n_2.j;
        c.onPurchasesUpdated(result, null);
        return result;
    }
}
