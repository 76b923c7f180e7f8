/*
 * When a native ad fails to load, stops the shimmer placeholder and removes its container from the
 * layout, so no empty ad slot is left.
 */
package com.ads.helper;

import android.view.View;

import com.ads.manager.AdsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;

public class NativeAdListener extends AdListener {
    private final ShimmerFrameLayout container;

    public NativeAdListener(AdsHelper adsHelper, ShimmerFrameLayout container) {
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        container.stopShimmer();
        container.setVisibility(View.GONE);
    }
}
