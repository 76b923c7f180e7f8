// Stand-in for AdMob's InterstitialAd: no ad service answers, so every load fails with no fill
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub makes no request and reports no fill synchronously; AdMob loads over the network.
     */
    public void loadAd(AdRequest request) {
        Log.w("Ads", "No fill for " + adUnitId);
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /**
     * Fixed false here, so show() only ever logs.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.w("Ads", "The interstitial has not loaded.");
    }
}
