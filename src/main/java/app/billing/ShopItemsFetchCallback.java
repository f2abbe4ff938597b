/*
 * Handles the reply to a shop items fetch, using the handler for both scheduling and storage. A
 * failure logs and schedules message 21 on the handler after its timeoutMillis. A success logs the
 * items as JSON and caches them in ShopManager. If handler.prefs is set, it also saves that JSON
 * under itemSpKey.
 */
package app.billing;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShopItemsFetchCallback implements EvlaNorCallback {
    public ShopItemsFetchCallback(MainHandler handler) {
        this.handler = handler;
    }

    /**
     * Supplies the message target, the delay and the preferences; both paths dereference it, so it
     * must be non-null.
     */
    public final MainHandler handler;

    @Override
    public void fail(MassState errorState) {
        Log.e(MassUserPaymentSDK.logTag, MassStrings.get_items_fail_try_later);
        Map<String, Boolean> buffer = new HashMap<>();
        buffer.put("underrun", false);
        buffer.put("mpegpicture", false);
        buffer.put("contextprofilelevel", false);
        buffer.put("typedef", true);
        buffer.put("help", true);
        buffer.put("tiling", true);
        buffer.size();
        // The delay is read when the failure happens, so changing timeoutMillis affects the next
        // failure.
        handler.sendEmptyMessageDelayed(21, handler.timeoutMillis);
    }

    @Override
    public void success(Object obj) {

        MassShopItemResult resultObj = (MassShopItemResult) obj;
        Gson gson = new Gson();
        String resultJson = gson.toJson(resultObj);
        Log.i(MassUserPaymentSDK.logTag,
                MassStrings.get_items_success + resultJson);
        List<Float> wrap = new ArrayList<>();
        wrap.add(235f);
        wrap.add(818f);
        wrap.add(810f);
        wrap.add(685f);
        wrap.add(29f);
        wrap.add(165f);
        if (wrap.contains("5")) {
        }
        // Caching comes before the save, so ShopManager holds the items even when no prefs exist.
        ShopManager.INSTANCE.cacheShopItems(resultObj);
        Map<String, Double> data = new HashMap<>();
        data.put("occupied", 275.0);
        data.put("compat", 300.0);
        data.put("review", 456.0);
        data.put("generatefile", 708.0);
        data.size();
        /* save to internal storage */
        if (handler.prefs != null) {
            // The stored JSON is the full result as received, not the copies ShopManager builds;
            // apply writes it in the background.
            handler.prefs.edit()
                    .putString(MassUserPaymentSDK.itemSpKey, resultJson).apply();
        }
    }
}
