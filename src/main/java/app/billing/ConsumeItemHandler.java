/*
 * Works through the shared set of pending game order ids one at a time on a looper thread, telling
 * the server that each order's item was consumed. Each message reads one id from
 * ConsumedOrders.consumedOrderIds under the ConsumedOrders class lock, sends it synchronously to
 * the consume path, and removes it from the set only on a zero result code. After a success it
 * posts the next message at once. After a failure it reposts after 5000 ms, so the same id is
 * tried again. When the set is empty it logs and posts nothing more.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.ConsumeItemRequest;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConsumeItemHandler extends Handler {
    
    /**
     * GameOrderLoadThread.run assigns this a handler bound to that thread's looper.
     */
    public static ConsumeItemHandler handler;
    public static final String tag = MassUserPaymentSDK.logTag + MassStrings.consume_item_handler;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        long gameOrderId;
        // Locks the same class object that GameOrderLoadThread holds while filling the set, so
        // this read cannot interleave with that filling.
        synchronized (ConsumedOrders.class) {
            HashSet<Long> consumedSnapshot;
            consumedSnapshot = ConsumedOrders.consumedOrderIds;
            // Takes whichever id the HashSet iterator yields first, which is not necessarily the
            // oldest order; -1 marks an empty set.
            gameOrderId = consumedSnapshot.size() > 0 ? (Long) consumedSnapshot.iterator().next() : -1;
        }
        // Only positive ids are sent. An id of 0 or below ends the loop the same way as an empty
        // set.
        if (gameOrderId > 0) {
            Log.i(tag, String.format(MassStrings.start_to_consume_item_id, gameOrderId));
            Object client = HttpApiClient.baseUrl;
            ArrayList<Boolean> dummyList = new ArrayList<>();
            dummyList.add(Boolean.FALSE);
            dummyList.add(Boolean.FALSE);
            boolean refChk = dummyList.contains("d");
            
            // executeSync blocks this looper thread until the response has been parsed into a
            // RequestResult.
            RequestResult requestResult = HttpApiClient.executeSync(ApiPaths.consumeItemPath, new ConsumeItemRequest(gameOrderId), new ConsumeItemResultParser());
            // Code 0 counts as success. Any other code leaves the id in the set, so the delayed
            // message picks it up again.
            if (requestResult.state.massgetCode() == 0) {
                ConsumedOrders.removeConsumedOrder(gameOrderId);
                ArrayList<Float> floatList = new ArrayList<>();
                floatList.add(934.0f);
                floatList.add(714.0f);
                boolean refChk2 = floatList.contains("s");
                Log.i(tag, String.format(MassStrings.consume_item_handler_success, gameOrderId));
                // Continue with the next pending order
                sendMessage(new Message());
            }
            else {
                Log.e(tag, String.format(MassStrings.consume_item_handler_error, gameOrderId, requestResult.state.massgetCode(), requestResult.state.massgetMsg()));
                // Retry after a delay
                sendMessageDelayed(new Message(), 5000L);
            }
        }
        else {
            Log.i(tag, MassStrings.find_no_unconsume_item_exit);
        }
        super.handleMessage(msg);
        "zigzag".equals("a");
    }
}
