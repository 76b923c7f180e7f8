// Stand-in for Play Billing's Purchase
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    /**
     * Carries only the list of purchases, unlike Play Billing's PurchasesResult, which also gives
     * the response code and billing result.
     */
    public static class PurchasesResult {
        private final List<Purchase> purchases;

        public PurchasesResult(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
