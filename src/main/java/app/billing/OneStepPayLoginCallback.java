/*
 * Chains auto-login into a purchase. The outer callback given at construction receives either the
 * login failure or whatever submitItemOrder later reports. On success the item is looked up in
 * ShopManager's shared itemsById map, and an add-to-cart event is sent with its price, currency
 * and id. The order is then submitted with the Google method key and that method's entry from the
 * item's method map.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.userpayment.MassAutoLoginResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.Map;

/**
 * After auto-login succeeds, submits an order for itemId through the item's Google payment
 * method.
 */
public final class OneStepPayLoginCallback implements EvlaNorCallback {
    public final MassUserPaymentSDK sdk;
    public final String itemId;
    public final String cpOrderId;
    public final EvlaNorCallback callback;

    /**
     * Takes a StartPaymentCallback but stores it as a plain EvlaNorCallback, which is what fail
     * and submitItemOrder receive.
     */
    public OneStepPayLoginCallback(MassUserPaymentSDK sdk, String itemId, String cpOrderId, StartPaymentCallback callback) {
        this.sdk = sdk;
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.callback = callback;
    }

    @Override
    public final void fail(MassState state) {
        // The login state is passed through unchanged, so the caller sees the login failure
        // itself.
        callback.fail(state);
    }

    @Override
    public final void success(Object data) {
        MassShopItem item;
        String googleKey;
        // The cast throws ClassCastException unless the login step delivers a MassAutoLoginResult.
        MassAutoLoginResult result = (MassAutoLoginResult) data;
        // itemsById must already hold an entry for itemId, and the cast assumes the map stores
        // MassShopItem values.
        item = (MassShopItem) ShopManager.INSTANCE.itemsById.get(itemId);
        // For an unknown product id this only logs. Neither callback method runs, so the caller
        // gets no result.
        if (item == null) {
            Log.e("mass__", "product id error");
            return;
        }
        // The add-to-cart event is logged before the order is submitted.
        MassThirdUploadLoggerService.massaddToCart(item.massgetDoublePrice(), item.massgetCurrency(), item.massgetItemId());
        Map<String, String> mmap = item.massgetMethodItemMap();
        googleKey = MassStrings.GOOGLE;
        // If the method map has no Google entry, null is passed on as that method's value.
        MassUserPaymentSDK.submitItemOrder(sdk, item, cpOrderId, googleKey, mmap.get(googleKey), null, callback);
    }
}
