// Stand-in for Play Billing's BillingResult; f.d.a.a.e_2 (its R8 name) holds the response code
package com.android.billingclient.api;

public class BillingResult extends f.d.a.a.e_2 {
    public BillingResult(int responseCode) {
        super(responseCode);
    }
}
