// Stand-in for Google Play Billing's BillingClientStateListener under the name the callers use.
package playbilling;

import com.android.billingclient.api.BillingResult;

public interface BillingStateListener {
    void onSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
