// Stand-in for Play Billing's internal log helper (R8 name)
package f.h.b.b.f.g;

import android.util.Log;

public final class a {
    public static void a(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }
}
