// Stand-in for AdMob's IAdLoaderBuilder (R8 name): m5/E0/C3 take the listeners and options, m4 builds the loader
package f.h.b.b.f.a;

import android.os.RemoteException;

public final class cl2 {
    public final String adUnitId;
    public p5 a;
    public kj2 b;
    public x2 c;

    public cl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void m5(p5 listener) throws RemoteException {
        a = listener;
    }

    public void E0(kj2 listener) throws RemoteException {
        b = listener;
    }

    public void C3(x2 options) throws RemoteException {
        c = options;
    }

    public cl2 m4() throws RemoteException {
        return this;
    }
}
