/*
 * Handles the result of a payment check on a Play purchase and, when the check succeeds, records
 * and consumes the purchase. A failed check is logged through PaymentLogs and the error log, and
 * the purchase stays unconsumed. On success, the purchase's first product id is looked up in
 * billingManager.items, and the item's price, currency and item id go with the order id to
 * MassThirdUploadLoggerService. consumeAsync is then started with the purchase token, and
 * ConsumeResultListener handles the outcome.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.GoogleCheckResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PurchaseConsumeCallback implements EvlaNorCallback {
    public final BillingManager billingManager;
    /**
     * ConsumeResultListener also reads this purchase for its order id.
     */
    public final Purchase purchase;

    public PurchaseConsumeCallback(BillingManager billingManager, Purchase purchase) {
        this.billingManager = billingManager;
        this.purchase = purchase;
    }

    @Override
    public final void fail(MassState result) {
        PaymentLogs.logPaymentCheckFail(result);
        Log.e(BillingManager.logTag, String.format(MassStrings.fail_to_consume_google_item, result.massgetCode(), result.massgetMsg()));
    }

    @Override
    public final void success(Object data) {
        // The data must be a GoogleCheckResult, or this cast throws. Its contents are not read
        // beyond the cast.
        GoogleCheckResult result = (GoogleCheckResult) data;

        HashMap map= new HashMap();

        map.put("excl","formant"); map.put("solidcolor","shipping"); map.put("essential","yuvayuvle"); map.put("adapter","sqlitepager");
        map.put("rgbxDiin","1429.0"); map.put("uintbeDismissedPerf","5131"); map.put("whiteblacklists","datablock");
        List<String> tlist= new ArrayList<String>(map.keySet());
        if (tlist.size() > 0) {
            Object ver= map.get(tlist.get(0));
        }
        map.size();
        // Only the first entry of purchase.getProducts() is used. It must be a key in
        // billingManager.items, or item is null and the next call throws.
        String sku = purchase.getProducts().get(0);
        MassShopItem item = billingManager.items.get(sku);
        // The purchase is reported before consumption starts, so the report is sent even if the
        // consume later fails.
        MassThirdUploadLoggerService.masspurchase(item.massgetDoublePrice(), item.massgetCurrency(), item.massgetItemId(), purchase.getOrderId());

        List<Integer> sercet= new ArrayList<Integer>();

        sercet.add(418);
        sercet.add(716);

        // The purchase token alone identifies which purchase Play should consume.
        ConsumeParams consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        // Consumption runs asynchronously. This callback passes itself so that the listener can
        // log the order id.
        billingManager.billingClient.consumeAsync(consumeParams, new ConsumeResultListener(this));
    }

}
