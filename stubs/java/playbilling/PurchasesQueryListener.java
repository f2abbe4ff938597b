// Stand-in for Google Play Billing's PurchasesResponseListener under the name the callers use.
package playbilling;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesQueryListener {
    void onPurchasesQueried(BillingResult result, List purchases);
}
