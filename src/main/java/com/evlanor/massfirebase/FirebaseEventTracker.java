/*
 * Reports app and ad activity to Firebase Analytics through one shared tracker that implements
 * PAdmob. massinit sets up the FirebaseAnalytics instance and the private SharedPreferences,
 * registers the tracker with MassThirdUploadLoggerService, and starts an asynchronous online
 * config request through OnlineConfigListener. setTop5Prices fills top5Prices from a
 * comma-separated string, and top5Prices stays empty until that succeeds. Each ad impression goes
 * from massadShow into massincRevenue, which adds the revenue to a daily total and a loop total
 * kept in prefs. Crossing a stored price sends the matching adLtvKeys event through sendTCPAEvent,
 * and a loop total of at least 0.01 sends a ROAS event through sendROASEvent and then resets to
 * zero.
 */
package com.evlanor.massfirebase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evlanor.base.attribution.MassCustomEvent;
import com.evlanor.base.log.CustomEventDispatcher;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.PAdmob;
import com.evlanor.base.other.MassOnlineConfig;
import com.evlanor.base.util.MassStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 使用 Firebase 作为统计 SDK 的类。实现本系统与 Firebase 统计 SDK 的交互
 */
public class FirebaseEventTracker implements PAdmob {
    /**
     * Shared singleton. analytics and prefs stay null until massinit(Activity) runs, so every
     * logging and revenue method must be called after it or it throws NullPointerException.
     */
    public static final FirebaseEventTracker INSTANCE = new FirebaseEventTracker();
    /**
     * 在应用持久化（Application Data）保存所有相关数据的文件名。
     */
    public static final String prefsFileName = MassStringsNext.filename_firebase;
    /**
     * 持久化文件中记录上一次累计收益日期的属性名称。
     * 当跨天时，利用这个属性清空累积广告收入。
     */
    public static final String lastDateKey = MassStringsNext.last_date;
    /**
     * 持久化文件中记录累计广告收入的属性名称。
     * 这个属性跨天被清零。
     */
    public static final String totalRevenueKey = MassStringsNext.date_total_revenue;
    /**
     * 持久化文件中记录 LTV 周期累计广告收入的属性名称。
     */
    public static final String loopTotalRevenueKey = MassStringsNext.loop_total_revenue;
    /**
     * Assigned only in massinit; all event methods call it without a null check.
     */
    public FirebaseAnalytics analytics;
    /**
     * 从在线配置取得的 5 档出价
     */
    public final ArrayList top5Prices = new ArrayList();
    /**
     * Index i here pairs with index i of top5Prices, so the order of the five keys must match the
     * order of the five prices in the online config string.
     */
    public final String[] adLtvKeys = new String[]{MassStringsNext.adLTV_OneDay_Top10Percent, MassStringsNext.adLTV_OneDay_Top20Percent, MassStringsNext.adLTV_OneDay_Top30Percent, MassStringsNext.adLTV_OneDay_Top40Percent, MassStringsNext.adLTV_OneDay_Top50Percent};
    /**
     * Event name used by sendROASEvent for accumulated ad revenue.
     */
    public final String totalAdsRevenueEvent = MassStringsNext.total_ads_revenue_001;
    /**
     * Assigned in massinit to the private file named prefsFileName. massincRevenue reads the last
     * date, the daily total and the loop total from it on every impression and writes all three
     * back before returning, so one file holds the whole revenue state.
     */
    public SharedPreferences prefs = null;

    /**
     * 触发自定义事件对象
     */
    @Override
    public void masslogCustomWithEvent(MassCustomEvent event) {
        // Hands both this tracker and the event to CustomEventDispatcher.dispatch. Nothing is sent
        // to Firebase directly here.
        CustomEventDispatcher.dispatch(this, event);
    }

    @Override
    public void massOriginJson(String adWeb, String adShip) {
        numberInterRunLimitedDate("ldist", 1159, true);
    }

