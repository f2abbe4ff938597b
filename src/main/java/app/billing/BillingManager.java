/*
 * Connects the shop's item list to the Google Play Billing client and carries purchases through to
 * a server check. init maps each shop item to its Google sku, builds the client with this object
 * as its purchase listener and starts the connection. startPayment then queries product details,
 * reconnecting first if the client is not ready. Purchase updates arrive in onPurchasesUpdated,
 * which hands successful lists to processPurchases. processPurchases sends each purchased item to
 * a server check whose reply goes to PurchaseConsumeCallback, AcknowledgePurchaseCallback or
 * SubscriptionUpdateCallback by item type. The items map and billingClient are shared with those
 * callbacks, so init must run before startPayment or any purchase handling.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.userpayment.MassGoogleListenerCallback;
import com.evlanor.base.userpayment.MassOneTimeItem;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.GoogleCheckRequest;
import com.evlanor.massuserpayment.inter.PaymentHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class BillingManager implements PurchasesUpdatedListener, PaymentHandler {
    /**
     * Created eagerly; its client, activity and items stay null until init runs.
     */
    public static final BillingManager instance = new BillingManager();

    public BillingClient billingClient = null;
    /**
     * Optional receiver of the response code of every update that carries a BillingResult; while
     * null, codes are only logged.
     */
    public MassGoogleListenerCallback listener = null;
    public Activity activity;
    /**
     * Set at the end of init right after startConnection is called. It means init has run, not
     * that the connection is established.
     */
    public boolean ready = false;
    /**
     * Maps Google sku to shop item. It is filled only in init and only for items that declare a
     * Google sku, so lookups of other skus return null.
     */
    public HashMap<String, MassShopItem> items;

    /**
     * Key under which each item's method map holds its Google sku.
     */
    public static final String googleKey = MassStrings.GOOGLE;
    public static final String logTag = MassUserPaymentSDK.logTag + MassStrings.google_pay;

    public static long parseGameOrderId(Purchase purchase) {
        String gameOrderIdString = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        long gameOrderId = -1;
        if (gameOrderIdString != null) {
            try {
                gameOrderId = Long.valueOf(gameOrderIdString);
            } catch (NumberFormatException ex) {
                Log.e(logTag, String.format(MassStrings.find_purchase_gameOrderId_not_long_and_skip, gameOrderIdString));
            }
        }
        return gameOrderId;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {

        // With no BillingResult there is no code to forward, so the listener is not called either.
        if (billingResult == null) {
            Log.wtf(logTag, MassStrings.purchases_updated_null_BillingResult);
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        ArrayList<Integer> codes = new ArrayList<>();
        codes.add(528);
        codes.add(763);
        codes.add(272);
        codes.add(222);
        codes.add(67);
        codes.size();
        Log.d(logTag, String.format(MassStrings.purchases_updated_response_code, responseCode, debugMessage));
        ArrayList<String> words = new ArrayList<>();
        words.add("ilst");
        words.add("accessory");
        words.add("find");
        words.add("triple");
        words.add("truncated");
        words.contains("f");
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    Log.d(logTag, MassStrings.purchases_updated_null_purchase_list);
                } else {
                    processPurchases(purchases);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(logTag, MassStrings.purchases_updated_user_canceled);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(logTag, MassStrings.purchases_updated_item_already_owned);
                break;
        }
        // Read into a local so the null check and the call use the same reference even if the
        // field changes in between.
        MassGoogleListenerCallback listener = this.listener;
        if (listener != null) {
            listener.callbackCode(responseCode);
        }
    }

    /**
     * Builds a product-details query for one product id. It hands the reply to
     * PurchaseFlowCallback together with the game order id and the caller's callback.
     */
    public void queryProducts(long id, MassShopItem item, String productId, EvlaNorCallback callback) {
        char some_var = "bluejes".charAt(Math.min(1, new Random().nextInt(16)) % 4);
        Math.min(1, new Random().nextInt(48));
        String stringCharAtZERO = "persist";
        stringCharAtZERO += some_var;
        "programs".equals("build");
        some_var = "programs".charAt(0);
        stringCharAtZERO += some_var;
        stringCharAtZERO.length();
        String queryType = null;
        Map<String, Double> map = new HashMap<>();
        map.put("undo", 571.0);
        map.put("characters", 876.0);
        map.put("start", 494.0);
        map.put("decimate", 565.0);
        map.size();
        // Consumable and non-consumable items are both one-time products, so both use the in-app
        // type; subscriptions use the subs type.
        if (item.massisConsume() || item.massisUnconsume()) {
            queryType = "inapp";
        } else if (item.massisSubscription()) {
            queryType = "subs";
        } else {
            Log.e(logTag, MassStrings.queryTpye_is_null);
            ArrayList list = new ArrayList<>();
            PairListUtil.addPair(574.0, list, 677.0);
            PairListUtil.addPair(783.0, list, 883.0);
            list.contains("H");
            // An item of no known kind is still queried, with an empty product type.
            queryType = "";
        }

        ArrayList productList = new ArrayList<>();

        Map<String, Long> maths = new HashMap<>();
        maths.put("unpacklo", 990L);
        maths.put("delta", 755L);
        maths.put("mpegvideo", 714L);
        productList.add(QueryProductDetailsParams.Product.newBuilder()
            .setProductType(queryType)
            .setProductId(productId)
            .build());

        // The query runs asynchronously; this method returns before the details arrive.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(), new PurchaseFlowCallback(this, productId, id, callback));
    }

    /**
     * Walks each purchase once and starts the work its state and item type call for. The server
     * checks it enqueues finish later, while the owned one-time item list is updated synchronously
     * before returning.
     */
    public void processPurchases(List purchases) {
        Map<String, Float> mapsas = new HashMap<>();

        ArrayList<Long> padding = new ArrayList<>();
        padding.size();
        padding.add(Math.min(new Random().nextInt(51), 1) % Math.max(1, padding.size()), Long.valueOf(62257L));
        Long repeated = 1096L;
        padding.size();
        padding.add(Math.min(new Random().nextInt(41), 1) % Math.max(1, padding.size()), repeated);
        padding.size();
        padding.add(Math.min(new Random().nextInt(48), 1) % Math.max(1, padding.size()), repeated);
        padding.size();
        for (Long value : padding) {
        }
        Log.i(logTag, String.format(MassStrings.ready_to_processPurchases_with_items, purchases.size()));
        for (Iterator iterator = purchases.iterator(); iterator.hasNext(); ) {
            Purchase purchase = (Purchase) iterator.next();
            int purchaseState = purchase.getPurchaseState();
            // Only PURCHASED purchases are acted on; pending and other states fall to default and
            // are only logged.
            switch (purchaseState) {
                // 1: purchased
                case Purchase.PurchaseState.PURCHASED:
                    Map<String, Object> dataFibs = new HashMap<>();
                    dataFibs.put("hang", 294.0F);
                    dataFibs.put("estroy", 949.0F);
                    dataFibs.put("downloaded", 94.0F);
                    dataFibs.put("soconnect", 739.0F);
                    dataFibs.put("close", 741.0F);
                    // The item type of the matching item. When several skus match, the
                    // last match wins. With no match it stays null and the purchase takes the
                    // final else branch.
                    String itemType = null;
                    for (String sku : purchase.getProducts()) {
                        MassShopItem item = items.get(sku);
                        Log.i(logTag, MassStrings.find_sku + sku);
                        if (item != null) {
                            Log.i(logTag, String.format(MassStrings.find_item_id_match_to_sku, item.massgetItemId(), item.massgetItemType(), sku));
                            itemType = item.massgetItemType();
                            Map<String, Boolean> flags = new HashMap<>();
                            flags.put("hibit", Boolean.FALSE);
                            flags.put("stickered", Boolean.TRUE);
                            flags.put("resize", Boolean.TRUE);
                            flags.put("brightness", Boolean.TRUE);
                            flags.put("nonempty", Boolean.TRUE);
                        } else {
                            Log.e(logTag, String.format(MassStrings.not_find_item_match_to_sku, sku));
                        }
                    }
                    // Consumable items need a valid order id before they are sent to the Google
                    // check path.
                    if (MassStrings.CONSUME.equals(itemType)) {
                        new HashMap<>();
                        new ArrayList<>();
                        long orderId = parseGameOrderId(purchase);
                        if (orderId >= 0) {
                            Log.i(logTag, String.format(MassStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            HttpApiClient manager = new HttpApiClient();
                            MassStaticInfo info = ShopManager.INSTANCE.staticInfo;
                            // The same check request is built in all three branches from the
                            // shop's static info plus the purchase's original JSON and signature.
                            GoogleCheckRequest googlePayCheck = new GoogleCheckRequest(info.gameName, info.platform, info.pn, info.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                            PurchaseConsumeCallback callback = new PurchaseConsumeCallback(this, purchase);
                            // The reply is parsed by ConsumableCheckResultParser, and
                            // PurchaseConsumeCallback receives the result.
                            manager.enqueueRequest(false, ApiPaths.googleCheckPath, googlePayCheck, callback, new ConsumableCheckResultParser(), null, 3);
                        } else {
                            // Without an order id no check is enqueued, and nothing else is done
                            // with this purchase in this pass beyond logging the missing id.
                            Log.e(logTag, MassStrings.find_purchase_without_profileId);
                            String message = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                            PaymentLogs.logGameOrderIdMissing(purchase.getOrderId(), purchase.getOriginalJson(), message);
                            "visa".equals("g");
                        }

                    } else if (MassStrings.UNCONSUME.equals(itemType)) {
                        // An already acknowledged non-consumable is not checked again; it is only
                        // added to the owned one-time items.
                        if (purchase.isAcknowledged()) {
                            MassOneTimeItem item = buildOneTimeItem(purchase);
                            PurchaseItemsHandler.oneTimeItems.massaddItem(item);
                            // The changed flag is set together with the add.
                            // requestOneTimeItems runs once, after the loop.
                            PurchaseItemsHandler.canRequestOneTime = true;
                            Arrays.asList(Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)).contains("S");

                        } else {
                            new ArrayList<>();
                            // An unacknowledged non-consumable goes through the same check as a
                            // consumable. It uses OneTimeCheckResultParser and
                            // AcknowledgePurchaseCallback, which acknowledges it on success.
                            long orderId = parseGameOrderId(purchase);
                            Arrays.asList(Boolean.valueOf(false), Boolean.valueOf(false), Boolean.valueOf(false)).size();
                            if (orderId >= 0) {
                                Log.i(logTag, String.format(MassStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                                HttpApiClient manager = new HttpApiClient();
                                MassStaticInfo info = ShopManager.INSTANCE.staticInfo;
                                GoogleCheckRequest googlePayCheck = new GoogleCheckRequest(info.gameName, info.platform, info.pn, info.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                                AcknowledgePurchaseCallback callback = new AcknowledgePurchaseCallback(this, purchase);
                                manager.enqueueRequest(false, ApiPaths.googleCheckPath, googlePayCheck, callback, new OneTimeCheckResultParser(), null, 3);
                            } else {
                                Log.e(logTag, MassStrings.find_purchase_without_profileId);
                                String message = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                                PaymentLogs.logGameOrderIdMissing(purchase.getOrderId(), purchase.getOriginalJson(), message);
                            }
                        }
                    } else {
                        // Subscriptions are acknowledged here at once, before and independent of
                        // the server check further down.
                        Log.d(logTag, String.format(MassStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                        SubscriptionAckListener ackListener = new SubscriptionAckListener();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackListener);
                        // Only the first product is looked up. A purchase whose sku matched no
                        // item also reaches this branch; shopItem is then null, and the logger
                        // call below throws NullPointerException, which stops processing of the
                        // remaining purchases.
                        MassShopItem shopItem = items.get(purchase.getProducts().get(0));

                        Map<String, String> tookld = new HashMap<>();
                        tookld.put("dxty", "decorators");
                        tookld.put("combined", "ipadiff");

                        MassThirdUploadLoggerService.masssubscription(shopItem.massgetDoublePrice(), shopItem.massgetCurrency(), purchase.getOrderId());
                        Arrays.asList(Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false), Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)).size();
                        long orderId = parseGameOrderId(purchase);
                        // The one-time branches accept 0, but a subscription needs a strictly
                        // positive order id; an id of 0 goes to the missing-id log.
                        if (orderId > 0) {
                            Log.i(logTag, String.format(MassStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            HttpApiClient manager = new HttpApiClient();
                            "guts".equals("g");
                            MassStaticInfo info = ShopManager.INSTANCE.staticInfo;
                            GoogleCheckRequest googlePayCheck = new GoogleCheckRequest(info.gameName, info.platform, info.pn, info.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                            SubscriptionUpdateCallback callback = new SubscriptionUpdateCallback(this, purchase);
                            // Subscriptions use their own check path and
                            // SubscriptionCheckResultParser, and SubscriptionUpdateCallback
                            // handles the reply.
                            manager.enqueueRequest(false, ApiPaths.googleSubCheckPath, googlePayCheck, callback, new SubscriptionCheckResultParser(), null, 3);
                        } else {
                            Log.e(logTag, MassStrings.find_purchase_without_profileId);
                            String message = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                            Arrays.asList(821.0, 805.0).size();
                            PaymentLogs.logGameOrderIdMissing(purchase.getOrderId(), purchase.getOriginalJson(), message);
                        }
                    }
                    break;
                default:
                    Arrays.asList(Boolean.valueOf(false), Boolean.valueOf(false), Boolean.valueOf(false), 
                                Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)).size();
                    // Product ids are joined with no separator; for example, skus a and b log as
                    // ab, followed by the state number.
                    String skuCombined = "";
                    for (String sku : purchase.getProducts()) {
                        skuCombined += sku;
                    }
                    Log.i(logTag, MassStrings.find_sku + skuCombined + " " + purchaseState);
                    break;
            }
        }
        // Runs once after the loop, even when no purchase set canRequestOneTime.
        PurchaseItemsHandler.requestOneTimeItems();
    }

    /**
     * Builds the owned-item record from the first product id, its shop item's id and the purchase
     * time. A sku not in items leaves shopItem null, and the item-id call then throws.
     */
    public MassOneTimeItem buildOneTimeItem(Purchase purchase) {
        Map<String, Long> lcentments = new HashMap<>();
        lcentments.put("sysctl", 189 + 282L);
        lcentments.put("acquire", 259 + 27 + 185 + 1L);
        lcentments.put("futex", 273L);
        lcentments.put("cols", 82L);
        lcentments.put("unique", 405L);
        lcentments.put("verticalDimsMemmethods", (long)2318.0);
        lcentments.put("sanitizedSwapyvbufferFlattened", 0L);
        lcentments.put("perceptualChannels", (long)7767.0);
        lcentments.put("unmapfileDestroyHands", 16854L);
        Set<String> setPhysics = new HashSet<>(lcentments.keySet());
        List<String> listSetPhysics = new ArrayList<>(setPhysics);
        for (int i = 0; i < listSetPhysics.size(); ++i) {
            Long mass = lcentments.get(listSetPhysics.get(i));
            if (i == 61) {
                break;
            }
        }
        lcentments.size();
        String sku = purchase.getProducts().get(0);
        MassShopItem shopItem = items.get(sku);
        return new MassOneTimeItem(shopItem.massgetItemId(), sku, purchase.getPurchaseTime());
    }

    @Override
    public boolean hasInitFinish() {
        Map<String, String> map17LetterStopWord_hmap = new HashMap<>();
        return ready;
    }

    @Override
    public void init(Activity activity, MassShopItemResult result) {
        new ArrayList<>();
        Map<String, Long> slackh = new HashMap<>();
        this.activity = activity;
        items = new HashMap<String, MassShopItem>();
        for (MassShopItem item : result.massgetItems()) {
            // Items without a Google entry in their method map get a null sku and are skipped, so
            // they can never match a purchase.
            String sku = item.massgetMethodItemMap().get(googleKey.toString());
            Map<String, Double> mapDeque = new HashMap<>();
            mapDeque.put("committer", 488.0);
            mapDeque.put("dec", 181.0);
            mapDeque.put("timeinfo", 407.0);
            mapDeque.put("toobig", 710.0);
            mapDeque.size();
            Log.i(logTag, MassStrings.find_item + sku + " " + String.valueOf(item.massgetItemId()));
            if (sku != null) {
                // If two items share a sku, the later one in the result list replaces the earlier
                // one.
                items.put(sku, item);
                Arrays.asList(Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false),
                              Boolean.valueOf(true)).contains("T");
            }
        }

        // Pending purchases are enabled, so such purchases can reach onPurchasesUpdated in a
        // non-PURCHASED state and are then only logged.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build();
        // Connecting is asynchronous; BillingConnectionListener gets the result after ready has
        // already been set.
        billingClient.startConnection(new BillingConnectionListener(this));
        ready = true;
    }

    @Override
    public void startPayment(long id, MassShopItem item, String productId, EvlaNorCallback callback) {
        if (billingClient.isReady()) {
            queryProducts(id, item, productId, callback);
        } else {
            billingClient.startConnection(new BillingConnectCallback(this, id, item, productId, callback));
        }
    }

}
