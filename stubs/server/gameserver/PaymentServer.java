// Stand-in for the game's server, its login and payment paths (GameServer hands them here).
// Accounts, sessions, the shop catalogue, orders and transfer codes are kept in memory. Paths,
// keys and bodies are those of the project's own constants, request beans and result classes.
package gameserver;

import com.android.billingclient.api.Purchase;
import com.evlanor.base.userpayment.MassCheckLoginResult;
import com.evlanor.base.userpayment.MassGetBindTransferCodeResult;
import com.evlanor.base.userpayment.MassBindTransferCodeResult;
import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.base.userpayment.MassPlatformAccountInfo;
import com.evlanor.base.userpayment.MassPurchaseItems;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassSignOutResult;
import com.evlanor.base.userpayment.MassSubscriptionItem;
import com.evlanor.base.userpayment.MassUnconsumeItem;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.BindRequest;
import com.evlanor.massuserpayment.bean.BindTransferCodeRequest;
import com.evlanor.massuserpayment.bean.ConsumeItemRequest;
import com.evlanor.massuserpayment.bean.ConsumeItemResult;
import com.evlanor.massuserpayment.bean.GoogleCheckRequest;
import com.evlanor.massuserpayment.bean.GoogleCheckResult;
import com.evlanor.massuserpayment.bean.GoogleQuerySubRequest;
import com.evlanor.massuserpayment.bean.GoogleQuerySubResult;
import com.evlanor.massuserpayment.bean.LoginModel;
import com.evlanor.massuserpayment.bean.PaymentParamsRequest;
import com.evlanor.massuserpayment.bean.PaymentParamsResult;
import com.evlanor.massuserpayment.bean.RoleLoginRequest;
import com.evlanor.massuserpayment.bean.RoleLoginResult;
import com.evlanor.massuserpayment.bean.UnbindRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.billing.ApiPaths;
import app.billing.HttpApiClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves one recorded HTTP request per dispatch call: the session token query is cut from the
 * path, the rest is matched by longest suffix, and the body and device-id header are read before
 * branching. The shop catalogue, login, the Google purchase checks and the subscription query need
 * no session; every other path answers a code-401 envelope unless its token came from an earlier
 * login. An order is created UNPAID by the payment-params path, becomes PAID when a Google check
 * names its id as the purchase's profile id, and becomes CONSUMED on the consume path. Matched
 * paths always answer HTTP 200 with a state envelope, and unmatched paths answer 404. All state
 * sits in static maps and counters, which the synchronized entry points serialise.
 */
public final class PaymentServer {
    /** Order states: created, paid (the purchase check passed), consumed. */
    public static final int UNPAID = 0;
    public static final int PAID = 1;
    public static final int CONSUMED = 2;

    private static final int UNKNOWN_SESSION = 401;
    private static final int UNKNOWN_ENTITY = 404;

    private static final Gson gson = new Gson();

    /** One player account. */
    public static final class Account {
        public final long id;
        public final String gameId;
        public final String saveGameId;
        public final long saveId;
        public final Map<String, Map<String, String>> bindings = new LinkedHashMap<>();
        public final List<RoleLoginRequest> roles = new ArrayList<>();
        public final List<String> subscriptions = new ArrayList<>();
        public String transferCode;

        Account(long id, String gameId) {
            this.id = id;
            this.gameId = gameId;
            this.saveGameId = "save-" + id;
            this.saveId = 1000 + id;
        }
    }

    /** One game order. */
    public static final class Order {
        public final long id;
        public final Account account;
        public final String itemId;
        public final String paymentMethod;
        public final String cpOrderId;
        public final String extraInfo;
        public final long createTime = System.currentTimeMillis();
        public long purchaseTime;
        public String playOrderId;
        public int status = UNPAID;

        Order(long id, Account account, String itemId, String paymentMethod, String cpOrderId, String extraInfo) {
            this.id = id;
            this.account = account;
            this.itemId = itemId;
            this.paymentMethod = paymentMethod;
            this.cpOrderId = cpOrderId;
            this.extraInfo = extraInfo;
        }
    }

    private static final class Session {
        final Account account;
        final String loginType;

        Session(Account account, String loginType) {
            this.account = account;
            this.loginType = loginType;
        }
    }

    private static long nextAccountId = 1;
    private static long nextOrderId = 1;
    private static final Map<String, Account> accountsByDevice = new HashMap<>();
    private static final Map<String, Session> sessions = new HashMap<>();
    private static final Map<Long, Order> orders = new LinkedHashMap<>();
    private static final Map<String, Account> accountsByCode = new HashMap<>();

    private PaymentServer() {
    }

    /** The order with this id, or null. */
    public static synchronized Order order(long gameOrderId) {
        return orders.get(gameOrderId);
    }

    /** The account that logs in from this device id, or null. */
    public static synchronized Account accountOfDevice(String deviceId) {
        return accountsByDevice.get(deviceId);
    }

