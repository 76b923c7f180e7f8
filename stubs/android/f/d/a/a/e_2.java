// Stand-in for Play Billing's BillingResult under its R8 name (field a: the response code)
package f.d.a.a;

public class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
