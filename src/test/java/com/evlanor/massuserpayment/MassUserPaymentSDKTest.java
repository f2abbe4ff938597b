package com.evlanor.massuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;
import com.evlanor.base.BaseUtils;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassAutoLoginResult;
import com.evlanor.base.userpayment.MassCheckLoginResult;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.MassGenerateTransferCodeResult;
import com.evlanor.base.userpayment.MassGetBindTransferCodeResult;
import com.evlanor.base.userpayment.MassIPurchaseItemsListener;
import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.base.userpayment.MassOneTimeItemList;
import com.evlanor.base.userpayment.MassPurchaseItems;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassStartPaymentResult;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.userpayment.MassSubscriptionData;
import com.evlanor.base.userpayment.MassUnconsumeItem;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import org.cocos2dx.javascript.Launch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.billing.BillingManager;
import app.billing.ConsumedOrders;
import app.billing.GameOrderLoadThread;
import app.billing.PurchaseItemsHandler;
import app.billing.ShopManager;
import gameserver.GameServer;
import gameserver.PaymentServer;

/**
 * The payment interface as MassAndroidSDK starts it, against the server stand-in and the billing
 * stand-in. Each test is a fresh device (its own account on the server).
 */
@RunWith(RobolectricTestRunner.class)
public class MassUserPaymentSDKTest {
    private Activity activity;
    /**
     * Set by start. The cache test starts a second SDK with the same id to act as a restart of the
     * same device.
     */
    private String deviceId;
    /**
     * Replaced mid-test by the transfer-code test, so helpers always act on the latest SDK.
     */
    private MassUserPaymentSDK sdk;

    /** Records what an EvlaNorCallback got. */
    static final class Result<T> implements EvlaNorCallback<T> {
        volatile T data;
        volatile MassState state;
        volatile boolean done;

        @Override
        public void success(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void fail(MassState state) {
            this.state = state;
            done = true;
        }
    }

    /** Records what the items listener got, consuming each delivered item as the game does. */
    final class Items implements MassIPurchaseItemsListener {
        final List<MassUnconsumeItem> delivered = new CopyOnWriteArrayList<>();
        volatile MassSubscriptionData subscriptions;

        @Override
        public void getOneTimeItems(MassOneTimeItemList items) {
        }

        @Override
        public void getPurchaseItems(MassPurchaseItems items) {
            // Each item is recorded before it is consumed by its game order id. This is what moves
            // the server order to CONSUMED in the purchase test.
            for (MassUnconsumeItem item : items.massgetUnconsumeItems()) {
                delivered.add(item);
                sdk.consumeItem(item.massgetGameOrderId());
            }
        }

        @Override
        public void getSubscriptionItems(MassSubscriptionData data) {
            subscriptions = data;
        }
    }

    @Before
    public void setUp() {
        String hostPort = GameServer.start();
        // setup() drives the activity through create, start and resume, as the SDK would find it
        // on a device.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = start(hostPort, "device-" + UUID.randomUUID());
        // The session lives in a process-wide singleton: a new device starts logged out.
        sdk.logout();
        // Locks on the class, as every access to the set in this test does.
        synchronized (ConsumedOrders.class) {
            ConsumedOrders.consumedOrderIds.clear();
        }
    }

    /**
     * Writes the device id into ANDROID_ID before init, so the SDK identifies as that device. The
     * payload carries only gameUrl; gameName keeps the payload's default. No looper is idled here,
     * so init must call back before it returns. Otherwise init.data is still null and the
     * assertion fails.
     */
    private MassUserPaymentSDK start(String hostPort, String device) {
        deviceId = device;
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        LQPJsonPayload payload = new LQPJsonPayload();
        payload.gameUrl = hostPort;
        MassUserPaymentSDK started = new MassUserPaymentSDK();
        Result<Boolean> init = new Result<>();
        started.init(activity, new MassStaticInfo(activity, payload.gameName), payload,
                (ok, msg) -> init.success(ok));
        assertEquals(Boolean.TRUE, init.data);
        return started;
    }

