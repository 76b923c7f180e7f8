/*
 * When an interstitial closes, runs the action AdManager parked for it, then starts loading the
 * next ad.
 */
package com.ads.manager;

import com.google.android.gms.ads.AdListener;

public class InterstitialAdListener extends AdListener {
    private final AdManager adManager;

    public InterstitialAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdClosed() {
        Runnable action = adManager.pendingAction;
        // Cleared before running, so each parked action fires only once per close.
        adManager.pendingAction = null;
        if (action != null) {
            action.run();
        }
        adManager.loadInterstitialAd();
    }
}
