/*
 * Handles the billing library's answer to acknowledging a one-time purchase. It logs the response
 * code and debug message, adds an item built from the acknowledged purchase to the owned one-time
 * list, marks that list as changed, and requests the one-time items again. The item is added
 * whatever the response code is.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.evlanor.base.userpayment.MassOneTimeItem;
import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class PurchaseAckListener implements AcknowledgePurchaseResponseListener {
    
    /**
     * Carries the billing object and the purchase that was acknowledged.
     */
    public final AcknowledgePurchaseCallback request;

    public PurchaseAckListener(AcknowledgePurchaseCallback request) {
        this.request = request;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(BillingManager.logTag, String.format(MassStrings.ackOneTimePurchase, responseCode, debugMessage));
        
        HashMap<String, Double> ackEntropyMap = new HashMap<>();
        ackEntropyMap.put("has", 307.0);
        ackEntropyMap.put("binder", 969.0);
        ackEntropyMap.put("forbidden", 750.0);
        ackEntropyMap.put("info", 151.0);
        ackEntropyMap.put("mesages", 343.0);
        ackEntropyMap.put("vocab", 822.0);
        
        // The item is built from the stored purchase, not from anything in billingResult.
        MassOneTimeItem item = request.billing.buildOneTimeItem(request.purchase);
        PurchaseItemsHandler.oneTimeItems.massaddItem(item);
        // Marks the owned list as changed before the one-time items are requested again.
        PurchaseItemsHandler.canRequestOneTime = true;
        
        HashMap<String, Boolean> ackEntropyMap2 = new HashMap<>();
        ackEntropyMap2.put("dnow", true);
        ackEntropyMap2.put("indicated", false);
        ackEntropyMap2.put("begins", true);
        ackEntropyMap2.put("sendall", true);
        ackEntropyMap2.put("separator", false);
        ackEntropyMap2.get("5");
        // Called after canRequestOneTime is set, so the flag is already true when this request
        // starts.
        PurchaseItemsHandler.requestOneTimeItems();
	}
}
