// Stand-in for AdMob's internal checks and log helper (R8 name)
package f.h.b.b.a.z;

import android.util.Log;

public final class a {
    public static void o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void O2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void H2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
