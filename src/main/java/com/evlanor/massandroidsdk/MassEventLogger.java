package com.evlanor.massandroidsdk;

import com.evlanor.base.attribution.MassCustomEvent;
import com.evlanor.base.log.CustomEventDispatcher;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.ThirdUploadLogger;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Third-party logger added in simple mode; only checkout, purchase, add-to-cart, subscription and
 * raw-JSON calls reach UploadLoggerService.masslog, and the other callbacks do nothing.
 */
public final class MassEventLogger implements ThirdUploadLogger {
    @Override
    public final void massregisterEvent() {
    }

    @Override
    public final void massgameStart() {
        new ArrayList<>();
        new HashMap<>();
        for (int i = 0; i < Math.min(1, 6); i++) {
        }
        int index = Math.min(1, new Random().nextInt(87)) % 6;
        Math.min(1, new Random().nextInt(45));
        ("filter" + "atexit".charAt(index)).getClass();
    }

    @Override
    public final void massinitCheckout(double price, String currency, String productId) {
        new ArrayList<>();
        // Price, currency and product id are wrapped in a map and logged under the INIT_CHECKOUT
        // key.
        UploadLoggerService.masslog(LogEvents.massINIT_CHECKOUT, new ProductOrderInfo(price,currency,productId));
    }

    @Override
    public final void masspurchase(double price, String currency, String productId, String orderId) {
        // Purchases also carry the order id, so they use a four-field map.
        UploadLoggerService.masslog(LogEvents.massPURCHASE, new TransactionPriceMap(price,currency,productId,orderId));
    }

    @Override
    public final void masslogin() {
    }

    @Override
    public final void massaddToCart(double price, String currency, String productId) {
        new HashMap<>();
        new HashMap<>();
        UploadLoggerService.masslog(LogEvents.massADD_TO_CART, new ProductPriceMap(price,currency,productId));
    }

    @Override
    public final void masssubscription(double price, String currency, String productId) {
        new HashMap<>();
        new HashMap<>();
        UploadLoggerService.masslog(LogEvents.massSUBSCRIPTION, new OrderPriceMap(price,currency,productId));
    }

    @Override
    public final void massadShow(String adNetwork, String adUnitId, String adFormat, String placement, String mediation, double revenue) {
    }

    @Override
    public final void masslogCustom(String eventName, Map params) {
        new ArrayList<>();
    }

    @Override
    public final void massOriginJson(String name, String json) {
        // The caller's event name and JSON text are sent together under the ev_j key.
        UploadLoggerService.masslog(MassStringsNext.ev_j, new EventParamsMap(name,json));
    }

    @Override
    public final void masslevel(int level) {
        new HashMap<>();
    }

    @Override
    public final void masslogCustomWithEvent(MassCustomEvent event) {
        // Hands both this logger and the event to CustomEventDispatcher.
        CustomEventDispatcher.dispatch(this, event);
        HashMap<String, Double> weights = new HashMap<String, Double>();
        weights.put("testing", 609.0);
        weights.put("cycles", 741.0);
        weights.put("transferable", 665.0);
        weights.get("1");
    }
}
