/*
 * Receives the result of a Google Play Billing purchases query made for a BillingManager. When the
 * response code is OK the purchase list goes to billingManager.processPurchases. Any other code
 * only logs an error under BillingManager's tag, and no retry is made here.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PurchaseQueryListener 
            implements com.android.billingclient.api.PurchasesResponseListener {

    public final BillingManager billingManager;

    public PurchaseQueryListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onQueryPurchasesResponse(
        com.android.billingclient.api.BillingResult brc,
        List list
    ) {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> arrayList2 = new ArrayList<>();
        ArrayList<String> arrayList3 = new ArrayList<>();
        if (brc.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            android.util.Log.i(
                BillingManager.logTag, 
                MassStrings.google_query_purchase_success
            );
            billingManager.processPurchases(list);

            HashMap<String, Double> map = new HashMap<String, Double>();
            map.put("ttag", 961D);
            map.put("generator", 442D);
            map.put("nextl", 721D);
            map.put("emms", 382D);
            map.put("accrued", 645D);
            map.put("waiting", 292D);
            map.size();
        } else {
            // The error line includes neither the response code nor the debug message from brc.
            android.util.Log.e(
                BillingManager.logTag, 
                MassStrings.google_start_up_query_purchase_error
            );
            if ("where".equals("K"));
        }
    }
}
