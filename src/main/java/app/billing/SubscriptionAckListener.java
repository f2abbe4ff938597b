/*
 * Handles the billing library's answer to acknowledging a subscription purchase by logging its
 * response code and debug message only. Unlike the one-time acknowledgement, it builds no item and
 * requests nothing.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class SubscriptionAckListener implements AcknowledgePurchaseResponseListener {
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        HashMap<String, Long> ackLaundryMap = new HashMap<>();
        int responseCode = billingResult.getResponseCode();
        
        HashMap<String, Object> ackEntropyBag = new HashMap<>();
        ackEntropyBag.put("mbpost", 123L);
        ackEntropyBag.put("count", 584L);
        ackEntropyBag.put("finger", 240L);
        ackEntropyBag.put("renew", 572L);
        ackEntropyBag.put("scrolled", 182L);
        ackEntropyBag.put("webpage", 813L);
        ackEntropyBag.size();
        
        String debugMessage = billingResult.getDebugMessage();
        // The format arguments are the code and then the message, the same order the one-time
        // acknowledgement log uses.
        Log.d(BillingManager.logTag, String.format(MassStrings.ackSubscription, responseCode, debugMessage));
    }
}
