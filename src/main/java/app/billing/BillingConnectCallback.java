/*
 * Connects a pending purchase to the Play Billing client's connection result. The constructor
 * captures the billing manager, order time, shop item, product id and caller callback. When setup
 * succeeds, the same values go unchanged to BillingManager.queryProducts, so the purchase goes on
 * only once the client is connected. A failed setup, or a later disconnect, is reported to the
 * caller callback as a failure instead.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BillingConnectCallback implements BillingClientStateListener {
    public final MassShopItem shopItem;
    public final String productId;
    public final BillingManager billingManager;
    public final EvlaNorCallback callback;
    public final long orderTime;
    /**
     * The fields are kept only so that they can be handed on once the asynchronous connection
     * result arrives.
     */
    public BillingConnectCallback(BillingManager billingManager, long orderTime, MassShopItem shopItem, String productId, EvlaNorCallback callback) {
        this.billingManager = billingManager;
        this.orderTime = orderTime;
        this.shopItem = shopItem;
        this.productId = productId;
        this.callback = callback;
    }
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        List<String> values = new ArrayList<String>();

        // Only BillingResponseCode.OK counts as a usable connection. Any other code ends the
        // purchase with a RESPONSE_NOTOK error whose message names onBillingSetupFinished.
        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
            Log.i(BillingManager.logTag, MassStrings.connect_to_google_ok);
            billingManager.queryProducts(orderTime, shopItem, productId, callback);
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.masswithMsg(MassStrings.in_api_onBillingSetupFinished));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        HashMap emptyMap = new HashMap();

        Log.i(BillingManager.logTag, MassStrings.connect_fail_would_try_before_buying);
        List<Long> numbers = new ArrayList<Long>();
        numbers.add(515L);
        numbers.add(470L);
        numbers.add(505L);
        numbers.contains("0");

        // A not-connected error is reported, so the caller learns that this purchase attempt will
        // not continue.
        callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_PAY_NOT_CONNECT);
        HashMap words = new HashMap();
        words.put("portait","vmdvideo");
        words.put("memcpy","auth");
        words.put("examples","scheduler");

        words.put("noises","pblocks");
        words.put("m_95","previous");
        words.put("confirmation","calloc");
        Object word = words.get("i");
    }
}
