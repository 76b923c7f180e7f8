// Stand-in for AdMob's internal mediation adapter creator (R8 name)
package f.h.b.b.f.a;

public final class ya {
}
