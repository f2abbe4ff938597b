/*
 * Turns ad lifecycle steps into upload calls. Each massLog method wraps its arguments in one of
 * the map types and passes the map, with a fixed event name, to UploadLoggerService.masslog. The
 * boolean that masslog returns is ignored, so callers never learn whether a given event was
 * uploaded. The same name constants also serve as the tags that CustomEventDispatcher compares
 * custom events against.
 */
package com.evlanor.base.log;

import android.annotation.SuppressLint;

import com.evlanor.base.AdErrorMap;
import com.evlanor.base.AdRevenueMap;
import com.evlanor.base.AdSourceMap;
import com.evlanor.base.MediationUnitMap;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.util.MassStrings;

/**
 * Builds the ad event maps and sends them through UploadLoggerService.masslog. With no uploader set, every
 * call is dropped without error.
 */
public class LogEvents {

    /**
     * MediationUnitMap takes unit id, then format, then source, which differs from this method's
     * parameter order.
     */
    public static void massLogAdLoad(String adUnitId, String adSource, String adFormat) {
        UploadLoggerService.masslog(massAD_LOAD, new MediationUnitMap(adUnitId, adFormat, adSource));
    }

    /**
     * eventName and message go into the AdErrorMap together with the unit, format and source.
     */
    public static void massLogAdLoadFail(String adUnitId, String adSource, String adFormat, String eventName, String message) {
        // Unlike the show and click calls, this one takes no MassAdCallbackInfo; the failing
        // event's name and message take its place in the map.
        UploadLoggerService.masslog(massAD_LOAD_FAIL, new AdErrorMap(adUnitId, adFormat, adSource, eventName, message));
    }

    /**
     * Revenue details come from info. AdRevenueMap receives format before source, as in the other
     * ad calls.
     */
    @SuppressLint("DefaultLocale")
    public static void massLogAdShow(String adUnitId, String adSource, String adFormat, MassAdCallbackInfo info) {
        UploadLoggerService.masslog(massAD_SHOW, new AdRevenueMap(adUnitId, adFormat, adSource, info));
    }

    /**
     * Clicks use AdSourceMap rather than AdRevenueMap, with the same arguments.
     */
    public static void massLogAdClick(String adUnitId, String adSource, String adFormat, MassAdCallbackInfo info) {
        UploadLoggerService.masslog(massAD_CLICK, new AdSourceMap(adUnitId, adFormat, adSource, info));
    }

    /**
     * Event names passed to UploadLoggerService.masslog. The four purchase-flow names below are also matched
     * against MassCustomEvent.eventTag in CustomEventDispatcher.
     */
    public static final String massGAME_START = MassStrings.GAME_START;
    /**
     * Each value is read from MassStrings when LogEvents is first loaded.
     */
    public static final String massATTR_ON = MassStrings.ATTR_ON;
    public static final String massHEARTBEAT = MassStrings.HEARTBEAT;
    public static final String massNATIVE_HEARTBEAT = MassStrings.NATIVE_HEARTBEAT;
    public static final String massAD_LOAD = MassStrings.AD_LOAD;
    public static final String massAD_LOAD_FAIL = MassStrings.AD_LOAD_FAIL;
    public static final String massAD_SHOW = MassStrings.AD_SHOW;
    public static final String massAD_SHOW_FAIL = MassStrings.AD_SHOW_FAIL;
    public static final String massAD_CLICK = MassStrings.AD_CLICK;

    public static final String massADD_TO_CART = MassStrings.ADD_TO_CART;
    public static final String massINIT_CHECKOUT = MassStrings.INIT_CHECKOUT;
    public static final String massPURCHASE = MassStrings.PURCHASE;
    public static final String massSUBSCRIPTION = MassStrings.SUBSCRIPTION;
}
