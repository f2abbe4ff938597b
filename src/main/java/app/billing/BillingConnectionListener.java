/*
 * Reacts to the outcome of a billing client connection attempt. When setup reports OK, it starts
 * two asynchronous purchase queries on the manager's billingClient. One asks for one-time "inapp"
 * products and goes to a PurchaseQueryListener. The other asks for "subs" subscriptions and goes
 * to a PurchaseQueryCallback that carries a fresh SubscriptionDataCallback. Any other response
 * code, or a disconnect, is only logged. The manager's billingClient must already be set when
 * setup finishes, because both queries dereference it.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class BillingConnectionListener implements BillingClientStateListener {

    /**
     * Passed to both purchase query handlers, so their results reach the same manager and billing
     * client.
     */
    public final BillingManager billingManager;

    public BillingConnectionListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {

        List<Float> floatList = new ArrayList<>();
        // Only the OK code starts queries; every other code, transient or not, falls to the log
        // branch and nothing is queried or retried from here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(BillingManager.logTag, MassStrings.connect_to_google_ok);
            Map<String, String> arithy = new HashMap<>();
            List<String> donners = new ArrayList<>();
            donners.size();
            donners.add(Math.min(new Random().nextInt(62), 1) % Math.max(1, donners.size()), "6401.0");
            donners.size();
            donners.add(Math.min(new Random().nextInt(90), 1) % Math.max(1, donners.size()), "7342");
            for (Map.Entry<String, String> entry : arithy.entrySet()) {
                donners.add("" + entry.getValue());
                if (donners.size() > 1) {
                    break;
                }
            }
            donners.size();
            for (String i : donners) {
            }
            // The subscription query below is issued right after this one without waiting for it,
            // so the two result handlers must not rely on each other's results.
            billingManager.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                    new PurchaseQueryListener(billingManager));
            SubscriptionDataCallback subscriptionCall = new SubscriptionDataCallback();
            List<Float> num = new ArrayList<>();
            Map<String, String> num_2 = new HashMap<>();
            List<Float> num_3 = new ArrayList<>();
            billingManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                    new PurchaseQueryCallback(billingManager, subscriptionCall));

        } else {
            // The format string takes the numeric response code as its single argument.
            Log.i(BillingManager.logTag,
                    String.format(MassStrings.connect_success_return_not_ok
                            , billingResult.getResponseCode()));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {

        Map<String, String> method = new HashMap<>();
        List<String> santa = new ArrayList<>();
        Map<String, String> info = new HashMap<>();
        // Only logs; this method does not start a new connection.
        Log.i(BillingManager.logTag, MassStrings.connect_fail_would_try);

    }
}
