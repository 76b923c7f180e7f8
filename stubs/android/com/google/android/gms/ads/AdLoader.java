// Stand-in for AdMob's AdLoader: no ad service answers, so every load fails with no fill
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import f.h.b.b.f.a.cl2;

public final class AdLoader {
    private final cl2 loader;

    public AdLoader(Context context, cl2 loader) {
        this.loader = loader;
    }

    /**
     * This stub never requests an ad: it logs and reports no fill at once, unlike AdMob, which
     * asks its servers.
     */
    public void loadAd(AdRequest request) {
        Log.w("Ads", "No fill for " + loader.adUnitId);
        if (loader.b != null) {
            loader.b.a.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
