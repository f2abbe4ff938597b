/*
 * Runs after the server answers a subscription check started in BillingManager.processPurchases.
 * Success logs the purchase JSON and signature and uses the manager's billing client, so that
 * client must still be set. It also builds a new SubscriptionDataCallback for the follow-up query.
 * Failure records the check failure through PaymentLogs and logs its code and message, with no
 * retry.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.GoogleCheckResult;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriptionUpdateCallback
    implements EvlaNorCallback {

    public final BillingManager billing;
    public final Purchase purchase;

    public SubscriptionUpdateCallback(BillingManager billing, Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }

    @Override
    public void success(Object value) {
        GoogleCheckResult item = (GoogleCheckResult) value;
        Log.i(BillingManager.logTag, String.format(MassStrings.subscription_success_to_update, purchase.getOriginalJson(), purchase.getSignature()));
        SubscriptionDataCallback dataCallback = new SubscriptionDataCallback();
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();
        // Once the server accepts the purchase, owned "subs" purchases are queried again and the
        // result goes to PurchaseQueryCallback.
        billing.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
            new PurchaseQueryCallback(billing, dataCallback));
    }

    @Override
    public void fail(MassState state) {
        PaymentLogs.logPaymentCheckFail(state);
        Log.e(BillingManager.logTag, String.format(MassStrings.fail_to_update_subscription, state.massgetCode(), state.massgetMsg()));
    }
}
