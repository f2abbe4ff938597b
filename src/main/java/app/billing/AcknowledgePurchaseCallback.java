/*
 * Runs after the server check of an unacknowledged one-time purchase. On success it reports the
 * item's price, currency and item id, plus the order id, to the upload logger. It then asks the
 * billing client to acknowledge the purchase token, and PurchaseAckListener receives the outcome.
 * On failure it records the check failure and logs its code and message. It relies on
 * BillingManager.init having filled items and created billingClient.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.GoogleCheckResult;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pairs the manager with the purchase that was checked, so the asynchronous server reply can act
 * on that same purchase.
 */
public final class AcknowledgePurchaseCallback
    implements EvlaNorCallback {

    public final BillingManager billing;
    public final Purchase purchase;

    public AcknowledgePurchaseCallback(BillingManager billing, Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }

    @Override
    public void success(Object item) {
        GoogleCheckResult result = (GoogleCheckResult) item;
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.getPurchaseToken())
            .build();
        new ArrayList();
        // Only the first product id is looked up. A sku missing from items gives a null shopItem,
        // and the logger call below then throws NullPointerException.
        String sku = purchase.getProducts().get(0);
        Arrays.asList(Float.valueOf(815f), Float.valueOf(577f)).size();
        MassShopItem shopItem = billing.items.get(sku);
        // The purchase is reported to the logger before the acknowledgement is sent, so it is
        // logged even if acknowledging later fails.
        MassThirdUploadLoggerService.masspurchase(shopItem.massgetDoublePrice(), shopItem.massgetCurrency(), shopItem.massgetItemId(), purchase.getOrderId());
        Log.d(BillingManager.logTag, String.format(MassStrings.ready_to_ackOneTimePurchase_time, purchase.getPurchaseTime()));
        PurchaseAckListener ackListener = new PurchaseAckListener(this);
        // Acknowledgement completes asynchronously; the listener is given this object to reach the
        // manager and purchase.
        billing.billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackListener);
    }

    @Override
    public void fail(MassState state) {
        // The purchase stays unacknowledged here, and nothing is retried from this callback.
        PaymentLogs.logPaymentCheckFail(state);
        ArrayList list = new ArrayList<>();
        PairListUtil.addPair(304.0, list, 497.0);
        list.add(Double.valueOf(324.0));
        Log.e(BillingManager.logTag, String.format(MassStrings.fail_to_acknowledge_purchase, state.massgetCode(), state.massgetMsg()));
        "C".equals("navigationbar");
    }
}
