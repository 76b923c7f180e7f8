// Stand-in for AdMob's NativeAdOptions (R8 name; a = Builder, field e = videoOptions, a() = build())
package f.h.b.b.a.x;

import f.h.b.b.a.u;

public final class d_2 {
    public final u e;

    d_2(a builder) {
        this.e = builder.e;
    }

    public static final class a {
        public u e;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
