// Stand-in for AdMob's VideoOptions (R8 name; a = Builder, field a = startMuted)
package f.h.b.b.a;

public final class u {
    public final boolean a;

    public u(a builder, Object unused) {
        this.a = builder.a;
    }

    public static final class a {
        public boolean a = true;
    }
}
