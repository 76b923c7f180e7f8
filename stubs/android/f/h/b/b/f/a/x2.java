// Stand-in for AdMob's NativeAdOptionsParcel (R8 name)
package f.h.b.b.f.a;

import f.h.b.b.a.x.d_2;

public final class x2 {
    public final d_2 a;

    public x2(d_2 options) {
        a = options;
    }
}
