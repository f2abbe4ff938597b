// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener under the name the
// callers use.
package billing;

import com.android.billingclient.api.e_2;

public interface AcknowledgeListener {
    void onAcknowledged(e_2 result);
}
