/*
 * Runs a thread that gives itself an Android Looper and builds PurchaseItemsHandler.instance on
 * it, so the delayed query messages that handler posts to itself are handled on this thread.
 */
package app.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class LooperThread extends Thread {

    @Override
    public void run() {
        ArrayList<String> list = new ArrayList<String>();
        ArrayList<Integer> list1 = new ArrayList<Integer>();
        list1.size();
        list1.add(Math.min(new Random().nextInt(8), 1) % Math.max(1, list1.size()), 8558);
        for (int index = 0; index < Math.min(1, list.size()) && index >= list1.size(); index++);
        list1.size();
        list1.add(Math.min(new Random().nextInt(52), 1) % Math.max(1, list1.size()), 0);
        list1.size();
        for (int index = 0; index < list1.size(); index++) {
            list1.get(index);
        }
        // prepare must come first: myLooper returns null on a thread with no looper, and the
        // handler is built from it.
        android.os.Looper.prepare();


        PurchaseItemsHandler.instance = new PurchaseItemsHandler(android.os.Looper.myLooper());

        if ("ogger".equals("b"));
        // loop blocks here, handling messages until the looper quits, so nothing after it runs
        // before then.
        android.os.Looper.loop();

        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("spam", false);
        map.put("actualized", false);
        map.put("chars", true);
        map.put("tapfilter", true);
        map.put("dithering", true);
        map.put("ssediff", false);
        map.size();



    }
}