    /** The shop catalogue: one item of each kind, each sold through Google Play. */
    public static MassShopItemResult catalogue() {
        List<MassShopItem> items = new ArrayList<>();
        items.add(item("gems_100", MassStrings.CONSUME, "0.99", 0.99, "stand_in.gems_100"));
        items.add(item("no_ads", MassStrings.UNCONSUME, "2.99", 2.99, "stand_in.no_ads"));
        items.add(item("vip_month", MassStrings.SUBSCRIPTION, "4.99", 4.99, "stand_in.vip_month"));
        return new MassShopItemResult(items);
    }

    private static MassShopItem item(String itemId, String type, String price, double doublePrice, String productId) {
        Map<String, String> methods = new HashMap<>();
        methods.put(MassStrings.GOOGLE, productId);
        return new MassShopItem(itemId, type, price, "USD", "$" + price, doublePrice, price, methods);
    }

    public static synchronized MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath();
        String token = null;
        int tokenAt = target.indexOf(MassStrings.session_token_query);
        if (tokenAt >= 0) {
            token = target.substring(tokenAt + MassStrings.session_token_query.length());
            target = target.substring(0, tokenAt);
        }
        String path = matchPath(target);
        if (path == null) {
            return new MockResponse().setResponseCode(404);
        }
        String body = request.getBody().readUtf8();
        String deviceId = request.getHeader(HttpApiClient.deviceIdHeader);
        Session session = token == null ? null : sessions.get(token);

        // paths without a session
        if (path.equals(ApiPaths.shopItemsPath)) {
            return ok(catalogue());
        }
        if (path.equals(ApiPaths.loginPath)) {
            return login(gson.fromJson(body, LoginModel.class), deviceId);
        }
        if (path.equals(ApiPaths.googleCheckPath) || path.equals(ApiPaths.googleSubCheckPath)) {
            return googleCheck(gson.fromJson(body, GoogleCheckRequest.class), path.equals(ApiPaths.googleSubCheckPath));
        }
        if (path.equals(ApiPaths.googleQuerySubPath)) {
            return querySubscriptions(gson.fromJson(body, GoogleQuerySubRequest.class));
        }

        // paths of a session: the token must be known
        if (session == null) {
            return fail(UNKNOWN_SESSION, "unknown session");
        }
        Account account = session.account;
        if (path.equals(ApiPaths.authPath)) {
            return ok(new MassCheckLoginResult(account.gameId, account.id, account.saveGameId, account.saveId, session.loginType));
        }
        if (path.equals(ApiPaths.bindPath)) {
            BindRequest bind = gson.fromJson(body, BindRequest.class);
            account.bindings.put(bind.massgetLoginType(), bind.massgetLoginInfo());
            return ok(userInfo(account));
        }
        if (path.equals(ApiPaths.unbindPath)) {
            account.bindings.remove(gson.fromJson(body, UnbindRequest.class).massgetLoginType());
            return ok(userInfo(account));
        }
        if (path.equals(ApiPaths.infoPath)) {
            return ok(userInfo(account));
        }
        if (path.equals(ApiPaths.deletePath)) {
            sessions.remove(token);
            return ok(new MassSignOutResult());
        }
        if (path.equals(ApiPaths.generateTransferCodePath)) {
            if (account.transferCode == null) {
                account.transferCode = UUID.randomUUID().toString().substring(0, 8);
                accountsByCode.put(account.transferCode, account);
            }
            return ok(account.transferCode);
        }
        if (path.equals(ApiPaths.getBindTransferCodePath)) {
            return ok(new MassGetBindTransferCodeResult(account.transferCode));
        }
        if (path.equals(ApiPaths.bindTransferCodePath)) {
            Account codeAccount = accountsByCode.get(gson.fromJson(body, BindTransferCodeRequest.class).massgetTransferCode());
            if (codeAccount == null) {
                return fail(UNKNOWN_ENTITY, "unknown transfer code");
            }
            accountsByDevice.put(deviceId, codeAccount);
            return ok(new MassBindTransferCodeResult());
        }
        if (path.equals(ApiPaths.roleLoginPath)) {
            account.roles.add(gson.fromJson(body, RoleLoginRequest.class));
            return ok(new RoleLoginResult());
        }
        if (path.equals(ApiPaths.paymentParamsPath)) {
            PaymentParamsRequest pay = gson.fromJson(body, PaymentParamsRequest.class);
            Order order = new Order(nextOrderId++, account, pay.massgetItemId(), pay.massgetPaymentMethod(),
                    pay.massgetCpOrderId(), gson.toJson(pay.massgetExtraInfo()));
            orders.put(order.id, order);
            return ok(new PaymentParamsResult(order.id, order.paymentMethod, new HashMap<>()));
        }
        if (path.equals(ApiPaths.getUnconsumePath)) {
            List<MassUnconsumeItem> items = new ArrayList<>();
            for (Order order : orders.values()) {
                if (order.account == account && order.status == PAID) {
                    items.add(new MassUnconsumeItem(order.id, order.itemId, order.createTime, order.purchaseTime,
                            order.status, order.cpOrderId, order.extraInfo));
                }
            }
            return ok(new MassPurchaseItems(items));
        }
        if (path.equals(ApiPaths.consumeItemPath)) {
            Order order = orders.get(gson.fromJson(body, ConsumeItemRequest.class).getGameOrderId());
            if (order == null || order.account != account || order.status == UNPAID) {
                return fail(UNKNOWN_ENTITY, "no paid order");
            }
            boolean already = order.status == CONSUMED;
            order.status = CONSUMED;
            return ok(new ConsumeItemResult(already));
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The ApiPaths constant the request path ends with; the longest wins. */
    private static String matchPath(String target) {
        String[] paths = {ApiPaths.roleLoginPath, ApiPaths.loginPath, ApiPaths.deletePath, ApiPaths.authPath,
                ApiPaths.infoPath, ApiPaths.bindPath, ApiPaths.unbindPath, ApiPaths.bindTransferCodePath,
                ApiPaths.getBindTransferCodePath, ApiPaths.generateTransferCodePath, ApiPaths.shopItemsPath,
                ApiPaths.paymentParamsPath, ApiPaths.getUnconsumePath, ApiPaths.consumeItemPath,
                ApiPaths.googleCheckPath, ApiPaths.googleSubCheckPath, ApiPaths.googleQuerySubPath};
        String found = null;
        for (String path : paths) {
            if (target.endsWith(path) && (found == null || path.length() > found.length())) {
                found = path;
            }
        }
        return found;
    }

    private static MockResponse login(LoginModel login, String deviceId) {
        Account account = accountsByDevice.get(deviceId);
        boolean isNew = account == null;
        if (isNew) {
            account = new Account(nextAccountId++, login.getGameId());
            accountsByDevice.put(deviceId, account);
        }
        account.bindings.put(login.getLoginType(), login.getLoginInfo());
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(account, login.getLoginType()));
        return ok(new MassLoginResult(account.id, account.saveGameId, account.saveId, login.getLoginType(), token, isNew));
    }

