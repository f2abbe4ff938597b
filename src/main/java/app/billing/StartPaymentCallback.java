/*
 * Wraps a payment callback so the outcome is logged before it is passed on. Both paths upload an
 * event named by the caller, with the item id and order id. A failure adds the state's code and
 * message, and a success adds the game order id from the result. The wrapped callback is called
 * last in both cases, after the log call.
 */
package app.billing;

import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassStartPaymentResult;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class StartPaymentCallback implements EvlaNorCallback {

    public final String itemId;
    public final String cpOrderId;
    public final EvlaNorCallback callback;
    public final String failEvent;
    public final String successEvent;

    /**
     * The constructor takes successEvent before failEvent, so callers must pass them in that order
     * even though the fields are declared the other way round.
     */
    public StartPaymentCallback(String itemId, String cpOrderId, EvlaNorCallback callback, String successEvent, String failEvent) {
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.callback = callback;
        this.failEvent = failEvent;
        this.successEvent = successEvent;
    }

    @Override
    public final void fail(MassState state) {
        HashMap<String, String> failLogArgs = new HashMap<>();
        ArrayList<String> failUnused = new ArrayList<>();
        failUnused.add("closep");
        failUnused.add("websocket");
        failUnused.add("makect");
        failLogArgs.put(MassStrings.item_id, itemId);
        failLogArgs.put(MassStrings.cp_order_id, cpOrderId);
        // The code is stored as text; for example, -1 becomes "-1".
        failLogArgs.put(MassStrings.code, Integer.toString(state.massgetCode()));
        failLogArgs.put(MassStrings.msg, state.massgetMsg());
        UploadLoggerService.masslog(failEvent, failLogArgs);
        
        HashMap<String, Float> metricGarbageMap = new HashMap<>();
        metricGarbageMap.put("msepsnr", 530.0f);
        metricGarbageMap.put("codec", 504.0f);
        metricGarbageMap.put("bitvecs", 703.0f);
        metricGarbageMap.get("6");
        
        callback.fail(state);
    }

    @Override
    public final void success(Object data) {
        long id;
        // A payload that is not a MassStartPaymentResult throws ClassCastException here, before
        // anything is logged.
        MassStartPaymentResult result = (MassStartPaymentResult) data;
        
        ArrayList<Integer> listDecoy = new ArrayList<>();
        HashMap<String, Integer> mapDecoy = new HashMap<>();
        
        HashMap<String, String> successLogArgs = new HashMap<>();
        successLogArgs.put(MassStrings.item_id, itemId);
        successLogArgs.put(MassStrings.cp_order_id, cpOrderId);
        id = result.massgetGameOrderId();
        successLogArgs.put(MassStrings.game_order_id, Long.toString(id));
        UploadLoggerService.masslog(successEvent, successLogArgs);
        
        // Passes on the cast result, which is the same object as data.
        callback.success(result);
    }
}
