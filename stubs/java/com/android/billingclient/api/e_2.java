// Stand-in for Google Play Billing's BillingResult subclass that the listeners receive.
package com.android.billingclient.api;

public class e_2 extends BillingResult {
    public e_2(int code, String message) {
        super(code, message);
    }
}
