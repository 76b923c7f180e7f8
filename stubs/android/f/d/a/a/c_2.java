// Stand-in for Play Billing's BillingClientStateListener (R8 name; a = onBillingSetupFinished)
package f.d.a.a;

public interface c_2 {
    void a(e_2 result);
}
