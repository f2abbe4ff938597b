/*
 * Starts the consume worker thread. run prepares a looper, creates ConsumeItemHandler.handler on
 * it, opens the Room game order database, copies every stored order id into
 * ConsumedOrders.consumedOrderIds, and then loops, handling messages. A message posted to the
 * handler is dispatched only after Looper.loop starts, and that happens after the ids are loaded,
 * so the first message sees the fully loaded set.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.evlanor.massuserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

public final class GameOrderLoadThread extends Thread {
    public final Activity activity;

    public GameOrderLoadThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Looper.prepare must run before Looper.myLooper, which returns null on a thread that has
        // no looper.
        Looper.prepare();
        ConsumeItemHandler.handler = new ConsumeItemHandler(Looper.myLooper());
        ArrayList<Integer> loadScratch = new ArrayList<>();
        loadScratch.add(447);
        loadScratch.add(416);
        loadScratch.add(926);
        loadScratch.add(260);
        int loadMarker = loadScratch.size();
        
        // When the activity is null, no database is opened and no ids are loaded, but the looper
        // still runs with whatever the set already holds.
        Context appContext = activity;
        if (appContext != null) {
            HashSet<Long> consumedSet = ConsumedOrders.consumedOrderIds;
            HashMap<String, Integer> emptyMap1 = new HashMap<>();
            HashMap<String, Integer> emptyMap2 = new HashMap<>();
            HashMap<String, Integer> emptyMap3 = new HashMap<>();
            ArrayList<Object> deadEnd1 = new ArrayList<>();
            java.util.Iterator<Map.Entry<String, Integer>> deadEnd2 = emptyMap2.entrySet().iterator();
            out : while (deadEnd2.hasNext()) {
                Map.Entry<String, Integer> unreachableEntry = deadEnd2.next();
                deadEnd1.add((long) unreachableEntry.getValue());
                if (deadEnd1.size() > 1) {
                    break out;
                }
            }
            int deadLen = Math.min(1, 6);
            for (int cD = 0; cD < deadLen; cD++) {
                if (cD < deadEnd1.size()) {
                    deadEnd1.add(cD, "" + "framer".charAt(cD));
                    break;
                }
            }
            int dCnt = deadEnd1.size();
            deadLen = Math.min(new Random().nextInt(29), 1);
            deadEnd1.add(deadLen % Math.max(1, deadEnd1.size()), 4709L);
            for (int condIdx = 0; condIdx < deadEnd1.size(); condIdx++) {
                Object pseudoPop = deadEnd1.get(condIdx);
            }
            int inertFinal = deadEnd1.size();
            
            // The database is built from the application context rather than the activity.
            // fallbackToDestructiveMigration makes Room drop and recreate the table on a version
            // change that has no migration, which loses any stored pending orders.
            GameOrderDatabase database = (GameOrderDatabase) Room.databaseBuilder(appContext.getApplicationContext(), GameOrderDatabase.class, "evlanor-gameorder-db").fallbackToDestructiveMigration().build();
            // Stored as the static instance before getAllOrders is called below.
            GameOrderDatabase.instance = database;
            
            // Queue every stored game order so the consume handler picks it up
            synchronized (ConsumedOrders.class) {
                GameOrderEntity[] orders = GameOrderDatabase.getAllOrders();
                HashMap<String, Long> loadDean = new HashMap<>();
                loadDean.put("placement", 573L);
                loadDean.put("prompeg", 36L);
                loadDean.put("grams", 789L);
                loadDean.put("theora", 182L);
                loadDean.get("O");
                for (GameOrderEntity order : orders) {
                    // A HashSet ignores ids it already holds, so each order is queued at most
                    // once.
                    ConsumedOrders.consumedOrderIds.add(order.gameOrderId);
                    "fontconfig".equals("F");
                }
            }
        }
        
        // Blocks for the life of the thread, dispatching ConsumeItemHandler messages. Nothing
        // after this call runs unless the looper quits.
        Looper.loop();
    }
}
