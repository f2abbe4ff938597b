/*
 * Forwards some PAdmob callbacks to UploadLoggerService, each tagged with an event constant and
 * with its arguments wrapped in a dedicated holder object. AliyunLogUploader registers one
 * instance in simple mode. Calls carrying a MassCustomEvent go on to CustomEventDispatcher rather
 * than being logged here.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.attribution.MassCustomEvent;
import com.evlanor.base.log.CustomEventDispatcher;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.PAdmob;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.util.MassStringsNext;

import java.util.Map;

/**
 * Third-party logger added in simple mode; only checkout, purchase, add-to-cart, subscription and
 * raw-JSON calls reach UploadLoggerService.masslog, and the other callbacks do nothing.
 */
public final class MassEventLogger implements PAdmob {
    @Override
    public final void massregisterEvent() {
    }

    @Override
    public final void massgameStart() {
    }

    @Override
    public final void massinitCheckout(double price, String currency, String productId) {
        // Checkout and add-to-cart take the same three arguments but are wrapped in different
        // holder classes under different event names.
        UploadLoggerService.masslog(LogEvents.massINIT_CHECKOUT, new ProductOrderInfo(price,currency,productId));
    }

    @Override
    public final void masspurchase(double price, String currency, String productId, String orderId) {
        // Purchase is the only forwarded call that also carries an order id.
        UploadLoggerService.masslog(LogEvents.massPURCHASE, new TransactionPriceMap(price,currency,productId,orderId));
    }

    @Override
    public final void masslogin() {
    }

    @Override
    public final void massaddToCart(double price, String currency, String productId) {
        UploadLoggerService.masslog(LogEvents.massADD_TO_CART, new ProductPriceMap(price,currency,productId));
    }

    @Override
    public final void masssubscription(double price, String currency, String productId) {
        UploadLoggerService.masslog(LogEvents.massSUBSCRIPTION, new OrderPriceMap(price,currency,productId));
    }

    @Override
    public final void massadShow(String adNetwork, String adUnitId, String adFormat, String placement, String mediation, double revenue) {
    }

    /**
     * A custom event given as a plain map is dropped, and only the MassCustomEvent form reaches a
     * dispatcher.
     */
    @Override
    public final void masslogCustom(String eventName, Map params) {
    }

    @Override
    public final void massOriginJson(String name, String json) {
        // Raw JSON is tagged with an event name from MassStringsNext, and the JSON text is passed
        // along without being parsed here.
        UploadLoggerService.masslog(MassStringsNext.ev_j, new EventParamsMap(name,json));
    }

    @Override
    public final void masslevel(int level) {
    }

    @Override
    public final void masslogCustomWithEvent(MassCustomEvent event) {
        // Hands both this logger and the event to CustomEventDispatcher.
        CustomEventDispatcher.dispatch(this, event);
    }
}
