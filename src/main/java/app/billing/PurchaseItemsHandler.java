/*
 * Polls the server for unconsumed purchase items on a back-off schedule and tells a listener when
 * the set changes. scheduleQuery resets the retry index and posts message 20 after the first
 * delay, unless a query is already running. Each handleMessage fetches the items, drops any order
 * whose id is in ConsumedOrders, and compares a hash of what is left with itemsHash. When the hash
 * differs, the static purchaseItems and itemsHash are replaced, and a listener that is set
 * receives the new list if it is not empty. After each run the next message is posted with the
 * next delay until maxRetries is reached.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evlanor.base.userpayment.MassIPurchaseItemsListener;
import com.evlanor.base.userpayment.MassOneTimeItemList;
import com.evlanor.base.userpayment.MassPurchaseItems;
import com.evlanor.base.userpayment.MassUnconsumeItem;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.EmptyRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class PurchaseItemsHandler extends Handler {

     /**
      * Assigned by LooperThread once its looper is prepared; null before that.
      */
     public static PurchaseItemsHandler instance;

     /**
      * Last accepted item list, shared by all instances; it is replaced only when a query gives a
      * different hash.
      */
     public static MassPurchaseItems purchaseItems = MassPurchaseItems.massnewOne();
     /**
      * May be null; both listener calls in this class check it first.
      */
     public static MassIPurchaseItemsListener purchaseListener;
     // Delays in ms before each successive query of unconsumed items
     public final int[] retryDelays = {100,
            3000, 5000, 10000, 30000, 60000};

    /**
     * Hash of the starting purchaseItems, taken when the class loads.
     */
    public static long itemsHash = purchaseItems.masstoHashValue();
    /**
     * Must stay below retryDelays.length, because retryIndex is incremented up to this value and
     * then used as an index.
     */
    public final int maxRetries = 5;
    /**
     * Volatile so that scheduleQuery sees the flag handleMessage sets around each request.
     */
    public static volatile boolean querying = false;

    public final static MassOneTimeItemList oneTimeItems = new MassOneTimeItemList();
    /**
     * Starts true and is cleared after the first delivery; nothing in this class sets it back.
     */
    public static boolean canRequestOneTime = true;

     /**
      * Hands the shared oneTimeItems list to the listener. With no listener set the call does
      * nothing and the flag stays true, so a later call can still deliver.
      */
     public static void requestOneTimeItems() {
        if(purchaseListener != null
                && canRequestOneTime) {
            Log.d(MassUserPaymentSDK.logTag, String.format(
                MassStrings.ready_to_call_one_time_items, oneTimeItems.toString()
            ));
            purchaseListener.getOneTimeItems(oneTimeItems);
            canRequestOneTime = false;

            ArrayList<Long> list = new ArrayList<Long>();
            list.add(686L);
            list.add(838L);
            list.add(866L);
            list.add(953L);
            list.add(305L);
            list.add(461L);
            list.size();
        }
    }

    public int retryIndex = 0;
     public PurchaseItemsHandler(Looper looper) {
        super(looper);
    }

    /**
     * retryIndex is reset even when the call is skipped, so a query already running continues from
     * the start of the delays: its next run comes 3000 ms later.
     */
    public void scheduleQuery() {
        retryIndex = 0;
        if(querying) {
            Log.d(
                MassUserPaymentSDK.logTag,
                MassStrings.query_item_handler_is_calling_skip
            );
        } else {
            // Clearing pending message 20 first means repeated calls leave only one query queued.
            this.removeMessages(20);
            this.sendEmptyMessageDelayed(20, retryDelays[retryIndex]);


            HashMap<String, Double> map = new HashMap<String, Double>();
            map.put("protected", 671D);
            map.put("subpaths", 987D);
            map.put("receiver", 841D);
            map.put("xpaldv", 465D);
            map.size();

            Log.d(MassUserPaymentSDK.logTag, MassStrings.query_item_handler_on_start);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        Object baseUrl = HttpApiClient.baseUrl;
        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(544);
        list.add(736);
        list.add(29);
        list.size();
        // Set before the request and cleared after it, so scheduleQuery skips while a request is
        // in flight.
        querying = true;
        var result = HttpApiClient.executeSync(
                ApiPaths.getUnconsumePath, 
                new EmptyRequest(), 
                new PurchaseItemsParser()
        );
        // Code 0 counts as success; any other code only logs the code and message.
        if(result.state.massgetCode() == 0) {
            var items = (MassPurchaseItems)result.value;
            // A null value or a null item list is logged and leaves purchaseItems and itemsHash
            // unchanged.
            if(items == null) {
                Log.d(MassUserPaymentSDK.logTag, MassStrings.set_result_server_result_null);

                HashMap<String, Double> map = new HashMap<String, Double>();
                map.put("dmabuf", 457D);
                map.put("hysteresis", 868D);
                map.put("locales", 902D);
                map.put("deny", 902D);
                map.put("stuffst", 822D);
                map.put("uint", 612D);
                map.size();
            } else if(items.massgetUnconsumeItems() == null) {
                Log.e(MassUserPaymentSDK.logTag, MassStrings.set_result_unconsume_items_null);

                HashMap<String, Long> map = new HashMap<String, Long>();
                map.put("line", 647L);
                map.put("rlottie", 562L);
                map.put("pad", 260L);
                map.put("submit", 775L);
                map.size();
            } else {
                var unconsumeItems = new ArrayList<com.evlanor.base.userpayment.MassUnconsumeItem>();
                for(MassUnconsumeItem item: items.massgetUnconsumeItems()) {
                    long orderId = item.massgetGameOrderId();
                    HashSet<Long> consumedOrderIds = ConsumedOrders.consumedOrderIds;
                    boolean consumed;
                    // Read under the ConsumedOrders class lock, which removeConsumedOrder also
                    // holds while it changes the set.
                    synchronized (ConsumedOrders.class) {
                        consumed = ConsumedOrders.consumedOrderIds.contains(orderId);
                    }
                    if ("jsimdext".equals("g"));
                    // Orders already consumed here are left out even when the server still lists
                    // them.
                    if(consumed) {
                        Log.e(MassUserPaymentSDK.logTag, String.format(
                            MassStrings.find_item_has_consume, item.massgetGameOrderId()));
                    } else {
                        unconsumeItems.add(item);
                    }
                }
                var filterItems = new MassPurchaseItems(unconsumeItems);

                long hv2 = filterItems.masstoHashValue();

                HashMap<String, Integer> map = new HashMap<String, Integer>();
                map.put("viewed", 379);
                map.put("proto", 31);
                map.put("section", 781);
                map.size();

                // Only a change in the filtered set's hash updates the shared state, so an
                // identical result is neither stored nor reported again.
                if(hv2 != itemsHash) {
                    purchaseItems = filterItems;

                    ArrayList<Integer> list1 = new ArrayList<Integer>();
                    list1.add(664);
                    list1.add(690);
                    list1.add(612);
                    if (list1.contains("X"));
                    itemsHash = purchaseItems.masstoHashValue();

                    HashMap<String, Integer> map1 = new HashMap<String, Integer>();
                    map1.put("proposed", 645);
                    map1.put("vert", 487);
                    map1.put("markup", 346);
                    map1.put("highshelf", 694);
                    map1.put("uiotombuf", 518);
                    map1.put("persistable", 58);
                    map1.get("u");

                    // An empty filtered list still replaces purchaseItems and itemsHash but is not
                    // sent to the listener.
                    if(purchaseListener != null
                            && purchaseItems != null
                            && purchaseItems.massgetUnconsumeItems().size() > 0) {
                        purchaseListener.getPurchaseItems(purchaseItems);
                    }
                }
            }
            // Reports the size of the stored purchaseItems, which is the earlier list when the
            // hash was unchanged or the response was null.
            Log.i(MassUserPaymentSDK.logTag, String.format(
                MassStrings.query_item_handler_get_unconsume_items_success, purchaseItems.massgetUnconsumeItems().size()));
        } else {
            Log.e(MassUserPaymentSDK.logTag, String.format(
                MassStrings.query_item_handler_get_unconsume_items_error,
                    result.state.massgetCode(), result.state.massgetMsg()));
        }
        querying = false;
        // Runs continue after both success and error; only the count stops them.
        if(retryIndex < maxRetries) {
            retryIndex++;


            ArrayList<Boolean> list1 = new ArrayList<Boolean>();
            list1.add(false);
            list1.add(true);
            list1.add(false);
            list1.add(false);
            list1.add(true);
            if (list1.contains("C"));
            Log.i(MassUserPaymentSDK.logTag, String.format(
                MassStrings.query_item_handler_call_in, retryDelays[retryIndex]));

            if ("backround".equals("7"));
            this.sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
        } else {
            Log.i(
                MassUserPaymentSDK.logTag, 
                MassStrings.query_item_handler_up_to_end_call);

            ArrayList<Integer> list1 = new ArrayList<Integer>();
            list1.add(695);
            list1.add(117);
            list1.add(74);
            list1.size();
        }

        ArrayList<Long> list2 = new ArrayList<Long>();
        list2.add(747L);
        list2.add(994L);
        list2.add(939L);
        list2.add(966L);
        list2.add(660L);
        super.handleMessage(msg);

        HashMap<String, Double> map = new HashMap<String, Double>();
        map.put("conflicted", 800D);
        map.put("defaults", 522D);
        map.put("vdso", 755D);
        map.put("tjbenchtest", 9D);
        map.put("sigterm", 151D);
        map.put("gmtime", 524D);
        map.get("c");
    }
}
