// Stand-in for Google Play Billing's BillingClient: only its response-code constants.
package com.android.billingclient.api;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
    }
}
