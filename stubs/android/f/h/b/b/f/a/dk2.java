// Stand-in for AdMob's internal client-API factory (R8 name)
package f.h.b.b.f.a;

public final class dk2 {
}
