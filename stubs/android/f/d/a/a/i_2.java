// Stand-in for Play Billing's SKU-details query task (R8 name): with no billing service bound it answers disconnected
package f.d.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public class i_2 implements Callable<Void> {
    private final SkuDetailsResponseListener listener;

    public i_2(b client, String skuType, List<p> skus, SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.onSkuDetailsResponse(n_2.j, null);
        return null;
    }
}
