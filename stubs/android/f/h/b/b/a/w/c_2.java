// Stand-in for AdMob's AdRequest (R8 name; a = Builder, a() = build())
package f.h.b.b.a.w;

public final class c_2 {
    public static final class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
