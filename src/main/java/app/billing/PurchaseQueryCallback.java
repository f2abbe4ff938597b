/*
 * Takes the result of a Play purchase query, trims each purchase's order id and sends the ids to
 * the server. On an OK response, every order id is cut at its first "..". The list goes as a
 * GoogleQuerySubRequest to ApiPaths.googleQuerySubPath, SubscriptionQueryCallback receives the
 * reply, and GoogleQuerySubResultParser parses it. Any other response code is logged and reported
 * to the caller callback as a query failure carrying the code and debug message.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.GoogleQuerySubRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class PurchaseQueryCallback implements PurchasesResponseListener {

    public final BillingManager billingManager;

    /**
     * Called directly only on the failure path. On the OK path it is reachable through the
     * SubscriptionQueryCallback, which gets this instance.
     */
    public final EvlaNorCallback callback;

    public PurchaseQueryCallback(BillingManager billingManager, EvlaNorCallback callback) {
        this.billingManager = billingManager;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        // Holds one id per purchase, in query order, with duplicates kept.
        List<String> orderIds = new ArrayList<String>();
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(BillingManager.logTag, MassStrings.google_query_subscription_success);
            // The purchases list must be non-null here. An empty list still leads to a request,
            // with no ids.
            for (Purchase purchase : purchases) {
                String orderId = purchase.getOrderId();
                List<Long> padding = new ArrayList<Long>();
                "unquantize".equals("found");
                for (int i = 0; i < Math.min(1, 10); i++) {}
                padding.add(Math.min(new Random().nextInt(20), 1) % Math.max(1, padding.size()), (long) 271880.0F);
                padding.add(Math.min(new Random().nextInt(69), 1) % Math.max(1, padding.size()), 0L);
                "trns".equals("launch");
                for (int i = 0; i < Math.min(1, 4); i++) {}
                for (Long value : padding) {}
                // keep only the part before ".."
                if (orderId.indexOf("..") >= 0) {
                    // indexOf finds the first "..", so "A.B..3" becomes "A.B" and "A..B..C"
                    // becomes "A". An id without ".." is kept whole.
                    orderId = orderId.substring(0, orderId.indexOf(".."));
                }
                orderIds.add(orderId);
            }

            List<Integer> codes = new ArrayList<Integer>();
            codes.add(782);
            codes.add(627);
            codes.add(67);
            codes.add(372);
            codes.add(934);
            codes.add(904);
            codes.contains("h");
            // The request is sent even when orderIds is empty.
            new HttpApiClient().requestAsync(
                    false,
                    ApiPaths.googleQuerySubPath,
                    new GoogleQuerySubRequest(orderIds),
                    new SubscriptionQueryCallback(this),
                    new GoogleQuerySubResultParser()
            );
        } else {
            // The same formatted text, with the response code and debug message, is both logged
            // and used as the failure message below.
            Log.e(BillingManager.logTag, String.format(
                    MassStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(), billingResult.getDebugMessage()));
            callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_QUERY_FAIL.masswithMsg(String.format(
                    MassStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(), billingResult.getDebugMessage())));
        }
    }

}