    /** The purchase's profile id names the game order; a valid purchase makes an unpaid order paid. */
    private static MockResponse googleCheck(GoogleCheckRequest check, boolean subscription) {
        Purchase purchase = gson.fromJson(check.massgetOriginalJson(), Purchase.class);
        Order order = null;
        try {
            order = orders.get(Long.parseLong(purchase.getAccountIdentifiers().getObfuscatedProfileId()));
        } catch (NumberFormatException e) {
            // no such order
        }
        if (order == null) {
            return fail(UNKNOWN_ENTITY, "unknown order");
        }
        if (order.status == UNPAID) {
            order.status = PAID;
            order.playOrderId = purchase.getOrderId();
            order.purchaseTime = purchase.getPurchaseTime();
        }
        if (subscription && !order.account.subscriptions.contains(purchase.getOrderId())) {
            order.account.subscriptions.add(purchase.getOrderId());
        }
        return ok(new GoogleCheckResult(order.id, purchase.getOrderId()));
    }

    private static MockResponse querySubscriptions(GoogleQuerySubRequest query) {
        List<MassSubscriptionItem> items = new ArrayList<>();
        for (String id : query.massgetOriginalTransactionIds()) {
            for (Order order : orders.values()) {
                if (id.equals(order.playOrderId) && order.account.subscriptions.contains(id)) {
                    items.add(new MassSubscriptionItem(order.itemId));
                    break;
                }
            }
        }
        return ok(new GoogleQuerySubResult(items));
    }

    private static MassUserInfoResult userInfo(Account account) {
        MassUserInfoResult info = new MassUserInfoResult();
        info.masssetGameId(account.gameId);
        info.masssetGameAccountId(Long.toString(account.id));
        List<MassPlatformAccountInfo> platforms = new ArrayList<>();
        for (String loginType : account.bindings.keySet()) {
            platforms.add(new MassPlatformAccountInfo(loginType));
        }
        info.masssetLoginInfo(platforms);
        return info;
    }

    private static JsonObject state(int code, String msg) {
        JsonObject state = new JsonObject();
        state.addProperty(MassStrings.code_key, code);
        state.addProperty(MassStrings.msg_key, msg);
        return state;
    }

    private static MockResponse ok(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.add(MassStrings.state_key, state(0, MassStrings.ok));
        envelope.add(MassStrings.data_key, gson.toJsonTree(data));
        return json(envelope);
    }

    private static MockResponse fail(int code, String msg) {
        JsonObject envelope = new JsonObject();
        envelope.add(MassStrings.state_key, state(code, msg));
        return json(envelope);
    }

    private static MockResponse json(JsonObject envelope) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(envelope));
    }
}