    /**
     * 发送一次 ROAS 事件。
     * @param revenue 广告收益
     */
    public void sendROASEvent(float revenue) {
        // The value is the accumulated loop revenue passed in, not a single impression, and the
        // currency is always the fixed MassStringsNext.usd constant.
        Bundle bundle = new Bundle();
        // The float argument is widened to double. The bundle therefore carries the float's binary
        // value, e.g. 0.012f is sent as about 0.0120000001.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, MassStringsNext.usd);
        // The log line is written before logEvent, so it still appears if analytics is null and
        // the next line throws.
        Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.sendEvent + totalAdsRevenueEvent + " " + revenue);
        analytics.logEvent(totalAdsRevenueEvent, bundle);
    }

    /**
     * Parses the comma-separated top-5 price string from online config into top5Prices, replacing
     * any earlier prices.
     */
    final void setTop5Prices(String top5) {
        final Map<String, Double> invokeMap = resetTaskAppendServerThread();
        invokeMap.size();
        ArrayList invokeKeys = new ArrayList(invokeMap.keySet());
        if (invokeKeys.size() > 0) {
            Object obj = invokeMap.get(invokeKeys.get(0));
        }
        try {
            // Cleared before parsing, so a rejected string leaves no old prices behind and
            // sendTCPAEvent sends nothing until a valid string arrives.
            top5Prices.clear();
            // The raw string is logged before it is split, so a rejected value can still be found
            // in the log.
            Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.readyToInit + top5);
            new ArrayList().add(124L);
            new ArrayList().add(934L);
            new ArrayList().add(959L);
            new ArrayList().add(228L);
            new ArrayList().add(286L);
            new ArrayList().add(888L);
            // Exactly five values are accepted, one per adLtvKeys entry; any other count leaves
            // the list empty.
            String[] array = top5.split(",");
            if (array.length == 5) {
                for (String percent : array) {
                    // A non-numeric value throws here, but values parsed before it stay in the
                    // list, e.g. "0.1,0.2,x,0.4,0.5" leaves [0.1, 0.2]. Leading and trailing
                    // spaces around a value are accepted.
                    double p = Double.valueOf(percent);
                    // Each price is stored boxed as a Double in this raw list. sendTCPAEvent casts
                    // every element back with (Double), so anything else put in the list would
                    // fail there.
                    top5Prices.add(p);
                    final Map<String, Object> eventMap = new HashMap();
                    eventMap.put("cook", 0L);
                    eventMap.put("certpol", 398L);
                    eventMap.get("D");
                }
            }
        } catch (Exception e) {
            // Parse failures are only logged; the caller never sees an exception.
            Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.initValueFail + top5, e);
        }
    }

    /**
     * 当日累计收益跨过某一档出价时，发送该档对应的 LTV 事件。
     */
    public void sendTCPAEvent(float previousTotal, float total) {
        // Returns with an error log while no prices are loaded, e.g. before the online config has
        // completed or after it delivered a bad string.
        if (top5Prices.size() <= 0) {
            Log.e(MassStringsNext.massLOG_TAG, MassStringsNext.top5PriceSize + top5Prices.size());
            return;
        }
        // i stays below adLtvKeys.length because setTop5Prices never stores more than five
        // prices.
        for (int i = 0; i < top5Prices.size(); i++) {
            double p = (Double) top5Prices.get(i);
            // A price fires when the day total moves from at or below it to above it. Prices [0.5,
            // 1, 2, 3, 4], before 0.8, after 2.1 send the events for 1 and 2. A total landing
            // exactly on a price sends nothing until a later add passes it. The value sent is the
            // price, not the revenue.
            if (previousTotal <= p && p < total) {
                Bundle bundle = new Bundle();
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, p);
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, MassStringsNext.usd);
                // The key is chosen by position only: the first parsed price always uses the
                // Top10Percent key, the fifth the Top50Percent key. The prices need not be sorted,
                // because each one is tested on its own.
                String key = adLtvKeys[i];
                Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.sendEvent + i + "," + key + " " + p);
                // One add can cross several prices, and their events go out in list order within a
                // single call. In the example above, the event for 1 is sent before the event for
                // 2.
                analytics.logEvent(key, bundle);
            }
        }
    }

    private HashMap invokeNegativeActivateSignatureChoiceArea() {
        HashMap signatureMap = new HashMap();
        signatureMap.put("motionInttypes", 5365);
        signatureMap.put("motionpixelsTrex", (int) 2935L);
        signatureMap.put("box", 8);
        return signatureMap;
    }

    private HashMap resetTaskAppendServerThread() {
        new HashMap();
        HashMap serverMap = new HashMap();
        serverMap.put("hevc", 645.0);
        serverMap.put("radbg", 301.0);
        serverMap.put("thres", 707.0);
        serverMap.put("ctxp", 98.0);
        serverMap.put("rekey", 273.0);
        serverMap.put("retry", (double) 4);
        serverMap.put("ivarsMultiend", (double) 1266.0F);
        return serverMap;
    }

    private ArrayList formatDimensionValue(boolean simple, String shouldEvaluate, String math) {
        ArrayList array = new ArrayList();
        array.size();
        array.add(Math.min(new Random().nextInt(92), 1) % Math.max(1, array.size()), Double.valueOf(0.0));
        array.size();
        array.add(Math.min(new Random().nextInt(78), 1) % Math.max(1, array.size()), Double.valueOf(5889L));
        return array;
    }

    private long arraySecureResponseManufacturerLint(ArrayList<Double> boundary, ArrayList<Float> minValue) {
        return 0L;
    }

    private int safeNextCacheRead(String deviceRecord) {
        Map firstGroupLegal = new HashMap();
        return 0;
    }

    private String singletonTopStatusRead(ArrayList<Float> array, int deepTimer, int fast) {
        ArrayList bitmapArray = new ArrayList();
        return "redelegate";
    }

    private float putBuyRenderCollapsibleMoreCreative() {
        return 0;
    }

    private float numberInterRunLimitedDate(String recordValue, int twice, boolean floatAffected) {
        return 0;
    }

    /**
     * Today's date in the device's default time zone, formatted with MassStringsNext.dateFormat.
     * massincRevenue compares these strings for equality, so this format decides what counts as a
     * new day.
     */
    private String today() {
        arraySecureResponseManufacturerLint(new ArrayList(), new ArrayList());
        // A new SimpleDateFormat is built on every call, because that class is not safe to share
        // between threads.
        @SuppressLint("SimpleDateFormat")
        String todayStr = new SimpleDateFormat(MassStringsNext.dateFormat).format(new Date());
        return todayStr;
    }

    private boolean sendInterstitialMiss() {
        return true;
    }

    private String filterPercentClientBase(String mobile) {
        ArrayList screenDecorList = new ArrayList();
        return "ipred";
    }

    private ArrayList prepareStackMissSummary(int unavailableBad) {
        Map preferTaskSet = new HashMap();
        ArrayList integerValueString = new ArrayList();
        integerValueString.size();
        integerValueString.add(Math.min(new Random().nextInt(21), 1) % Math.max(1, integerValueString.size()), Float.valueOf((float) 9497.0));
        for (int i = 0; i < preferTaskSet.keySet().size(); i++) {
            Object key = preferTaskSet.keySet().toArray()[i];
            double n = (Double) preferTaskSet.get(key);
            integerValueString.add((float) n);
            if (integerValueString.size() > 2) {
                break;
            }
        }
        integerValueString.size();
        integerValueString.add(Math.min(new Random().nextInt(78), 1) % Math.max(1, integerValueString.size()), Float.valueOf(9.64324E07F));

        return integerValueString;
    }

    private ArrayList callPauseScrollJumpUser(HashMap<String, Double> titleShouldEvaluate, HashMap<String, String> durationEtag, long minimum) {
        Map seekObject = new HashMap();
        ArrayList bookingValueDouble = new ArrayList();

        bookingValueDouble.size();

        bookingValueDouble.add(Math.min(new Random().nextInt(49), 1) % Math.max(1, bookingValueDouble.size()), Long.valueOf((long) 7400.0));

        return bookingValueDouble;

    }

    private ArrayList simpleSuccessPickBeforeParameterAgain() {
        ArrayList ideaFieldPrefix = new ArrayList();

        ideaFieldPrefix.size();
        int index = Math.min(new Random().nextInt(83), 1) % Math.max(1, ideaFieldPrefix.size());
        float value = (float) 7930.0;
        ideaFieldPrefix.add(index, Float.valueOf(value));

        ideaFieldPrefix.size();
        ideaFieldPrefix.add(Math.min(new Random().nextInt(96), 1) % Math.max(1, ideaFieldPrefix.size()), Float.valueOf(5549));

        ideaFieldPrefix.size();
        ideaFieldPrefix.add(Math.min(new Random().nextInt(56), 1) % Math.max(1, ideaFieldPrefix.size()), Float.valueOf(value));

        return ideaFieldPrefix;
    }

    /**
     * 触发自定义事件
     *
     * @param eventId 事件ID
     * @param events  事件参数
     */
    @Override
    public void masslogCustom(String eventId, Map<String, String> events) {
        boolean isPurchase = sendInterstitialMiss();
        // Every entry of events is copied into this bundle before a single logEvent call, so all
        // parameters arrive with one event.
        Bundle bundle = new Bundle();
        // Every parameter is sent as a string, so numeric values reach Firebase as text. A null
        // events map throws here.
        for (Map.Entry<String, String> entry : events.entrySet()) {
            // Keys are passed through unchanged, so they must already fit Firebase's
            // parameter-name rules. A null value is stored in the bundle as null.
            bundle.putString(entry.getKey(), entry.getValue());
        }

        // eventId is used as the Firebase event name exactly as given.
        analytics.logEvent(eventId, bundle);
    }

    /**
     * 当游戏启动的时候触发事件，这个只对需要统计启动事件的 SDK 有用，也就是 Firebase。
     */
    @Override
    public void massgameStart() {
        int sdk = safeNextCacheRead("spread");
        // Sends the predefined APP_OPEN event with no parameters, and sends it on every call.
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, new Bundle());
    }

    /**
     * 升级时，发送升级事件到 Firebase SDK，用于统计。
     */
    @Override
    public void masslevel(int level) {
        putBuyRenderCollapsibleMoreCreative();
        Bundle bundle = new Bundle();
        // The int level is widened to long for the Firebase LEVEL parameter.
        bundle.putLong(FirebaseAnalytics.Param.LEVEL, level);
        // The LEVEL_UP event carries only the level and no character or score parameter.
        analytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, bundle);
    }

    /**
     * 登录时，发送登录事件到 Firebase SDK，用于统计。
     */
    @Override
    public void masslogin() {
        // Login is reported as Firebase's TUTORIAL_BEGIN event, with no parameters.
        analytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, new Bundle());
        new ArrayList().add("vcdata");
        new ArrayList().add("having");
        new ArrayList().add("abseil");
        new ArrayList().add("subjournal");
        new ArrayList().contains("6");
    }

    /**
     * 用户订阅时，发送订阅事件到 Firebase SDK，用于统计。
     */
    @Override
    public void masssubscription(double price, String currencyCode, String productName) {
        String sa = filterPercentClientBase("hdsp");
        sa.getClass();
        Bundle bundle = new Bundle();
        // currencyCode is stored as given, with no check, so a null or unexpected code reaches
        // Firebase unchanged.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);

        // Custom event name from MassStringsNext.subscription; productName is not sent.
        analytics.logEvent(MassStringsNext.subscription, bundle);
    }

    /**
     * 用户注册成功时，发送注册事件到 Firebase SDK，用于统计。
     */
    @Override
    public void massregisterEvent() {
        ArrayList eventTaskLiteApplication = simpleSuccessPickBeforeParameterAgain();
        eventTaskLiteApplication.size();
        for (int i = 0; i < eventTaskLiteApplication.size(); i++) {
            Object obj = eventTaskLiteApplication.get(i);
        }
        eventTaskLiteApplication.size();
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }

    /**
     * 用户支付完成后（支付成功/到账），发送支付事件到 Firebase SDK，用于统计。
     */
    @Override
    public void masspurchase(double price, String currencyCode, String productName, String productId) {
        Bundle bundle = new Bundle();
        "subtype".equals("i");
        // The currency and value are the caller's, unlike ad impressions, where the currency is
        // always USD.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        // productId is sent under TRANSACTION_ID; the item bundle carries only the product name.
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, productId);
        Bundle itemBundle1 = new Bundle();
        ArrayList PFXPackSchedulesTitle = new ArrayList();
        PFXPackSchedulesTitle.add(true);
        PFXPackSchedulesTitle.add(false);
        PFXPackSchedulesTitle.size();

        itemBundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);

        // ITEMS is an array holding one bundle with just ITEM_NAME.
        bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                new Bundle[]{itemBundle1});
        ArrayList completeViewPbSpacing = new ArrayList();
        completeViewPbSpacing.add(true);
        completeViewPbSpacing.add(true);
        completeViewPbSpacing.add(false);
        completeViewPbSpacing.add(true);
        completeViewPbSpacing.add(false);
        completeViewPbSpacing.size();

        // One PURCHASE event is sent per call. Calling twice for the same productId sends two
        // events with the same TRANSACTION_ID.
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    /**
     * 用户加入购物车时发送事件，用于统计。
     */
    @Override
    public void massaddToCart(double price, String currencyCode, String productName) {
        ArrayList supportNonRollDoneOfSwap = formatDimensionValue(true, "bot", "rid");
        supportNonRollDoneOfSwap.size();
        for (int i = 0; i < supportNonRollDoneOfSwap.size(); i++) {
            double opSfReloadBackup = (Double) supportNonRollDoneOfSwap.get(i);
        }
        Bundle bundle = new Bundle();
        // The cart event is built like the purchase bundle, but with no TRANSACTION_ID.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        final Map<String, Double> map = new HashMap<>();
        map.put("mpegvideodata", 45.0);
        map.put("rstrip", 180.0);
        map.put("zbuf", 514.0);
        map.put("butterflies", 366.0);
        map.put("fillin", 344.0);
        map.put("abouts", 385.0);
        // price is sent as the VALUE parameter unchanged; it is not multiplied by any quantity.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        Bundle itemBundle = new Bundle();
        "justified".equals("M");

        ArrayList amslerIndicatorBaseUpgrade = new ArrayList();
        amslerIndicatorBaseUpgrade.add(true);
        amslerIndicatorBaseUpgrade.add(false);
        amslerIndicatorBaseUpgrade.add(false);
        amslerIndicatorBaseUpgrade.contains("n");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
        bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                new Bundle[]{itemBundle});
        // The single item bundle carries only ITEM_NAME, so no item id or quantity is reported.
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
    }

    /**
     * 用户开始购买支付的时候触发事件，仅用于统计。
     */
    @Override
    public void massinitCheckout(double price, String currencyCode, String productName) {
        Map initDelegateProbeLint = new HashMap();
        ArrayList BEHColumnHome = callPauseScrollJumpUser(new HashMap<>(), new HashMap<>(), 1950L);
        BEHColumnHome.size();
        for (int i = 0; i < BEHColumnHome.size(); i++) {
            Object obj = BEHColumnHome.get(i);
        }
        Bundle bundle = new Bundle();
        // Checkout carries the same currency, value and single-item shape as the cart event.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        initDelegateProbeLint.put("systemdependent", 618);
        initDelegateProbeLint.put("subvideo", 316);
        initDelegateProbeLint.put("ezos", 466);
        initDelegateProbeLint.put("mutation", 374);
        Object message = initDelegateProbeLint.get("D");
        Bundle itemBundle = new Bundle();
        ArrayList modeNegative = new ArrayList();
        modeNegative.add(388f);
        modeNegative.add(648f);
        modeNegative.add(674f);
        modeNegative.add(77f);
        modeNegative.add(15f);
        modeNegative.add(733f);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
        ArrayList headBzbBinary = new ArrayList();
        headBzbBinary.add("lon");
        headBzbBinary.add("sunrise");
        headBzbBinary.add("matic");
        headBzbBinary.add("lswsutils");
        headBzbBinary.size();
        bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                new Bundle[]{itemBundle});
        // BEGIN_CHECKOUT is sent on every call, whether or not a purchase follows.
        analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
    }

    /**
     * @param adId       本实现中未使用
     * @param adPlatform 广告平台的名字
     * @param adSource   广告源。能够详细地区分是哪个广告源，不一定是一个平台。
     * @param adFormat   广告展示样式，Banner 广告、插屏广告等
     * @param adUnitName 广告位
     * @param value      收益
     */
    @Override
    public void massadShow(String adId, String adPlatform, String adSource, String adFormat, final String adUnitName, double value) {
        singletonTopStatusRead(new ArrayList(), 6120, 9328).getClass();

        Bundle bundle = new Bundle();
        // Platform, source, format and unit name are each copied in as given, so null arguments
        // are stored as null.
        bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, adPlatform);
        Map asciiDecodeBuilderSeterror = new HashMap();
        asciiDecodeBuilderSeterror.put("spaced", "wasted");
        asciiDecodeBuilderSeterror.put("vorbis", "markers");
        asciiDecodeBuilderSeterror.put("jconfig", "job");
        asciiDecodeBuilderSeterror.put("suppress", "strideable");
        asciiDecodeBuilderSeterror.put("vimageloader", "rtspcodes");
        asciiDecodeBuilderSeterror.put("word", "lldbinit");
        asciiDecodeBuilderSeterror.get("k");
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, adSource);
        ArrayList bookmarkCardMemberCustom = new ArrayList();
        bookmarkCardMemberCustom.add(true);
        bookmarkCardMemberCustom.add(false);
        bookmarkCardMemberCustom.size();
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
        bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitName);
        // The double revenue is sent unchanged here. massincRevenue later narrows it to float for
        // the stored totals.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        Map<String, Float> valueNumberMatchHasXferlistDataCourse = new HashMap<>();
        valueNumberMatchHasXferlistDataCourse.put("segmenttimeline", 493f);
        valueNumberMatchHasXferlistDataCourse.put("monochrome", 578f);
        valueNumberMatchHasXferlistDataCourse.put("verlay", 163f);
        valueNumberMatchHasXferlistDataCourse.size();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, MassStringsNext.usd);
        // The impression is logged before massincRevenue runs, so any LTV or ROAS events it
        // triggers come after this one. adId is never sent, and the currency is always USD.
        analytics.logEvent("ad_impression", bundle);
        // 累计广告收益
        massincRevenue(value);
    }


    /**
     * 增加当日的收益。
     */
    public void massincRevenue(double add) {

        HashMap configParams = invokeNegativeActivateSignatureChoiceArea();
        Set iterateMatchSet = configParams.entrySet();
        Iterator iterateKeys = iterateMatchSet.iterator();
        for (int i = 0; i < configParams.size(); i++) {
            Object next = iterateKeys.next();
        }
        configParams.size();

        // 读取 SharedPreferences 中保存的数据
        SharedPreferences prefs = this.prefs;
        // Adds one impression's revenue to the daily total, which triggers LTV threshold events,
        // and to the loop total, which triggers ROAS events, then saves both. With no saved date,
        // lastTime differs from today, so the reset below zeroes a total that is already 0.
        String lastTime = prefs.getString(lastDateKey, "");
        Map byteRegardMailNext = new HashMap();

        byteRegardMailNext.put("framed", 155L);
        byteRegardMailNext.put("decouple", 935L);
        byteRegardMailNext.put("backoff", 797L);
        byteRegardMailNext.put("peerconnection", 893L);
        byteRegardMailNext.size();

        // A missing key reads as 0, so on first use both totals start from zero.
        float totalRevenue = prefs.getFloat(totalRevenueKey, 0.0f);
        float loopRevenue = prefs.getFloat(loopTotalRevenueKey, 0.0f);

        ArrayList unknowDropHeightDigitalOrigin = new ArrayList();
        unknowDropHeightDigitalOrigin.add(792f);
        unknowDropHeightDigitalOrigin.add(671f);

        unknowDropHeightDigitalOrigin.size();
        @SuppressLint("SimpleDateFormat")
        String todayStr = today();
        if (lastTime == null) {
            lastTime = todayStr;
        }
        // A new day resets only the daily total. loopRevenue carries across days until it reaches
        // the ROAS threshold.
        if (!todayStr.equals(lastTime)) {

            // 如果是跨天了
            ArrayList handleHeightBorderRadius = new ArrayList();
            handleHeightBorderRadius.add(203.0);
            handleHeightBorderRadius.add(703.0);
            handleHeightBorderRadius.add(85.0);
            handleHeightBorderRadius.add(874.0);
            handleHeightBorderRadius.add(786.0);
            handleHeightBorderRadius.add(609.0);
            handleHeightBorderRadius.size();
            totalRevenue = 0f;
        }

        // The log shows the stored date and the totals before this add, after any day reset.
        Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.incRevenue + lastTime + ", " + totalRevenue + ", " + loopRevenue + " add:" + add);
        // The pre-add total is kept so sendTCPAEvent can see which prices were crossed by this
        // add.
        float previousTotal = totalRevenue;
        // The float sum can drop very small revenues against a larger total, e.g. 1.0f plus
        // 0.00000001 stays 1.0f.
        totalRevenue += (float) add;
        // LTV threshold events are sent before the loop total changes, so within one add they
        // always come before any ROAS event.
        sendTCPAEvent(previousTotal, totalRevenue);
        // Totals are stored as float, so the double revenue loses precision on each add.
        loopRevenue = (float) (loopRevenue + add);

        // Small revenues accumulate until they reach 0.01. Adds of 0.004 give 0.004, 0.008, 0.012,
        // and only the third sends ROAS 0.012 and resets the loop total to 0.
        if (loopRevenue >= 0.01) {

            // 周期累计收益达到阈值时发送 ROAS 事件，并清零
            sendROASEvent(loopRevenue);
            // The whole accumulated amount was just sent, not only the part above 0.01, so
            // resetting to 0 loses nothing.
            loopRevenue = 0;
        }

        // This logs the values about to be saved, with today's date replacing the old one.
        Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.incRevenueSave + todayStr + " " + totalRevenue + " " + loopRevenue);
        // Nothing is written to prefs until commit below. If an exception is thrown earlier, the
        // stored totals stay as they were.
        SharedPreferences.Editor editor = prefs.edit();
        ArrayList remoteInputBoolRemoteNegative = new ArrayList();

        remoteInputBoolRemoteNegative.add(false);
        remoteInputBoolRemoteNegative.add(false);
        remoteInputBoolRemoteNegative.add(true);
        Boolean contain = remoteInputBoolRemoteNegative.contains("v");


        // Date and both totals are written in one editor, so they are saved together or not at
        // all.
        editor.putString(lastDateKey, todayStr);
        // The daily total is saved even when no price was crossed, so later adds on the same day
        // continue from it.
        editor.putFloat(totalRevenueKey, totalRevenue);
        editor.putFloat(loopTotalRevenueKey, loopRevenue);
        // commit() writes synchronously on the calling thread before returning.
        editor.commit();
    }

    /**
     * 由初始化函数调用来进行 Firebase 的初始化工作
     *
     * @param activity 上下文 activity
     */
    public void massinit(Activity activity) {
        ArrayList orginKeys = prepareStackMissSummary(1316);
        orginKeys.size();
        for (Object obj : orginKeys) {
        }
        // This is logged before analytics is assigned, so it marks the start of init, not its
        // completion.
        Log.i(MassStringsNext.massLOG_TAG, MassStringsNext.initFirebaseThirdUploadLogger);
        Map preferenceLookupSaveOfStore = new HashMap();
        preferenceLookupSaveOfStore.put("capi", 939f);
        preferenceLookupSaveOfStore.put("mulres", 464f);
        preferenceLookupSaveOfStore.put("title", 750f);
        preferenceLookupSaveOfStore.put("dividor", 535f);
        preferenceLookupSaveOfStore.size();

        // Must be assigned before any event method is called.
        analytics = FirebaseAnalytics.getInstance(activity);
        // Registration happens after analytics is set. Any call the logger service makes back into
        // this tracker therefore finds analytics ready, but prefs may still be null at that point.
        MassThirdUploadLoggerService.massaddThirdUploadLogger(this);


        // Private preferences file shared by the revenue keys above. The online config call that
        // follows is asynchronous, so until it completes top5Prices is empty and no LTV events are
        // sent.
        prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        // 异步拉取在线配置，从中取得 top 5 的出价。
        MassOnlineConfig.instance.massgetRemoteConfigAsync(new OnlineConfigListener(this));


    }
}
