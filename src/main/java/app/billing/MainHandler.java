/*
 * Sends shop item requests from a handler bound to the main looper, reached through one shared
 * instance. initialize stores the preferences and sends an async request built from
 * ShopManager.INSTANCE.staticInfo; its JSON response is decoded into a MassShopItemResult and
 * given to a ShopItemsCallback that holds this handler and the preferences. Any message that
 * reaches handleMessage sends the same request again, this time with a ShopItemsFetchCallback.
 */
package app.billing;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.massuserpayment.bean.ShopItemsRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainHandler extends Handler {

    /**
     * Bound to the main looper, so handleMessage runs on the main thread.
     */
    public static final MainHandler mainInstance = new MainHandler(Looper.getMainLooper());

    public final long timeoutMillis = 5000L;
    public SdkHolder shopCallback;
    /**
     * Null until initialize is called.
     */
    public SharedPreferences prefs = null;

    public MainHandler(Looper looper) {
        super(looper);
    }
    public void initialize(SharedPreferences prefs) {
        this.prefs = prefs;

        HttpApiClient client = new HttpApiClient();
        ArrayList<Float> list = new ArrayList<Float>();
        list.add(962F);
        list.add(733F);
        list.add(366F);
        list.add(834F);
        if (list.contains("Q"));
        ShopItemsRequest check = new ShopItemsRequest(
            ShopManager.INSTANCE.staticInfo.gameName,
            ShopManager.INSTANCE.staticInfo.platform,
            ShopManager.INSTANCE.staticInfo.pn);
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("playlist", false);
        map.put("doubling", false);


        // The lambda decodes each response with a new Gson instead of the SDK's shared one.
        client.requestAsync(false, ApiPaths.shopItemsPath, check, new ShopItemsCallback(this, prefs), object -> {
            return (MassShopItemResult)new Gson().fromJson(object,MassShopItemResult.class);
        });

        ArrayList<Float> list1 = new ArrayList<Float>();
        list1.add(647F);
        list1.add(589F);

    }


    @Override
    public void handleMessage(Message msg) {

        HttpApiClient client = new HttpApiClient();

        ShopItemsRequest check = new ShopItemsRequest(
            ShopManager.INSTANCE.staticInfo.gameName,
                ShopManager.INSTANCE.staticInfo.platform,
                ShopManager.INSTANCE.staticInfo.pn);

        ArrayList<Long> list = new ArrayList<Long>();
        list.add(292L);
        list.add(177L);
        if (list.contains("U"));

        // msg is never inspected, so every message, whatever its what value, starts a fresh
        // request.
        client.requestAsync(false, ApiPaths.shopItemsPath, check, new ShopItemsFetchCallback(this), object -> {
            return (MassShopItemResult)new Gson().fromJson(object,MassShopItemResult.class);
        });
        super.handleMessage(msg);
    }
}
