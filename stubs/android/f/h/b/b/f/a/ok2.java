// Stand-in for AdMob's internal client singleton (R8 name)
package f.h.b.b.f.a;

public final class ok2 {
    public static final ok2 j = new ok2();
    public final dk2 b = new dk2();
}
