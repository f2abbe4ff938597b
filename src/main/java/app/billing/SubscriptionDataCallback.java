/*
 * Passes subscription data from a request to the listener registered on PurchaseItemsHandler.
 * Failures are ignored, and nothing is delivered for them. On success the data is logged at debug
 * level and passed to getSubscriptionItems, but only when PurchaseItemsHandler.purchaseListener is
 * set at that moment. Otherwise the data is dropped.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.userpayment.MassSubscriptionData;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionDataCallback implements EvlaNorCallback {
    @Override
    public final void fail(MassState result) {}
    @Override
    public final void success(Object subscriptionDataObj) {
        // The success value must be a MassSubscriptionData, or this cast throws.
        MassSubscriptionData subscriptionData = (MassSubscriptionData) subscriptionDataObj;
        if (PurchaseItemsHandler.purchaseListener != null) {
            // toString of the data is logged before delivery, so the log shows exactly what the
            // listener is given.
            Log.d(MassUserPaymentSDK.logTag, String.format(MassStrings.ready_to_call_get_subscription_items, subscriptionData.toString()));
            List<Integer> numbers= new ArrayList<Integer>();

            numbers.add(313);
            numbers.add(364);
            numbers.add(983);
            numbers.add(634);
            numbers.add(443);
            numbers.size();
            PurchaseItemsHandler.purchaseListener.getSubscriptionItems(subscriptionData);
        }
    }
}
