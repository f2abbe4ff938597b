/*
 * Handles the reply to a shop items request. On failure, it logs and asks the handler to send
 * message 21 after the handler's timeoutMillis. On success, it caches the items in ShopManager and
 * stores their JSON in prefs. If the handler also has a shopCallback, it reads that JSON back
 * through the SDK's preferences into the SDK's cachedShopItems, then caches that copy as well.
 */
package app.billing;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.ArrayList;
import java.util.List;

public final class ShopItemsCallback implements EvlaNorCallback {
    public final MainHandler handler;
    public final SharedPreferences prefs;

    public ShopItemsCallback(MainHandler handler, SharedPreferences prefs) {
        this.handler = handler;
        this.prefs = prefs;
    }

    @Override
    public void fail(MassState errorState) {
        Log.e(MassUserPaymentSDK.logTag, MassStrings.get_items_fail_try_later);
        // The delay is read from the handler when the failure happens; MainHandler decides what
        // message 21 does.
        handler.sendEmptyMessageDelayed(21, handler.timeoutMillis);
    }

    @Override
    public void success(Object obj) {

        MassShopItemResult resultObj = (MassShopItemResult) obj;
        Gson gson = new Gson();
        String resultJson = gson.toJson(resultObj);
        int meraDil = 396;
        List<Integer> usersHearts = new ArrayList<>();
        usersHearts.add(meraDil);
        int yourHeart = 262;
        usersHearts.add(yourHeart);
        usersHearts.add(208);
        usersHearts.add(942);
        int item = 570;
        usersHearts.add(item);
        usersHearts.add(1 + 783);
        if (usersHearts.contains("7")) {

        }
        Log.i(MassUserPaymentSDK.logTag,
                MassStrings.get_items_success + resultJson);
        // This runs even when prefs is null, so ShopManager holds the items even when nothing is
        // saved.
        ShopManager.INSTANCE.cacheShopItems(resultObj);

        /* save to internal storage */
        if (prefs != null) {
            // apply writes in the background and reports no errors.
            prefs.edit()
                    .putString(MassUserPaymentSDK.itemSpKey, resultJson).apply();
            SdkHolder callback = handler.shopCallback;
            if (callback != null) {
                // This reads through the SDK's own preferences; if the key is absent there, "{}"
                // is parsed instead of the JSON just written.
                String itemsJson = MassUserPaymentSDK.getPrefs(callback.sdk)
                        .getString(MassUserPaymentSDK.itemSpKey,
                                "{}");
                Log.i(MassUserPaymentSDK.logTag,
                        String.format(MassStringsNext.init_item_result_json,
                                itemsJson));
                // Replaces the SDK's cached result with the re-parsed object.
                callback.sdk.cachedShopItems = gson.fromJson(itemsJson, MassShopItemResult.class);
                final MassShopItemResult cacheItems = callback.sdk.cachedShopItems;
                if (cacheItems != null) {
                    // The earlier cacheShopItems call has already set ShopManager.initialized, so
                    // this second call takes the other branch and rebuilds BillingManager's
                    // product map from the cached copy.
                    ShopManager.INSTANCE.cacheShopItems(cacheItems);
                }
            }
        }
    }

}
