// Stand-in for AdMob's AdLoader (R8 name; a(c_2) = loadAd): no ad service answers, so every load fails with no fill
package f.h.b.b.a;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import f.h.b.b.a.w.c_2;
import f.h.b.b.f.a.cl2;

public final class e_2 {
    private final cl2 loader;

    public e_2(Context context, cl2 loader) {
        this.loader = loader;
    }

    public void a(c_2 request) {
        Log.w("Ads", "No fill for " + loader.adUnitId);
        if (loader.b != null) {
            loader.b.a.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
