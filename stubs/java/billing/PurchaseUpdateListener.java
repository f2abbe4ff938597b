// Stand-in for Google Play Billing's PurchasesUpdatedListener under the name the callers use.
package billing;

import com.android.billingclient.api.e_2;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(e_2 result, List purchases);
}
