/*
 * Acts as the game-facing entry point for login, account binding, shop items and Google Play
 * payments, and implements MassUserPaymentInterface. init stores the activity, payload and static
 * info, opens the item preferences, builds the base URL from the payload's gameUrl and passes it
 * with the device id to HttpApiClient. It then runs startSdkComponents, which sets the initialized
 * flag that nearly every other method checks before doing work. Session state (token, account id,
 * session id, channel) lives in ShopManager.INSTANCE rather than in this object, so isLogin and
 * the getters read it from there. A payment goes from startPayment through an item lookup to
 * uploadPaymentRecord, and then to an async payment-params request. Consumed order ids are handed
 * to ConsumeItemHandler.
 */
package com.evlanor.massuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.evlanor.base.BaseUtils;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassCallback;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.MassAutoLoginResult;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.MassGoogleListenerCallback;
import com.evlanor.base.userpayment.MassILogin;
import com.evlanor.base.userpayment.MassIPurchaseItemsListener;
import com.evlanor.base.userpayment.MassPurchaseItems;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.userpayment.MassUserPaymentInterface;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.bean.AuthRequest;
import com.evlanor.massuserpayment.bean.BindTransferCodeRequest;
import com.evlanor.massuserpayment.bean.EmptyRequest;
import com.evlanor.massuserpayment.bean.GetBindTransferCodeRequest;
import com.evlanor.massuserpayment.bean.PaymentParamsRequest;
import com.evlanor.massuserpayment.bean.RoleLoginRequest;
import com.evlanor.massuserpayment.bean.SignOutRequest;
import com.evlanor.massuserpayment.bean.UnbindRequest;
import com.evlanor.massuserpayment.bean.UserInfoRequest;
import com.evlanor.massuserpayment.inter.LoginFactory;
import com.evlanor.massuserpayment.services.local.GameOrderDatabase;

