/*
 * Interface each third-party analytics logger implements so MassThirdUploadLoggerService can
 * forward checkout, registration, login, game start, custom, subscription, cart, purchase, level
 * and ad-show events to it. massOriginJson has no forwarding method in that service.
 */
package com.evlanor.base.log;

import com.evlanor.base.attribution.MassCustomEvent;

import java.util.Map;

public interface PAdmob {

    /**
     * CustomEventDispatcher always calls this with the raw event JSON before any typed call.
     */
    void massOriginJson(String key, String json);

    void massinitCheckout(double valueToSum, String currency, String contentId);

    void massregisterEvent();

    void masslogin();

    void massgameStart();

    void masslogCustom(String event, Map<String, String> map);

    void masssubscription(double valueToSum, String currency, String orderId);

    void massaddToCart(double valueToSum, String currency, String contentId);

    void masspurchase(double valueToSum, String currency, String contentId, String orderId);

    void masslevel(int world);

    /**
     * puidStr receives the adId passed to MassThirdUploadLoggerService.massadShow, and revenue
     * receives its valueToSum.
     */
    void massadShow(String adFormat, String adSource, String format, String placeName, String puidStr, double revenue);

    void masslogCustomWithEvent(MassCustomEvent event);


}
