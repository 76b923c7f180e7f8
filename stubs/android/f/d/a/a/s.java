// Stand-in for Play Billing's SKU-details timeout task (R8 name)
package f.d.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

public class s implements Runnable {
    private final SkuDetailsResponseListener listener;

    public s(SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkuDetailsResponse(n_2.k, null);
    }
}
