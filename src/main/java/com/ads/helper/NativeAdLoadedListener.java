/*
 * When a native ad arrives, hides the shimmer effect on its container to end the loading
 * placeholder; the container itself stays visible.
 */
package com.ads.helper;

import android.app.Activity;

import com.ads.manager.AdsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    private final ShimmerFrameLayout container;

    public NativeAdLoadedListener(AdsHelper adsHelper, ShimmerFrameLayout container, Activity activity) {
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        container.hideShimmer();
    }
}
