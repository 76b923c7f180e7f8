/*
 * Single shared holder of the interstitial ad and the purchase flag. showInterstitial either shows
 * a loaded ad and parks the follow-up action until InterstitialAdListener sees the ad close, or
 * runs the action at once.
 */
package com.ads.manager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    private static AdManager instance;
    public boolean isPurchased;
    public InterstitialAd interstitialAd;
    public Runnable pendingAction;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadInterstitialAd() {
        if (interstitialAd != null && !isPurchased) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void showInterstitial(Runnable then) {
        // If the user has purchased, there is no ad, or the ad is not loaded, the action runs
        // immediately; a null action then does nothing.
        if (!isPurchased && interstitialAd != null && interstitialAd.isLoaded()) {
            pendingAction = then;
            interstitialAd.show();
        } else if (then != null) {
            then.run();
        }
    }
}
