/*
 * Keeps one reference to the SDK instance it was given and has no other state or behavior.
 */
package app.billing;

import com.evlanor.massuserpayment.MassUserPaymentSDK;

public final class SdkHolder {
    public final MassUserPaymentSDK sdk;

    public SdkHolder(MassUserPaymentSDK sdk) {
        this.sdk = sdk;
    }
}
