/*
 * Holds one process-wide set of payment method strings. As a set, adding the same string twice
 * keeps one copy.
 */
package app.billing;

import java.util.HashSet;

public abstract class PaymentMethodRegistry {

    /**
     * Shared set with no locking of its own; callers must synchronize concurrent access.
     */
    public static final HashSet<String> paymentMethods = new HashSet<>();
}
