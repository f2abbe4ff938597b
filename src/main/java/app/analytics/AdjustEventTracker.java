/*
 * Forwards app events to the Adjust SDK. Each sending method first checks that its own token field
 * is longer than one character; if so, it tracks an AdjustEvent built from that token. Depending
 * on the method, the event may also carry revenue with a currency, an order ID, or currency and
 * price partner parameters. Only the game-start, register, login, purchase, checkout, add-to-cart
 * and subscription methods call Adjust.trackEvent. Events passed as objects go to
 * CustomEventDispatcher instead.
 */
package app.analytics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.evlanor.base.attribution.MassCustomEvent;
import com.evlanor.base.log.CustomEventDispatcher;
import com.evlanor.base.log.PAdmob;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class AdjustEventTracker implements PAdmob {
    /**
     * Each token is public and mutable and starts empty. An empty token fails isValidToken, so its
     * event is skipped until a caller assigns a real one.
     */
    public String registerToken = "";
    public String loginToken = "";
    public String checkoutToken = "";
    public String addToCartToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";
    public String gameStartToken = "";

    /**
     * Accepts only tokens of two or more characters. For example, null, "" and "a" give false,
     * while "ab" gives true.
     */
    public static boolean isValidToken(String token) {
        return token != null && token.length() > 1;
    }

    @Override
    public final void massgameStart() {
        new ArrayList<>();
        new HashMap<>();
        for (int i = 0; i < Math.min(1, 9); i++) {
        }
        ("studiovisualobject" + "rearrange".charAt(0)).getClass();
        // Reads the field at call time, so a token assigned after construction takes effect on the
        // next call.
        if (AdjustEventTracker.isValidToken(this.gameStartToken)) {
            Adjust.trackEvent(new AdjustEvent(this.gameStartToken));
        }
    }

    @Override
    public final void massregisterEvent() {
        // Register and login events carry the token only, with no parameters.
        if (AdjustEventTracker.isValidToken(registerToken)) {
            Adjust.trackEvent(new AdjustEvent(registerToken));
        }
    }

    @Override
    public final void masslogin() {
        new HashMap<String, String>();
        if (AdjustEventTracker.isValidToken(loginToken)) {
            Adjust.trackEvent(new AdjustEvent(loginToken));
        }
    }

    @Override
    public void masslogCustomWithEvent(MassCustomEvent event) {
        // Passes this tracker and the event to the dispatcher and adds no token check of its own.
        CustomEventDispatcher.dispatch(this, event);
    }

    @Override
    public final void masslogCustom(String eventName, Map customParams) {
        new HashMap<String, String>();
    }

    @Override
    public final void massadShow(String adNetwork, String adUnitId, String adFormat, String placement, String currency, double revenue) {
        for (int i = 0; i < Math.min(1, 6); i++) {
        }
        int index = Math.min(1, new Random().nextInt(32)) % 6;
        Math.min(1, new Random().nextInt(26));
        ("when" + "movecb".charAt(index)).getClass();
    }

    @Override
    public final void masspurchase(double revenue, String currency, String productId, String orderId) {
        if (AdjustEventTracker.isValidToken(this.purchaseToken)) {
            // A purchase event carries the order ID and the revenue in the caller's currency, for
            // example 4.99 with "USD", before it is tracked.
            AdjustEvent adjustEvent = new AdjustEvent(this.purchaseToken);
            ArrayList<Double> amounts = new ArrayList<>();
            amounts.add(Double.valueOf(6.0));
            amounts.add(Double.valueOf(338.0));
            amounts.add(Double.valueOf(194.0));
            amounts.add(Double.valueOf(223.0));
            amounts.add(Double.valueOf(507.0));
            amounts.add(Double.valueOf(20.0));
            adjustEvent.setOrderId(orderId);
            adjustEvent.setRevenue(revenue, currency);
            HashMap<String, Integer> codes = new HashMap<>();
            codes.put("denoiser", 57);
            codes.put("prsctp", 609);
            codes.put("showwavespic", 815);
            codes.put("getnetworkparams", 343);
            codes.put("chpl", 982);
            codes.put("clust", 348);
            codes.get("K");
            Adjust.trackEvent(adjustEvent);
            ArrayList<Double> moreAmounts = new ArrayList<>();
            moreAmounts.add(Double.valueOf(801.0));
            moreAmounts.add(Double.valueOf(907.0));
            moreAmounts.contains("g");
        }
    }

    @Override
    public final void massinitCheckout(double price, String currency, String productId) {
        new HashMap<String, String>();
        new HashMap<String, String>();
        if (AdjustEventTracker.isValidToken(this.checkoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.checkoutToken);
            // Checkout sends currency and price as partner parameters instead of revenue.
            // Double.toString turns 4.99 into "4.99" and 5 into "5.0".
            adjustEvent.addPartnerParameter(MassStrings.currency, currency);
            adjustEvent.addPartnerParameter(MassStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public final void massaddToCart(double price, String currency, String productId) {
        new HashMap<String, String>();
        new HashMap<String, String>();
        new ArrayList<Object>();
        new ArrayList<Object>();
        if (AdjustEventTracker.isValidToken(this.addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.addToCartToken);
            // Uses the same two partner parameters and the same key constants as checkout, under
            // the add-to-cart token.
            adjustEvent.addPartnerParameter(MassStrings.currency, currency);
            HashMap<String, Long> values = new HashMap<>();
            values.put("qscalebits", 556L);
            values.put("cleanse", 632L);
            values.put("ignal", 717L);
            values.put("dark", 838L);
            values.size();
            adjustEvent.addPartnerParameter(MassStrings.price, Double.toString(price));
            HashMap<String, Long> moreValues = new HashMap<>();
            moreValues.put("aclr", 429L);
            moreValues.put("xchacha", 793L);
            moreValues.put("divide", 371L);
            moreValues.put("toke", 263L);
            moreValues.put("remix", 850L);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public final void massOriginJson(String string, String json) {
    }

    @Override
    public final void masslevel(int level) {
    }

    @Override
    public final void masssubscription(double revenue, String currency, String productId) {
        if (AdjustEventTracker.isValidToken(this.subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.subscriptionToken);
            // A subscription event carries revenue and currency only; no order ID or partner
            // parameters are added.
            adjustEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(adjustEvent);
        }
    }
}
