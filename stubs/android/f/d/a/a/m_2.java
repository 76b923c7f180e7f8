// Stand-in for Play Billing's BillingServiceConnection (R8 name)
package f.d.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class m_2 implements ServiceConnection {
    private final b client;
    private final c_2 listener;

    public m_2(b client, c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a_4 = 2;
        listener.a(n_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unlike Play Billing, this stub tells the listener nothing when the service disconnects;
        // it only resets the state.
        client.a_4 = 0;
    }
}