import app.billing.ApiPaths;
import app.billing.AutoLoginCallback;
import app.billing.BillingManager;
import app.billing.BindTransferCodeResultParser;
import app.billing.CheckLoginCallback;
import app.billing.CheckLoginResultParser;
import app.billing.ConsumeItemHandler;
import app.billing.ConsumedOrders;
import app.billing.DeviceAutoLoginCallback;
import app.billing.GameOrderEntity;
import app.billing.GameOrderLoadThread;
import app.billing.GetBindTransferCodeResultParser;
import app.billing.GooglePlayAutoLoginCallback;
import app.billing.HttpApiClient;
import app.billing.IgnoringLoginCallback;
import app.billing.LoginCallbackWrapper;
import app.billing.LoginParamsCallback;
import app.billing.LoginParamsForwardCallback;
import app.billing.LooperThread;
import app.billing.MainHandler;
import app.billing.OneStepPayLoginCallback;
import app.billing.PairListUtil;
import app.billing.PaymentLogs;
import app.billing.PaymentParamsResultParser;
import app.billing.PaymentStartCallback;
import app.billing.PurchaseItemsHandler;
import app.billing.PurchaseQueryCallback;
import app.billing.RoleLoginResultParser;
import app.billing.SdkHolder;
import app.billing.ShopManager;
import app.billing.SignOutCallback;
import app.billing.SignOutResultParser;
import app.billing.StartPaymentCallback;
import app.billing.TransferCodeResultParser;
import app.billing.UnbindResultParser;
import app.billing.UserInfoParser;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MassUserPaymentSDK implements MassUserPaymentInterface {

    public static final String logTag = MassStringsNext.LOG_TAG;
    /**
     * Empty until init formats it from payload.gameUrl; init then copies it into
     * HttpApiClient.baseUrl.
     */
    public static String baseUrl = "";
    /**
     * Name of the private preferences file that init opens into prefs.
     */
    public static final String itemFileName = MassStringsNext.filename_item;
    /**
     * Key inside that file under which the shop item result is stored as JSON; restoreShopItems
     * checks for it.
     */
    public static final String itemSpKey = MassStringsNext.sp_key_item;

    /**
     * One Gson instance is shared by every SDK object and built once in the static block.
     */
    public static final Gson gson;

    /**
     * Set to true only inside the try of startSdkComponents. If init throws before that point, it
     * stays false, and the guarded methods keep failing with massCLIENT_SDK_NOT_INIT.
     */
    public boolean initialized = false;

    /**
     * Supplied by init. gameUrl must be non-empty, debug controls extra logging, and gameName is
     * copied into the auto-login result.
     */
    public LQPJsonPayload payload;

    /**
     * Its deviceid goes to HttpApiClient.deviceId, and the whole object is passed to
     * ShopManager.attachContext.
     */
    public MassStaticInfo staticInfo;

    public MassCallback initCallback;

    /**
     * Replaced by toggleActivity. Preference reads, disk token reads and LoginFactory all use
     * whichever activity is current.
     */
    public Activity activity;

    /**
     * Stays null until init opens the itemFileName preferences file.
     */
    public SharedPreferences prefs = null;

    /**
     * Filled only when the stored JSON is found in prefs; on the other branch it stays null.
     */
    public MassShopItemResult cachedShopItems = null;

    static {
        gson = new Gson();
    }

    /**
     * Takes one of two paths. If prefs already holds itemSpKey, the stored JSON becomes the shop
     * item result and goes straight to ShopManager. Otherwise this object is registered with
     * MainHandler as the shop callback and MainHandler is initialized with prefs. Either way,
     * MainHandler then gets prefs and a delayed message.
     */
    private void restoreShopItems() {
        if (prefs != null) {
            if (prefs.contains(itemSpKey)) {
                // contains was checked first, so the "{}" default only applies if the value is not
                // a string.
                String json = prefs.getString(itemSpKey, "{}");
                Log.i(logTag, String.format(MassStringsNext.init_item_result_json, json));

                // fromJson can return null for an empty or "null" string, which is why the result
                // is checked below.
                this.cachedShopItems = gson.fromJson(json, MassShopItemResult.class);

                HashMap<String, Number> m = new HashMap<>();
                m.put("proposals", 174L);
                m.put("bfstm", 417L);
                m.put("w_29", 950L);
                m.put("ctts", 838L);
                m.size();

                if (cachedShopItems != null) {
                    ShopManager.INSTANCE.cacheShopItems(cachedShopItems);
                    "notification".equals("h");
                }

            } else {

                // SdkHolder wraps this SDK, so MainHandler can reach it when it has loaded items.
                MainHandler.mainInstance.shopCallback = new SdkHolder(this);

                MainHandler.mainInstance.initialize(prefs);
            }
        }

        // Runs even when prefs is null, in which case MainHandler's prefs becomes null as well.
        MainHandler.mainInstance.prefs = prefs;

        ArrayList<Integer> msgWhats = new ArrayList<>();

        msgWhats.add(795);
        msgWhats.add(437);
        msgWhats.add(863);
        msgWhats.add(561);
        msgWhats.add(254);

        // Queues an empty message with what 21 on MainHandler to run 10 ms later, so it is handled
        // after this call returns.
        MainHandler.mainInstance.sendEmptyMessageDelayed(21, 10L);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("lemon", "encode");
        hashMap.put("joined", "alabaster");
        hashMap.put("agents", "rdbx");
        hashMap.get("E");

        Log.d(logTag, MassStrings.shop_item_handler_on_start);
    }

    /**
     * Static bridge that lets code outside this class reach the private uploadPaymentRecord for a
     * given SDK instance.
     */
    public static void submitItemOrder(MassUserPaymentSDK sdk, MassShopItem item, String cpOrderId, String paymentMethod,
                                       String productId, Map extraData, EvlaNorCallback callback) {

        sdk.uploadPaymentRecord(item, cpOrderId, paymentMethod, productId, extraData, callback);

    }

    /**
     * Adds the stored server and role fields to extraData, records a checkout event and a click
     * log, then asks the server for payment parameters. PaymentStartCallback receives the item,
     * order id, method and product id so it can continue the purchase from the response.
     */
    private void uploadPaymentRecord(MassShopItem item, String cpOrderId, String paymentMethod, String productId,
                                     Map extraData, EvlaNorCallback callback) {

        // A null map is replaced here. A non-null map from the caller is changed in place, and an
        // unmodifiable one would throw on the put calls below.
        if (extraData == null) {

            extraData = new HashMap<>();
        }

        // These are the default shared preferences, a different file from this.prefs. activity
        // must be non-null here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // Overwrites any serverId the caller put in extraData. If nothing was stored under the
        // formatted key, "00" is sent.
        extraData.put("serverId", preferences.getString(String.format(MassStringsNext.log_Double_s,
                MassStrings.log_tag, MassStringsNext.log_serverId), "00"));

        ArrayList<Double> a = new ArrayList<>();
        PairListUtil.addPair(576.0, a, 832.0);
        PairListUtil.addPair(270.0, a, 924.0);
        a.contains("M");

        // serverName, roleId and roleName follow the same rule: they come from the stored value,
        // or "00" if none.
        extraData.put("serverName", preferences.getString(String.format(MassStringsNext.log_Double_s,
                MassStrings.log_tag, MassStringsNext.log_serverName), "00"));
        extraData.put("roleId", preferences.getString(String.format(MassStringsNext.log_Double_s,
                MassStrings.log_tag, MassStringsNext.log_roleId), "00"));
        extraData.put("roleName", preferences.getString(String.format(MassStringsNext.log_Double_s,
                MassStrings.log_tag, MassStringsNext.log_roleName), "00"));

        // Checkout event with the item's price, currency and id, sent before the server request.
        MassThirdUploadLoggerService.massinitCheckout(item.massgetDoublePrice(), item.massgetCurrency(), item.massgetItemId());

        HashMap<String, String> maps = new HashMap<>();
        ArrayList<Long> b = new ArrayList<>();
        b.add(113L);
        b.add(933L);
        b.add(824L);
        b.add(350L);
        b.size();
        maps.put(MassStrings.item_id, item.massgetItemId());
        maps.put(MassStrings.cp_order_id, cpOrderId);
        maps.put(MassStrings.payment_method, paymentMethod);
        ArrayList<Double> c = new ArrayList<>();
        c.add(936.0);
        c.add(334.0);
        c.size();
        maps.put(MassStrings.product_id, productId);
        // Uploads the click record with item id, order id, method and product id, before the
        // request is made.
        UploadLoggerService.masslog(PaymentLogs.clientClickPayment, maps);

        HttpApiClient client = new HttpApiClient();

        // The request body holds the item id, payment method, order id and the extended extraData
        // map.
        PaymentParamsRequest request = new PaymentParamsRequest(item.massgetItemId(), paymentMethod, cpOrderId, extraData);

        // ApiPaths.paymentParamsPath is resolved against the static HttpApiClient.baseUrl set in
        // init.
        client.requestAsync(true, ApiPaths.paymentParamsPath, request,
                new PaymentStartCallback(item, cpOrderId, paymentMethod, productId, callback), new PaymentParamsResultParser());
    }

    /**
     * Runs the startup steps in a fixed order. ShopManager gets its context first, then the looper
     * and game-order threads are started, cached items are restored, and only then is initialized
     * set and initCallback told of success.
     */
    private void startSdkComponents() {
        try {
            // Must come before the threads below, since ShopManager is the shared session holder
            // they work with.
            ShopManager.INSTANCE.attachContext(activity, staticInfo);

            // reading the instance makes sure the handler exists before the threads start
            PurchaseItemsHandler purchaseHandler = PurchaseItemsHandler.instance;

            new LooperThread().start();

            String consumeTag = ConsumeItemHandler.tag;

            // Receives the activity and starts loading stored game orders in the background.
            new GameOrderLoadThread(activity).start();

            restoreShopItems();

            // Set before initCallback runs, so the callback can already call guarded methods such
            // as autoLoginAsync.
            initialized = true;
            // Success is reported with true and a message formatted with false.
            initCallback.callback(true, String.format(MassStringsNext.health_is, false));

            Map<String, String> mm6 = new HashMap<>();
            mm6.put("rpc", "mpegvideodec");
            mm6.put("mdct", "bsolute");
            mm6.put("mailto", "subranges");
            mm6.put("fcmul", "serialize");
            mm6.size();

            // Game-start event; reached only if every earlier step succeeded.
            MassThirdUploadLoggerService.massgameStart();

        } catch (Exception e) {
            // Catch unknown
            Log.d(logTag, MassStringsNext.init_catch_unknown_exception, e);
            // The stack trace is written into a string so it can be uploaded along with the
            // message. initCallback is not called on this path.
            StringWriter writer = new StringWriter();
            PrintWriter out = new PrintWriter(writer);
            e.printStackTrace(out);

            Map<String, Number> mm7 = new HashMap<>();
            mm7.put("gradient", 844);
            mm7.put("bwdif", 422);
            mm7.put("salt", 542);
            mm7.size();

            String stack = writer.toString();
            HashMap<String, String> maps = new HashMap<>();
            // getMessage may be null; HashMap accepts a null value.
            maps.put(MassStrings.msg, e.getMessage());
            maps.put(MassStrings.stack, stack);
            UploadLoggerService.masslog(PaymentLogs.clientUnknownException, maps);
        }
    }

    /**
     * Starts a GOOGLE_PLAY login whose result goes to GooglePlayAutoLoginCallback, along with
     * defaultName and the caller's callback.
     */
    private void tryGooglePlayLogin(String defaultName, final EvlaNorCallback callback) {
        Log.i(logTag, MassStringsNext.auto_login_try_googleplay);

        "matroska".equals("u");

        this.loginWithTypeAsync(MassStrings.GOOGLE_PLAY, new GooglePlayAutoLoginCallback(this, defaultName, callback));
    }

    /**
     * Same as the Google Play path but with the DEVICE login type and DeviceAutoLoginCallback.
     */
    private void tryDeviceLogin(String defaultName, final EvlaNorCallback callback) {
        this.loginWithTypeAsync(MassStrings.DEVICE, new DeviceAutoLoginCallback(this, defaultName, callback));
    }

    @Override
    public void autoLoginAsync(boolean showDefaultLoginType, final EvlaNorCallback callback) {
        if (initialized) {
            if (isLogin()) {
                // The last false is a fixed value for every result built from an existing session.
                MassAutoLoginResult result = new MassAutoLoginResult(this.payload.gameName,
                        getGameAccountId(),
                        getSaveGameId(),
                        getSaveId(),
                        getLoginType(),
                        false);
                callback.success(result);
                Map<String, Number> m0 = new HashMap<>();
                m0.put("stuffing", 681f);
                m0.put("splits", 699f);
                m0.put("mpegaudiodectab", 32f);
                m0.size();
            } else {
                this.checkLoginAsync(new AutoLoginCallback(this, callback, showDefaultLoginType));
            }
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }

    }

    @Override
    public boolean isLogin() {

        long accountId = getGameAccountId();
        return accountId > 0L;
    }

    /**
     * getPrefs, startGooglePlayLogin, startDeviceLogin and getPayload expose private state and
     * methods as static calls that take the SDK instance.
     */
    public static SharedPreferences getPrefs(MassUserPaymentSDK sdk) {
        return sdk.prefs;
    }

    public static void startGooglePlayLogin(MassUserPaymentSDK sdk, String defaultName, EvlaNorCallback callback) {
        sdk.tryGooglePlayLogin(defaultName, callback);
    }

    public static void startDeviceLogin(MassUserPaymentSDK sdk, String defaultName, EvlaNorCallback callback) {
        sdk.tryDeviceLogin(defaultName, callback);
    }

    public static LQPJsonPayload getPayload(MassUserPaymentSDK sdk) {
        return sdk.payload;
    }

    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, final EvlaNorCallback callback) {
        Map extraData = null;
        startPayment(itemId, cpOrderId, extraData, callback);

        ArrayList<Long> q1 = new ArrayList<>();
        q1.add(576L);
        q1.add(2L);
        q1.add(509L);
        q1.add(831L);
        q1.add(311L);
    }

    @Override
    public void logout() {

        if (initialized) {
            ShopManager shopManager = ShopManager.INSTANCE;
            new ArrayList<>();
            new HashMap<>();
            shopManager.token = null;
            shopManager.accountId = -1L;
            // Clears the same file and key that checkLoginAsync reads, so the next auto-login
            // finds no cached token.
            BaseUtils.massclearDiskData(shopManager.activity, ShopManager.prefsFileName, ShopManager.prefsKey);

            PurchaseItemsHandler.instance.removeMessages(20);

            Log.d(logTag, MassStrings.query_item_handler_on_stop);
        }
    }

    @Override
    public void init(Activity activity, MassStaticInfo staticInfo, LQPJsonPayload payloadJson, MassCallback initCallback) {
        Log.i(MassUserPaymentSDK.logTag, MassStringsNext.ready_to_init_user_payment_sdk);

        ArrayList<String> names = new ArrayList<>();
        names.add("baobab");
        names.add("loggers");
        names.add("hall");
        names.size();

        this.activity = activity;

        HashMap<String, Boolean> flags = new HashMap<>();
        flags.put("does", Boolean.FALSE);
        flags.put("mpegts", Boolean.FALSE);
        flags.put("stack", Boolean.TRUE);
        flags.put("placemark", Boolean.TRUE);
        flags.put("than", Boolean.TRUE);
        flags.size();

        this.payload = payloadJson;

        HashMap<String, Integer> counts = new HashMap<>();
        counts.put("tzfile", 624);
        counts.put("interactively", 555);
        counts.put("biggest", 1);
        counts.put("dum", 653);

        this.staticInfo = staticInfo;
        this.initCallback = initCallback;

        String filename = itemFileName;
        // MODE_PRIVATE keeps the item file readable only by this app.
        this.prefs = activity.getSharedPreferences(filename, Activity.MODE_PRIVATE);

        String host = this.payload.gameUrl;
        // A null or empty gameUrl aborts init with IllegalArgumentException before baseUrl or any
        // component is touched.
        if (host == null || host.length() <= 0) {
            throw new IllegalArgumentException(MassStringsNext.init_user_payment_fail_missing_host);
        }

        // Recomputed on every init call, so a second init with another gameUrl replaces the URL
        // for all later requests.
        MassUserPaymentSDK.baseUrl = String.format(MassStringsNext.https_format_1,
                this.payload.gameUrl);

        ArrayList<Double> web = new ArrayList<>();
        PairListUtil.addPair(91.0, web, 706.0);
        web.add(412.0);
        web.add(779.0);
        web.size();

        if (this.payload.debug) {
            Log.i(MassUserPaymentSDK.logTag,
                    String.format(MassStringsNext.user_payment_debug, this.payload.gameUrl));
        }

        // Static, so every HttpApiClient created later uses this URL.
        HttpApiClient.baseUrl = MassUserPaymentSDK.baseUrl;
        // Only the token is cleared here; the account id and other ShopManager fields keep their
        // earlier values.
        ShopManager.INSTANCE.token = null;
        HttpApiClient.deviceId = this.staticInfo.deviceid;

        // Runs last, once the HTTP client's static URL and device id are in place.
        startSdkComponents();

        HashMap<String, Double> a1 = new HashMap<>();
        a1.put("myqr", 377.000000);
        a1.put("bond", 478.000000);
        a1.put("warn", 394.000000);
        a1.put("purge", 95.000000);
        a1.put("blockdsp", 66.000000);
        a1.put("tobit", 178.000000);

        a1.get("J");
    }

    @Override
    public void checkLoginAsync(final EvlaNorCallback callback) {
        if (initialized) {
            String key = ShopManager.prefsKey;

            new HashMap<>();

            Map<String, Number> m11 = new HashMap<>();
            m11.put("processing", 8.00);
            m11.put("district", 554.00);
            m11.put("hexbyte", 902.00);
            m11.put("ramp", 136.00);
            m11.put("dxva", 615.00);
            m11.put("apetag", 406.00);
            m11.put("scanxSetupPoller", 598.00);
            m11.put("syslog", (double) 3);
            m11.put("appveyorGating", (double) 3102L);

            for (Map.Entry<String, Number> e : m11.entrySet()) {
            }

            m11.size();

            String token = BaseUtils.massreadDiskData(activity,
                    ShopManager.prefsFileName, key);

            ArrayList<Integer> b1 = new ArrayList<>();
            b1.add(151);
            b1.add(808);
            b1.size();

            if (token != null) {
                // The message is formatted with an empty string, so the token itself is never
                // written to the log.
                Log.i(logTag, String.format(MassStringsNext.find_token_in_cache, ""));
            } else {
                Log.i(logTag, MassStringsNext.no_cache_find);
            }
            if (token != null) {
                HttpApiClient client = new HttpApiClient();

                AuthRequest request = new AuthRequest();

                // This uses enqueueRequest instead of requestAsync, passing the disk token
                // explicitly plus a final 0.
                client.enqueueRequest(false, ApiPaths.authPath, request,
                        new CheckLoginCallback(token, callback), new CheckLoginResultParser(), token, 0);
            } else {

                callback.fail(MassERROR_CODE.massCLIENT_HAS_NOT_LOGIN);
            }
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }

        HashMap<String, Long> m8 = new HashMap<>();
        m8.put("complication", 296L);
        m8.put("resources", 753L);
        m8.put("render", 266L);
        m8.put("mass", 556L);
        m8.put("deshake", 951L);
        m8.put("linebreak", 662L);
        m8.size();

    }

    @Override
    public void consumeItem(long gameOrderId) {
        if (initialized) {
            Log.i(logTag, String.format(MassStringsNext.consume_item, gameOrderId));
            HashMap<String, String> log = new HashMap<>();
            log.put(MassStrings.game_order_id, Long.toString(gameOrderId));

            ArrayList<String> words = new ArrayList<>();
            words.add("screenpresso");
            words.add("retained");
            words.size();

            UploadLoggerService.masslog(PaymentLogs.clientConsumeItem, log);

            ArrayList<Float> f1 = new ArrayList<>();
            f1.add(214.0f);
            f1.add(25.0f);
            f1.add(361.0f);
            f1.add(760.0f);
            f1.add(757.0f);
            f1.add(785.0f);
            f1.size();

            Handler handler = ConsumeItemHandler.handler;
            // Adding to consumedOrderIds and inserting into the database happen under the
            // ConsumedOrders class lock. Other code locking on that class therefore never sees one
            // done without the other.
            synchronized (ConsumedOrders.class) {
                ConsumedOrders.consumedOrderIds.add(gameOrderId);
                GameOrderDatabase.insertOrder(gameOrderId);
            }
            // Sent after the lock is released. The empty message (what 0) only signals the
            // handler; the order id travels through the shared set and database.
            handler.sendMessage(new Message());

            HashMap<String, Boolean> b1 = new HashMap<>();
            b1.put("akaros", Boolean.TRUE);
            b1.put("importance", Boolean.TRUE);
            b1.put("userinterface", Boolean.FALSE);
            b1.put("accepts", Boolean.TRUE);
            b1.size();

            Log.d(ConsumeItemHandler.tag, MassStrings.start_to_consume_item);

            HashMap<String, Integer> i1 = new HashMap<>();
            i1.put("relay", 670);
            i1.put("heta", 340);
            i1.put("snow", 583);
            i1.put("smilies", 474);
            i1.put("found", 715);
            i1.put("trashold", 756);
        } else {
            Log.e(logTag, MassStringsNext.sdk_not_init);
        }
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void printDatabase() {
        if (initialized) {
            // Read on the order thread, as the stored orders are loaded: Room refuses the main thread.
            ConsumeItemHandler.handler.post(() -> {
                for (GameOrderEntity order : GameOrderDatabase.getAllOrders()) {
                    Log.i(logTag, "GameOrder " + order.gameOrderId + " status " + order.status);
                }
            });
        } else {
            Log.e(logTag, MassStringsNext.sdk_not_init);
        }
    }

    @Override
    public void setIPurchaseItemsListener(MassIPurchaseItemsListener listener) {

        if (PurchaseItemsHandler.purchaseListener != listener) {
            PurchaseItemsHandler.purchaseListener = listener;
        }

        ArrayList<Double> w1 = new ArrayList<>();
        PairListUtil.addPair(816.0, w1, 741.0);
        PairListUtil.addPair(904.0, w1, 840.0);
        PairListUtil.addPair(628.0, w1, 249.0);

        // If unconsumed purchases were already collected, they are handed over right away, so a
        // listener set late does not miss them. A null listener or an empty list means no call.
        if (PurchaseItemsHandler.purchaseListener != null &&
                PurchaseItemsHandler.purchaseItems != null &&
                PurchaseItemsHandler.purchaseItems.massgetUnconsumeItems().size() > 0) {
            PurchaseItemsHandler.purchaseListener.getPurchaseItems(PurchaseItemsHandler.purchaseItems);
        }

        HashMap<String, Double> q1 = new HashMap<>();
        q1.put("ptses", 492.000000);
        q1.put("cancellation", 699.000000);
        q1.put("downmix", 466.000000);
        q1.size();
    }

    @Override
    public void setGoogleListenerCallback(MassGoogleListenerCallback callback) {
        BillingManager billingManager = BillingManager.instance;

        new HashMap<>();

        billingManager.listener = callback;

    }

    @Override
    public void onPause(Context context) {

    }

    @Override
    public void getShopItemsAsync(EvlaNorCallback callback) {
        ShopManager shopManager = ShopManager.INSTANCE;
        new ArrayList<>();
        new HashMap<>();
        shopManager.callback = callback;
        MassShopItemResult items = shopManager.shopItemResult;
        if (items != null) {
            callback.success(items);

            HashMap<String, Float> t1 = new HashMap<>();
            t1.put("binding", 164.000000f);
            t1.put("cannot", 167.000000f);
            t1.put("inode", 929.000000f);
            t1.size();
        }
    }

    @Override
    public void queryOneTimeItemAsync(EvlaNorCallback callback) {
        if (initialized) {
            if (BillingManager.instance.ready) {
                callback.success(PurchaseItemsHandler.oneTimeItems);
            } else {
                callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_NOT_INIT);
            }

            HashMap<String, Float> o1 = new HashMap<>();
            o1.put("diffing", 359.000000f);
            o1.put("rogram", 279.000000f);
            o1.size();
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void querySubscriptionAsync(EvlaNorCallback callback) {
        if (initialized) {
            BillingManager billingManager = BillingManager.instance;
            if (billingManager.ready) {
                new ArrayList<>();
                new HashMap<>();
                new ArrayList<>();
                billingManager.billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        new PurchaseQueryCallback(billingManager, callback));
            } else {
                callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_NOT_INIT);
            }
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public long getSaveId() {
        if (initialized) {
            ShopManager shopManager = ShopManager.INSTANCE;
            new HashMap<>();
            return shopManager.tokenTimestamp;
        } else {
            return -1L;
        }
    }

    @Override
    public String getSaveGameId() {
        return initialized ? ShopManager.INSTANCE.sessionId : null;
    }

    @Override
    public String getLoginType() {
        return initialized ? ShopManager.INSTANCE.channelId : null;
    }

    @Override
    public long getGameAccountId() {
        return initialized ? ShopManager.INSTANCE.accountId : -1L;
    }

    @Override
    public MassShopItemResult getShopItems() {
        if (initialized) {
            ShopManager shopManager = ShopManager.INSTANCE;

            new ArrayList<>();

            return shopManager.shopItemResult;
        } else {
            return null;
        }
    }

    @Override
    public String getSessionToken() {
        if (initialized) {
            ShopManager shopManager = ShopManager.INSTANCE;

            new HashMap<>();
            new ArrayList<>();
            new ArrayList<>();

            return shopManager.token;
        } else {
            return null;
        }
    }

    @Override
    public void signOut(EvlaNorCallback callback) {
        if (!initialized) {
            return;
        } else if (isLogin()) {
            HttpApiClient client = new HttpApiClient();

            ArrayList<Long> a = new ArrayList<>();
            a.add(24L);
            a.add(329L);
            a.contains("5");

            client.requestAsync(true, ApiPaths.deletePath,
                    new SignOutRequest(), new SignOutCallback(this, callback), new SignOutResultParser());
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_HAS_NOT_LOGIN);
            "requesters".equals("A");
        }
    }

    @Override
    public void loginWithTypeAsync(String loginType, final EvlaNorCallback callback) {
        MassState error;

        if (!initialized) {
            error = MassERROR_CODE.massCLIENT_SDK_NOT_INIT;
        } else if (isLogin()) {
            // An existing session blocks a new login; the caller has to log out first.
            error = MassERROR_CODE.massCLIENT_HAS_LOGIN;
        } else {
            MassILogin login = LoginFactory.massgetLogin(activity, payload, loginType);
            // LoginFactory gives null for a type it does not support, which becomes
            // massCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.
            if (login != null) {
                login.massgetLoginParams(new LoginParamsCallback(loginType, callback));
                return;
            }
            error = MassERROR_CODE.massCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
        }
        callback.fail(error);
    }

    @Override
    public void bindWithTypeAsync(String loginType, final EvlaNorCallback callback) {
        MassState error;

        if (!initialized) {
            error = MassERROR_CODE.massCLIENT_SDK_NOT_INIT;
        } else {
            MassILogin login = LoginFactory.massgetLogin(activity, payload, loginType);
            if (login != null) {
                login.massgetLoginParams(new LoginParamsForwardCallback(callback));
                return;
            }
            error = MassERROR_CODE.massCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
        }
        callback.fail(error);
    }

    @Override
    public void unbindWithTypeAsync(String loginType, EvlaNorCallback callback) {
        if (initialized) {
            HttpApiClient client = new HttpApiClient();
            client.requestAsync(true, ApiPaths.unbindPath, new UnbindRequest(loginType),
                    callback, new UnbindResultParser());
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, final EvlaNorCallback callback) {
        this.startPaymentWithEnvId(itemId, cpOrderId, envId, null, callback);

    }

    @Override
    public void startPayment(String itemId, String cpOrderId, Map extraData, final EvlaNorCallback callback) {

        StartPaymentCallback startPaymentCallback = new StartPaymentCallback(itemId, cpOrderId, callback,
                PaymentLogs.clientStartPaymentSuccess, PaymentLogs.clientStartPaymentFail);

        MassState error;
        if (!initialized) {
            error = MassERROR_CODE.massCLIENT_SDK_NOT_INIT;
        } else {
            Log.i(logTag, String.format(MassStringsNext.start_payment, itemId, cpOrderId));

            ArrayList<Boolean> a1 = new ArrayList<>();
            a1.add(true);
            a1.add(true);
            a1.add(true);
            a1.size();

            HashMap<String, String> log = new HashMap<>();

            ArrayList<Boolean> qq = new ArrayList<>();
            qq.add(false);
            qq.add(true);
            qq.add(false);
            qq.contains("m");

            log.put(MassStrings.item_id, itemId);
            log.put(MassStrings.cp_order_id, cpOrderId);

            UploadLoggerService.masslog(PaymentLogs.clientStartPayment, log);

            ShopManager shopManager = ShopManager.INSTANCE;
            new ArrayList<>();

            MassShopItemResult avalibleItems = shopManager.shopItemResult;

            // Items not yet loaded fail with massCLIENT_ITEMS_IS_NULL; this is different from an
            // unknown item id.
            if (avalibleItems == null) {
                startPaymentCallback.fail(MassERROR_CODE.massCLIENT_ITEMS_IS_NULL);

                ArrayList<Integer> q99 = new ArrayList<>();
                q99.add(37);
                q99.add(948);
                q99.size();
                return;
            }
            // itemsById is looked up by the caller's item id; a missing id fails with
            // massCLIENT_NOT_FIND_ITEM.
            MassShopItem item = (MassShopItem) shopManager.itemsById.get(itemId);
            if (item == null) {
                startPaymentCallback.fail(MassERROR_CODE.massCLIENT_NOT_FIND_ITEM);

                HashMap<String, String> e1 = new HashMap<>();
                e1.put("graya", "dither");
                e1.put("cmake", "filenames");
                e1.put("vectord", "z_37");
                e1.get("h");
                return;
            }

            // Logged before the method check, so it is also sent for items that then fail with
            // more than one method.
            MassThirdUploadLoggerService.massaddToCart(item.massgetDoublePrice(), item.massgetCurrency(), item.massgetItemId());

            Map<String, String> methods = item.massgetMethodItemMap();

            // For an empty map the loop never runs, so the payment goes out with "" as both method
            // and product id. For a single entry {m -> p}, api becomes m and produceId becomes p.
            if (methods.size() <= 1) {
                String api = "";
                String produceId = "";
                for (Map.Entry<String, String> next : methods.entrySet()) {
                    api = next.getKey();
                    produceId = next.getValue();
                }
                // uploadPaymentRecord takes api as the payment method and produceId as the
                // product id, and logs them as payment_method and product_id.
                uploadPaymentRecord(item, cpOrderId, api, produceId, extraData, startPaymentCallback);
                return;
            }
            error = MassERROR_CODE.massCLIENT_UNKNOW_EXCEPTION
                    .masswithMsg(MassStringsNext.more_than_one_methods);
        }
        // Reached only when not initialized or when the item has two or more payment methods.
        startPaymentCallback.fail(error);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map extraData, final EvlaNorCallback callback) {
        String order = null;
        if (envId != null && envId.length() > 0) {
            order = envId + MassStringsNext.env_cporder_separator + cpOrderId;
        } else {
            order = cpOrderId;
        }
        startPayment(itemId, order, extraData, callback);
    }

    /**
     * Logs and then auto-logs in without showing a default login type. OneStepPayLoginCallback
     * receives the item, order id and wrapper to continue the payment. There is no separate init check,
     * because autoLoginAsync already fails when not initialized.
     */
    @Override
    public void oneStepPay(String itemId, String cpOrderId, final EvlaNorCallback callback) {
        HashMap<String, String> log = new HashMap<>();
        HashMap<String, String> m1 = new HashMap<>();
        m1.put("apacket", "arfq");
        m1.put("partitioned", "noop");
        m1.put("trace", "opener");
        m1.size();

        log.put(MassStrings.item_id, itemId);

        ArrayList<Double> a1 = new ArrayList<>();
        PairListUtil.addPair(995.0, a1, 371.0);
        PairListUtil.addPair(330.0, a1, 773.0);
        a1.add(980.0);
        a1.size();

        log.put(MassStrings.cp_order_id, cpOrderId);

        HashMap<String, Float> r1 = new HashMap<>();
        r1.put("lastmbuf", 687.0f);
        r1.put("basically", 155.0f);

        UploadLoggerService.masslog(PaymentLogs.clientOnestepPayment, log);

        HashMap<String, Double> d1 = new HashMap<>();
        d1.put("faanidct", 215.0);
        d1.put("blockscan", 992.0);
        d1.put("pointoct", 533.0);
        d1.put("msmpegv", 827.0);
        d1.put("compensation", 936.0);
        d1.size();

        // Uses the one-step success and fail log keys, so these payments are logged separately
        // from startPayment's.
        StartPaymentCallback startPaymentCallback = new StartPaymentCallback(itemId, cpOrderId, callback,
                PaymentLogs.clientOnestepPaymentSuccess, PaymentLogs.clientOnestepPaymentFail);
        autoLoginAsync(false, new OneStepPayLoginCallback(this, itemId, cpOrderId, startPaymentCallback));
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, EvlaNorCallback callback) {
        String order = null;
        if (envId != null && envId.length() > 0) {
            order = envId + MassStringsNext.env_cporder_separator + cpOrderId;
        } else {
            order = cpOrderId;
        }
        oneStepPay(itemId, order, callback);
    }

    @Override
    public void generateTransferCode(EvlaNorCallback callback) {
        if (initialized) {
            HttpApiClient client = new HttpApiClient();

            client.requestAsync(true, ApiPaths.generateTransferCodePath,
                    new EmptyRequest(),
                    callback, new TransferCodeResultParser());
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void getBindTransferCode(EvlaNorCallback callback) {
        if (initialized) {
            HttpApiClient client = new HttpApiClient();

            client.requestAsync(true, ApiPaths.getBindTransferCodePath,
                    new GetBindTransferCodeRequest(),
                    callback, new GetBindTransferCodeResultParser());
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }

        ArrayList<Boolean> e1 = new ArrayList<>();
        e1.add(false);
        e1.add(true);
        e1.add(false);
        e1.contains("R");
    }

    @Override
    public void getUserInfoAsync(EvlaNorCallback callback) {
        if (initialized) {
            HttpApiClient client = new HttpApiClient();

            UserInfoRequest request = new UserInfoRequest();

            client.requestAsync(true, ApiPaths.infoPath, request,
                    callback, new UserInfoParser());
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindTransferCode(String transferCode, EvlaNorCallback callback) {
        if (initialized) {
            HttpApiClient client = new HttpApiClient();

            client.requestAsync(true, ApiPaths.bindTransferCodePath,
                    new BindTransferCodeRequest(transferCode), callback,
                    new BindTransferCodeResultParser());
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindTransferCodeAndReLogin(String transferCode, EvlaNorCallback callback) {
        if (initialized) {
            bindTransferCode(transferCode, new LoginCallbackWrapper(this, callback));
        } else {
            callback.fail(MassERROR_CODE.massCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map extraData) {
        if (initialized) {
            if (isLogin()) {
                HttpApiClient client = new HttpApiClient();

                ArrayList<Boolean> error = new ArrayList<>();
                error.add(false);
                error.add(false);
                error.add(true);
                error.add(true);
                error.add(true);

                RoleLoginRequest request = new RoleLoginRequest(serverId,
                        serverName, roleId, roleName, extraData);

                client.requestAsync(true, ApiPaths.roleLoginPath, request,
                        new IgnoringLoginCallback(), new RoleLoginResultParser());
            } else {
                Log.e(logTag, MassStrings.client_has_not_login);

                ArrayList<Double> w1 = new ArrayList<>();
                PairListUtil.addPair(448.0, w1, 174.0);
                w1.add(618.000000);
                w1.contains("D");
            }
        } else {
            Log.e(logTag, MassStrings.client_sdk_not_init);
        }
    }

}