    /** Runs the main looper and moves the clock on until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // The wait is at most 20 s of wall time. The last idle runs tasks that were posted as the
        // condition became true, so their effects are in place before the test asserts.
        Launch.idleUntil(condition, 20_000);
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> Result<T> await(Result<T> result) {
        await(() -> result.done);
        return result;
    }

    private MassLoginResult deviceLogin() {
        Result<MassLoginResult> login = new Result<>();
        sdk.loginWithTypeAsync(MassStrings.DEVICE, login);
        await(login);
        // A failed login reports its state as the assertion message.
        assertNotNull(String.valueOf(login.state), login.data);
        return login.data;
    }

    private MassShopItem item(String type) {
        // Play is set up when the catalogue first arrives (once per process)
        await(() -> sdk.getShopItems() != null && BillingManager.instance.hasInitFinish());
        // Returns the first catalogue item of the type. If there is none, the AssertionError names
        // the type.
        for (MassShopItem item : sdk.getShopItems().massgetItems()) {
            if (type.equals(item.massgetItemType())) {
                return item;
            }
        }
        throw new AssertionError(type);
    }

    private long buy(String type) {
        Result<MassStartPaymentResult> pay = new Result<>();
        // A fresh cp order id is used for each purchase. Whether Play completes the purchase
        // depends on the caller having called BillingClient.completeNextPurchase first; without it
        // the order stays unpaid.
        sdk.startPayment(item(type).massgetItemId(), "cp-" + UUID.randomUUID(), pay);
        await(pay);
        assertNotNull(String.valueOf(pay.state), pay.data);
        return pay.data.massgetGameOrderId();
    }

    @Test
    public void shopItemsComeFromServerWithGoogleEntryAndAreCachedForNextStart() {
        Result<MassShopItemResult> async = new Result<>();
        sdk.getShopItemsAsync(async);
        await(async);
        // The async answer must hold every item the server's catalogue has.
        assertEquals(PaymentServer.catalogue().massgetItems().size(), async.data.massgetItems().size());
        for (MassShopItem item : sdk.getShopItems().massgetItems()) {
            assertNotNull(item.massgetMethodItemMap().get(MassStrings.GOOGLE));
        }

        // The cache is written asynchronously. Waiting for the key keeps the second start from
        // racing the write.
        await(() -> sdk.prefs.contains(MassUserPaymentSDK.itemSpKey));
        MassUserPaymentSDK next = start(GameServer.start(), deviceId);
        // Read right after start, without any fetch, so the items can only come from the stored
        // cache.
        assertEquals(async.data.massgetItems().size(), next.cachedShopItems.massgetItems().size());
    }

    @Test
    public void deviceLoginSavesTokenThatCheckLoginUsesForSameAccount() {
        MassLoginResult login = deviceLogin();
        assertTrue(login.massgetGameAccountId() > 0);
        assertTrue(sdk.isLogin());
        assertEquals(login.massgetSessionToken(), sdk.getSessionToken());

        Result<MassCheckLoginResult> check = new Result<>();
        sdk.checkLoginAsync(check);
        await(check);
        assertEquals(login.massgetGameAccountId(), check.data.massgetGameAccountId());
        // The session token never reaches the device log.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(login.massgetSessionToken())));
    }

    @Test
    public void checkLoginWithoutStoredTokenFailsNotLoggedIn() {
        Result<MassCheckLoginResult> check = new Result<>();
        sdk.checkLoginAsync(check);
        // No await: with no stored token, since setUp logged out, the failure comes back
        // synchronously.
        assertEquals(MassERROR_CODE.massCLIENT_HAS_NOT_LOGIN.massgetCode(), check.state.massgetCode());
    }

    @Test
    public void loginWithUnknownTypeIsNotSupported() {
        Result<MassLoginResult> login = new Result<>();
        sdk.loginWithTypeAsync("no-such-type", login);
        // No await, because an unsupported type is refused before any request is made.
        assertEquals(MassERROR_CODE.massCLIENT_NOT_SUPPORT_THIS_LOGINTYPE.massgetCode(), login.state.massgetCode());
    }

    @Test
    public void autoLoginFallsBackToDeviceLoginWhenServerForgotSessionThenUsesLiveSession() {
        // Writes a token the server never issued into the file and key where the SDK keeps its
        // session token. Auto-login then has to fall back to a device login.
        BaseUtils.masssaveDiskData(activity, ShopManager.prefsFileName, ShopManager.prefsKey, "stale-token");
        Result<MassAutoLoginResult> auto = new Result<>();
        sdk.autoLoginAsync(false, auto);
        await(auto);
        assertNotNull(String.valueOf(auto.state), auto.data);
        long accountId = sdk.getGameAccountId();
        assertTrue(accountId > 0);

        Result<MassAutoLoginResult> again = new Result<>();
        // No await: with a live session, auto-login answers at once and keeps the same account.
        sdk.autoLoginAsync(false, again);
        assertNotNull(again.data);
        assertEquals(accountId, sdk.getGameAccountId());
    }

    @Test
    public void signOutEndsSessionOnServerAndLocally() {
        String token = deviceLogin().massgetSessionToken();
        Result<Object> signOut = new Result<>();
        sdk.signOut(signOut);
        await(signOut);
        assertNull(signOut.state);
        assertFalse(sdk.isLogin());
        assertNull(sdk.getSessionToken());

        // Puts the old token back on disk so checkLogin sends it. A failure then shows the server
        // ended the session, not only the device.
        BaseUtils.masssaveDiskData(activity, ShopManager.prefsFileName, ShopManager.prefsKey, token);
        Result<MassCheckLoginResult> check = new Result<>();
        sdk.checkLoginAsync(check);
        await(check);
        assertNotEquals(0, check.state.massgetCode());
    }

    @Test
    public void bindUnbindAndUserInfoAnswerTheAccount() {
        long accountId = deviceLogin().massgetGameAccountId();
        Result<MassUserInfoResult> info = new Result<>();
        sdk.getUserInfoAsync(info);
        await(info);
        // User info carries the account id as a string, hence Long.toString.
        assertEquals(Long.toString(accountId), info.data.massgetGameAccountId());
        assertEquals(MassStrings.DEVICE, info.data.massgetLoginInfo().get(0).massgetLoginType());

        Result<MassUserInfoResult> bind = new Result<>();
        sdk.bindWithTypeAsync(MassStrings.DEVICE, bind);
        await(bind);
        assertEquals(Long.toString(accountId), bind.data.massgetGameAccountId());

        Result<MassUserInfoResult> unbind = new Result<>();
        sdk.unbindWithTypeAsync(MassStrings.DEVICE, unbind);
        await(unbind);
        // Unbinding the only login type leaves an empty login list.
        assertEquals(0, unbind.data.massgetLoginInfo().size());
    }

    @Test
    public void transferCodeMovesAnotherDeviceToTheAccount() {
        long accountId = deviceLogin().massgetGameAccountId();
        Result<MassGenerateTransferCodeResult> generated = new Result<>();
        sdk.generateTransferCode(generated);
        await(generated);
        String code = generated.data.massgetTransferCode();
        Result<MassGetBindTransferCodeResult> get = new Result<>();
        sdk.getBindTransferCode(get);
        await(get);
        assertEquals(code, get.data.massgetTransferCode());

        // A new random device id gets a new account. logout is needed because the session
        // singleton still holds the first account.
        sdk = start(GameServer.start(), "device-" + UUID.randomUUID());
        sdk.logout();
        assertNotEquals(accountId, deviceLogin().massgetGameAccountId());
        Result<Object> unknown = new Result<>();
        sdk.bindTransferCode("no-such-code", unknown);
        await(unknown);
        // Binding an unknown code must fail with a non-zero code.
        assertNotEquals(0, unknown.state.massgetCode());

        Result<MassLoginResult> relogin = new Result<>();
        sdk.bindTransferCodeAndReLogin(code, relogin);
        await(relogin);
        assertEquals(accountId, relogin.data.massgetGameAccountId());
        assertEquals(accountId, sdk.getGameAccountId());
    }

    @Test
    public void unknownItemFailsNotFound() {
        deviceLogin();
        // Loads the catalogue first, so the failure below comes from the unknown id and not from a
        // catalogue that has not arrived yet.
        item(MassStrings.CONSUME);
        Result<MassStartPaymentResult> pay = new Result<>();
        sdk.startPayment("no-such-item", "cp", pay);
        assertEquals(MassERROR_CODE.massCLIENT_NOT_FIND_ITEM.massgetCode(), pay.state.massgetCode());
    }

    @Test
    public void oneStepPayWithEnvIdPrefixesTheCpOrderId() {
        deviceLogin();
        String itemId = item(MassStrings.CONSUME).massgetItemId();
        Result<MassStartPaymentResult> pay = new Result<>();
        sdk.oneStepPayWithEnvId(itemId, "42", "test", pay);
        await(pay);
        // The server stores env, separator and cp order id. With env "test" and cp id "42" that is
        // "test" + separator + "42".
        assertEquals("test" + MassStringsNext.env_cporder_separator + "42",
                PaymentServer.order(pay.data.massgetGameOrderId()).cpOrderId);
    }

    @Test
    public void completedPurchaseIsPaidDeliveredConsumedOnceAndNotDeliveredAgain() {
        deviceLogin();
        Items items = new Items();
        sdk.setIPurchaseItemsListener(items);
        List<Integer> codes = new CopyOnWriteArrayList<>();
        sdk.setGoogleListenerCallback(codes::add);
        // consumedTokens is static and keeps entries from earlier tests, so the count is taken as
        // a baseline.
        int playConsumed = BillingClient.consumedTokens.size();
        BillingClient.completeNextPurchase();
        long gameOrderId = buy(MassStrings.CONSUME);

        await(() -> PaymentServer.order(gameOrderId).status == PaymentServer.CONSUMED);
        // The first Play result code must be 0, the billing OK code.
        assertEquals(Integer.valueOf(0), codes.get(0));
        assertEquals(playConsumed + 1, BillingClient.consumedTokens.size());
        assertEquals(1, items.delivered.size());
        assertEquals(gameOrderId, items.delivered.get(0).massgetGameOrderId());

        // a later poll finds nothing left to hand over
        await(() -> PurchaseItemsHandler.purchaseItems.massgetUnconsumeItems().isEmpty());
        assertEquals(1, items.delivered.size());
    }

    @Test
    public void consumeOfUnpaidOrderIsStoredAndReloadedAtNextStart() throws Exception {
        deviceLogin();
        // No completeNextPurchase, so this order is never paid.
        long unpaid = buy(MassStrings.CONSUME);
        Thread consume = new Thread(() -> sdk.consumeItem(unpaid));
        consume.start();
        // Joining makes sure the consume, and the storing of its id, has finished before the
        // in-memory set is cleared.
        consume.join();

        // the next start reads the stored ids back into the pending set
        synchronized (ConsumedOrders.class) {
            ConsumedOrders.consumedOrderIds.clear();
        }
        // The id can only come back through what GameOrderLoadThread reads from storage, since the
        // set was just emptied.
        new GameOrderLoadThread(activity).start();
        await(() -> {
            synchronized (ConsumedOrders.class) {
                return ConsumedOrders.consumedOrderIds.contains(unpaid);
            }
        });
    }

    @Test
    public void subscriptionAndOneTimeQueriesReportOwnedItems() {
        deviceLogin();
        Items items = new Items();
        sdk.setIPurchaseItemsListener(items);
        BillingClient.completeNextPurchase();
        buy(MassStrings.SUBSCRIPTION);
        await(() -> items.subscriptions != null);

        Result<MassSubscriptionData> subs = new Result<>();
        sdk.querySubscriptionAsync(subs);
        await(subs);
        // Looks for the id in quotes within the data's text form.
        assertTrue(subs.data.toString(), subs.data.toString().contains('"' + item(MassStrings.SUBSCRIPTION).massgetItemId() + '"'));

        String unconsumable = item(MassStrings.UNCONSUME).massgetItemId();
        BillingClient.completeNextPurchase();
        buy(MassStrings.UNCONSUME);
        Result<MassOneTimeItemList> oneTime = new Result<>();
        // Each poll sends a new query into the same Result and checks its latest answer, until the
        // one-time list holds the unconsumable item.
        await(() -> {
            sdk.queryOneTimeItemAsync(oneTime);
            return oneTime.data.toString().contains(unconsumable);
        });
    }
}
