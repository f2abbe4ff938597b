/*
 * Receives the result of consuming a Play purchase that PurchaseConsumeCallback started. On
 * success it logs the order id and asks PurchaseItemsHandler to schedule a purchase query. On any
 * other response code it logs the order id with the code and does nothing more.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class ConsumeResultListener implements ConsumeResponseListener {
    /**
     * Held so that the log lines can read the order id of its purchase.
     */
    public final PurchaseConsumeCallback purchaseCallback;
    public ConsumeResultListener(PurchaseConsumeCallback purchaseCallback) {
        this.purchaseCallback = purchaseCallback;
    }
    @Override
    public final void onConsumeResponse(BillingResult billingResult, String token) {
        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
            Log.i(BillingManager.logTag, String.format(MassStrings.consume_google_item_success, purchaseCallback.purchase.getOrderId()));
            // The purchase query is scheduled only after a consume succeeds.
            PurchaseItemsHandler.instance.scheduleQuery();
        } else {
            Log.e(BillingManager.logTag, String.format(MassStrings.consume_google_item_fail, purchaseCallback.purchase.getOrderId(), billingResult.getResponseCode()));

            HashMap counts= new HashMap();
            counts.put("crlissuer",955); counts.put("rendering",542); counts.put("isnonzero",302);
            int countSize= counts.size();
        }
    }
}
