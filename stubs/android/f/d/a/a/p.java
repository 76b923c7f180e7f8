// Stand-in for Play Billing's per-SKU request entry (R8 name)
package f.d.a.a;

public final class p {
    public final String a;

    public p(String sku) {
        a = sku;
    }
}
