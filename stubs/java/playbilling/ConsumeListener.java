// Stand-in for Google Play Billing's ConsumeResponseListener under the name the callers use.
package playbilling;

import com.android.billingclient.api.BillingResult;

public interface ConsumeListener {
    void onConsumed(BillingResult result, String purchaseToken);
}
