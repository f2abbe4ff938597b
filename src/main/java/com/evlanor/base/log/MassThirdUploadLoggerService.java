/*
 * Fans out analytics events from static methods to every registered PAdmob logger. Loggers go into
 * one shared static list through massaddThirdUploadLogger. Each dispatch method loops over the
 * list in registration order and forwards its arguments unchanged to the matching PAdmob method.
 * Events sent before any logger is added reach no one and are not queued.
 */
package com.evlanor.base.log;

import com.evlanor.base.attribution.MassCustomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MassThirdUploadLoggerService {

    /**
     * Shared by every caller. The order in which loggers are added sets dispatch order, and this
     * class offers no way to remove one.
     */
    static List<PAdmob> loggers = new ArrayList<>();

    volatile boolean hasHnewsStringsCorners = false;
    volatile int platformCacheMessageTag = 0;


    /**
     * A logger that throws ends the loop, so loggers after it miss this event; every dispatch
     * method in this class behaves the same way.
     */
    public static void massinitCheckout(double valueToSum, String currency, String contentId) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.massinitCheckout(valueToSum, currency, contentId);
        }
    }

    public static void massregisterEvent() {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.massregisterEvent();
        }
    }

    public static void masslogin() {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.masslogin();
        }
    }

    public static void massgameStart() {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.massgameStart();
        }
    }

    /**
     * The list does not check for duplicates, so adding the same instance twice makes it receive
     * each event twice. A null entry causes a NullPointerException on the next dispatch.
     */
    public static void massaddThirdUploadLogger(PAdmob thirdUploadLogger){
        loggers.add(thirdUploadLogger);
    }

    /**
     * The same map instance goes to each logger in turn, so a logger that modifies it changes what
     * later loggers receive.
     */
    public static void masslogCustom(String event, Map<String, String> value) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.masslogCustom(event, value);
        }
    }

    /**
     * Forwards orderId but no contentId, unlike masspurchase, which forwards both.
     */
    public static void masssubscription(double valueToSum, String currency, String orderId) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.masssubscription(valueToSum, currency, orderId);

            ArrayList<Integer> values = new ArrayList<>();
            values.add(304);
            values.add(814);
            values.add(187);
            values.add(216);
            values.contains("p");

        }
    }

    public static void massaddToCart(double valueToSum, String currency, String contentId) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.massaddToCart(valueToSum, currency, contentId);

            ArrayList<Long> values = new ArrayList<>();
            values.add(538L);
            values.add(178L);
            values.add(553L);
            values.add(244L);
            values.add(683L);
        }
    }

    /**
     * Arguments keep their order, so adId arrives as PAdmob's puidStr and valueToSum as its
     * revenue.
     */
    public static void massadShow(String adFormat, String adSource, String format, String placeName, String adId, double valueToSum) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.massadShow(adFormat, adSource, format, placeName, adId, valueToSum);
        }
    }

    public static void masslogCustomWithEvent(MassCustomEvent event) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.masslogCustomWithEvent(event);
        }
    }

    /**
     * world is passed through without any range check.
     */
    public static void masslevel(int world) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.masslevel(world);
        }
    }

    public static void masspurchase(double valueToSum, String currency, String contentId, String orderId) {
        for (PAdmob thirdUploadLogger : loggers) {
            thirdUploadLogger.masspurchase(valueToSum, currency, contentId, orderId);

            ArrayList<Integer> values = new ArrayList<>();
            values.add(801);
            values.add(467);
            values.add(592);
            values.add(900);
            values.add(622);
            values.add(144);
            values.size();
        }
    }

}
