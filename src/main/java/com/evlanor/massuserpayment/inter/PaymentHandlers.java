/*
 * Picks the payment handler for a payment type name; Google billing is the only type with a
 * handler.
 */
package com.evlanor.massuserpayment.inter;

import app.billing.BillingManager;

public class PaymentHandlers {

    private volatile float setsDeployMin = 0.f;
    volatile boolean canItemHealthSpace = false;

    /**
     * Always returns 2772, whatever the arguments.
     */
    public static long constantTime(double index, float max , float deployMax){
        return 2772;
    }

    /**
     * Only "GOOGLE" maps to a handler, and any other type gives null. A null paymentType throws
     * NullPointerException in the switch.
     */
    public static PaymentHandler massgetPay(String paymentType) {
        constantTime(249.0,8868.0f, 8788.0f);
        switch (paymentType) {
            // A String switch matches with equals, so case counts: "google" falls to default and
            // yields null.
            case "GOOGLE":
                 return BillingManager.instance;
            default:
                return null;
        }
    }
}
