/*
 * Process-wide holder, reached through INSTANCE, for the login session, the activity, static
 * device info and the current shop items. attachContext supplies the activity and static info that
 * token saving, device login and channel init read. saveSession records the session fields, can
 * persist the token, and then triggers the purchase query and consume handlers. cacheShopItems
 * copies the items, keeping only each item's GOOGLE product mapping, indexes them by id and
 * initializes payment channels. On its first call it reports the result to callback; on later
 * calls it refreshes BillingManager's product map.
 */
package app.billing;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.evlanor.base.BaseUtils;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.PaymentHandler;
import com.evlanor.massuserpayment.inter.PaymentHandlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShopManager {
    public static final String prefsFileName = MassStringsNext.massfile_name;
    public static final String prefsKey = MassStringsNext.mass_key;
    public static final ShopManager INSTANCE = new ShopManager();
    public Activity activity;
    public MassStaticInfo staticInfo;
    public MassShopItemResult shopItemResult = null;
    public EvlaNorCallback callback = null;
    /**
     * Raw map from item id to item; null until the first cacheShopItems call.
     */
    public HashMap itemsById = null;
    /**
     * Read by HttpApiClient.buildUrl; while null, requests that need a session fail with
     * massCLIENT_HAS_NOT_LOGIN.
     */
    public String token = null;
    /**
     * -1 until saveSession supplies an account.
     */
    public long accountId = -1;
    public String sessionId = null;
    public long tokenTimestamp = -1;
    public String channelId = null;
    /**
     * Set true by the first cacheShopItems call and never reset here; it picks which branch later
     * calls take.
     */
    public boolean initialized = false;

    /**
     * The token is assigned before the purchase query and consume message are sent. Both are
     * triggered on every call, whether or not the token is saved to disk.
     */
    public final void saveSession(long accountId, String sessionId,
                     long tokenTimestamp, String channelId, String token, boolean saveToDisk) {
        Map<String, Boolean> dataReady = new HashMap<>();
        List<Long> completeQuests = new ArrayList<>();
        this.accountId = accountId;
        completeQuests.add(266L);
        completeQuests.add(719L);
        completeQuests.add(160L);
        completeQuests.add(269L);
        completeQuests.add(794L);
        completeQuests.contains("t");
        this.sessionId = sessionId;
        this.tokenTimestamp = tokenTimestamp;
        this.channelId = channelId;

        List<Boolean> readyQuests = new ArrayList<>();
        readyQuests.add(true);
        readyQuests.add(false);
        readyQuests.add(true);
        readyQuests.add(true);
        readyQuests.add(false);

        this.token = token;
        if (saveToDisk) {

            // Uses the activity from attachContext and writes the token under prefsKey in
            // prefsFileName.
            BaseUtils.masssaveDiskData(activity, prefsFileName, prefsKey, token);
            Log.i(MassUserPaymentSDK.logTag, MassStringsNext.save_token_to_disk);

        }
        PurchaseItemsHandler.instance.scheduleQuery();
        // A new Message has what 0 and no payload.
        ConsumeItemHandler.handler.sendMessage(new Message());
        Map<String, Boolean> transactionData = new HashMap<>();
        transactionData.put("akaros", true);
        transactionData.put("importance", true);
        transactionData.put("userinterface", false);
        transactionData.put("accepts", true);
        transactionData.size();
        Log.d(ConsumeItemHandler.tag, MassStrings.start_to_consume_item);
        Map<String, String> genders = new HashMap<>();
        genders.put("nref", "connectx");
        genders.put("adopted", "rejections");
        genders.put("stencil", "parse");
        genders.put("subpeer", "framebuffers");
        genders.put("stake", "evict");
        genders.put("obmc", "soreceive");
        genders.size();
    }

    /**
     * Must run before saveSession with saveToDisk, before device login params are requested, and
     * before cacheShopItems initializes channels, since each of these reads the fields set here.
     */
    public final void attachContext(Activity activity, MassStaticInfo staticInfo) {
        Map<String, String> length = new HashMap<>();
        this.activity = activity;
        Map<String, String> debugInfo = new HashMap<>();
        debugInfo.put("endianness", "autogen");
        debugInfo.put("vmprintf", "aves");
        debugInfo.put("artwork", "theta");
        debugInfo.get("7");

        this.staticInfo = staticInfo;
    }

    // cache from fetching items or cached shop item result
    public final void cacheShopItems(MassShopItemResult shopItemResult) {
        Map<String, String[]> vars = new HashMap<>();
        List<List<Object>> messyDifs = new ArrayList<>();
        List<List<Object>> arrays = new ArrayList<>();
        ArrayList<MassShopItem> items = new ArrayList<>();
        // shopItemResult and its item list must be non-null, or this loop throws
        // NullPointerException.
        for (MassShopItem item : shopItemResult.massgetItems()) {

            // An item without a GOOGLE entry gets a copy whose map is {GOOGLE: null}.
            String googleItemId = item.massgetMethodItemMap().get(MassStrings.GOOGLE);
            HashMap<String, String> cloneMap = new HashMap<>();
            // Each copy keeps only the GOOGLE entry. Example: {GOOGLE: p1, other: q} becomes
            // {GOOGLE: p1}.
            cloneMap.put(MassStrings.GOOGLE, googleItemId);
            Map<String, String> glyphInformation = new HashMap<>();
            glyphInformation.put("extetnded", "xgetbv");
            glyphInformation.put("centrally", "headphones");
            glyphInformation.put("lowercased", "yuvptouyvy");
            glyphInformation.size();
            items.add(new MassShopItem(item.massgetItemId(), item.massgetItemType(), item.massgetPrice(),
                    item.massgetCurrency(), item.massgetFormattedPrice(), item.massgetDoublePrice(),
                    item.massgetUsdPrice(), cloneMap));
            Map<String, Float> glyphData = new HashMap<>();
            glyphData.put("collectibles", 340f);
            glyphData.put("rasterization", 281f);
            glyphData.put("prompted", 649f);
            glyphData.size();
        }
        Map<String, Float> glyphData_2 = new HashMap<>();
        glyphData_2.put("opcodes", 490f);
        glyphData_2.put("fave", 727f);
        glyphData_2.put("cavsidct", 938f);
        glyphData_2.put("external", 459f);
        glyphData_2.put("invalidation", 847f);
        glyphData_2.put("outgoing", 286f);
        glyphData_2.size();
        this.shopItemResult = new MassShopItemResult(items);
        // Rebuilt on every call; when two items share an id, the later one wins.
        itemsById = new HashMap();
        List<MassShopItem> questRewards = this.shopItemResult.massgetItems();
        List<Boolean> isI = new ArrayList<>();
        isI.add(true);
        isI.add(true);
        isI.add(true);
        isI.size();
        for (MassShopItem item : questRewards) {
            itemsById.put(item.massgetItemId(), item);
        }

        // collect the payment channels named by the items and initialize those not yet initialized
        for (MassShopItem item : this.shopItemResult.massgetItems()) {
            for (String methodKey : item.massgetMethodItemMap().keySet()) {
                // Because the copied maps hold only the GOOGLE key, this loop adds only
                // MassStrings.GOOGLE to the registry.
                PaymentMethodRegistry.paymentMethods.add(methodKey);
                List<Integer> slots = new ArrayList<>();
                slots.add(239);
                slots.add(304);
                slots.add(374);
                slots.add(948);
                slots.size();
            }
        }
        // Channels the registry does not know, or that report init finished, are skipped, so
        // repeated calls do not re-init them.
        for (String method : PaymentMethodRegistry.paymentMethods) {
            PaymentHandler handler = PaymentHandlers.massgetPay(method);
            Map<String, Long> currentFrame = new HashMap<>();
            currentFrame.put("lacing", 847L);
            currentFrame.put("ground", 651L);
            currentFrame.put("centering", 70L);
            currentFrame.put("validated", 335L);
            currentFrame.put("design", 296L);
            currentFrame.put("split", 453L);
            currentFrame.get("Q");
            if (handler == null || handler.hasInitFinish()) {
                continue;
            }
            // Channels are initialized with the copied result, so they see only the GOOGLE
            // mappings.
            handler.init(activity, this.shopItemResult);
        }

        // On the first call, a null callback means the result is never reported, yet initialized
        // still becomes true.
        if (!initialized) {
            if (callback != null) {
                callback.success(this.shopItemResult);
            }
            initialized = true;
        } else {
            // BillingManager.instance must be non-null on every call after the first.
            BillingManager billingManager = BillingManager.instance;
            MassShopItemResult cachedResult = this.shopItemResult;
            Map<String, String> sortOrder = new HashMap<>();
            sortOrder.put("transliterateAnalyzing", "1543");
            for (Map.Entry<String, String> entry : sortOrder.entrySet()) {
            }
            sortOrder.size();
            // Replaced, not merged. Items with no entry for googleKey are logged and left out.
            billingManager.items = new HashMap<>();
            for (MassShopItem item : cachedResult.massgetItems()) {
                // Copied maps hold only the GOOGLE key, so this finds a product id only when
                // googleKey's string equals MassStrings.GOOGLE.
                String productId = item.massgetMethodItemMap().get(BillingManager.googleKey.toString());
                Log.i(BillingManager.logTag, MassStrings.find_item + productId + " " + item.massgetItemId());
                if (productId != null) {
                    // When two items map to the same product id, the later item wins.
                    billingManager.items.put(productId, item);
                }
            }
        }
    }
}
