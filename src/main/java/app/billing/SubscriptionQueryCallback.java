/*
 * Finishes a subscription query for a PurchaseQueryCallback, whose callback receives the outcome.
 * On failure it uploads a query-sub-fail event with the server code and message, logs the same
 * pair as an error, and then forwards the state. On success it wraps the result's subscription
 * items in a new MassSubscriptionData and passes that on, without any logging.
 */
package app.billing;

import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.userpayment.MassSubscriptionData;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.GoogleQuerySubResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class SubscriptionQueryCallback 
            implements EvlaNorCallback<GoogleQuerySubResult> {

    /**
     * Only its callback field is used, for both outcomes.
     */
    public final PurchaseQueryCallback listener;
    public SubscriptionQueryCallback(PurchaseQueryCallback listener) {
        this.listener = listener;
    }
    @Override
    public void fail(
        MassState state
    ) {

        String clientReg = PaymentLogs.clientReg;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(MassStrings.code, Integer.toString(state.massgetCode()));
        params.put(MassStrings.msg, state.massgetMsg());

        HashMap<String, Double> map = new HashMap<String, Double>();
        map.put("desired", 73D);
        map.put("marking", 186D);
        map.put("radar", 422D);
        map.put("conflicts", 3D);
        map.size();

        // The event is uploaded before the error line is logged and before the listener learns of
        // the failure.
        UploadLoggerService.masslog(PaymentLogs.clientPaymentQuerySubFail, params);

        android.util.Log.e(
            BillingManager.logTag, 
            String.format(MassStrings.google_query_subscription_error, state.massgetCode(), state.massgetMsg())
        );

        HashMap<String, Integer> map1 = new HashMap<String, Integer>();
        map1.put("communication", 909);
        map1.put("emory", 602);
        map1.put("assport", 150);
        map1.size();

        // The original state goes on, so the caller sees the same code and message that were
        // logged.
        listener.callback.fail(state);
    }

    @Override
    public void success(
        GoogleQuerySubResult content
    ) {

        ArrayList<String> list = new ArrayList<String>();
        list.size();
        list.add(Math.min(new Random().nextInt(20), 1) % Math.max(1, list.size()), "4660.0");
        for (int index = 0; index < list.size(); index++) {
            list.get(index);
        }
        list.size();

        // The items go on as the result returns them, with no null check here.
        listener.callback.success(new MassSubscriptionData(
            content.massgetSubscriptionItems()
        ));
    }
}
