// Stand-in for AdMob's NativeAdOptionsParcel (R8 name)
package f.h.b.b.f.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class x2 {
    public final NativeAdOptions a;

    public x2(NativeAdOptions options) {
        a = options;
    }
}
