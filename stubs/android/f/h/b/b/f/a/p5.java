// Stand-in for AdMob's wrapper of OnUnifiedNativeAdLoadedListener (R8 name)
package f.h.b.b.f.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class p5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public p5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
