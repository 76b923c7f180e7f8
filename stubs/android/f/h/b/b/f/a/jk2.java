// Stand-in for AdMob's internal "create ad loader builder" task (R8 name)
package f.h.b.b.f.a;

import android.content.Context;

public final class jk2 {
    private final String adUnitId;

    public jk2(dk2 factory, Context context, String adUnitId, ya adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public cl2 b(Context context, boolean remote) {
        return new cl2(adUnitId);
    }
}
