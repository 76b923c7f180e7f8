// Stand-in for AdMob's wrapper of AdListener (R8 name)
package f.h.b.b.f.a;

import com.google.android.gms.ads.AdListener;

public final class kj2 {
    public final AdListener a;

    public kj2(AdListener listener) {
        a = listener;
    }
}
