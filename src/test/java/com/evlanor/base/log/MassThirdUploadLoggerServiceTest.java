/*
 * Robolectric tests for event fan-out: MassThirdUploadLoggerService passes each game and ad event
 * to every registered third-party logger, here the Adjust tracker and the Firebase tracker, while
 * UploadLoggerService forwards raw logs to a single LogUploader. Adjust calls are read back from
 * the recorded Adjust.calls list and Firebase events from the logged list of FirebaseAnalytics, so
 * the checks see exactly what each SDK received. The logger list and Adjust.calls are static, so
 * setUp clears them before each test, and a test that registers its own loggers clears the list
 * again first.
 */
package com.evlanor.base.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.attribution.MassCustomEvent;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.other.MassOnlineConfig;
import com.evlanor.base.other.MassOnlineParamPair;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massadjust.MassAdjust;
import com.evlanor.massfirebase.FirebaseEventTracker;
import com.evlanor.massfirebase.OnlineConfigListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MassThirdUploadLoggerServiceTest {
    /**
     * JUnit builds a new test instance per test, so this recorder's lists start empty each time.
     */
    private final UploadRecorder recorder = new UploadRecorder();
    private Activity activity;
    /**
     * The live list that the Firebase instance logs into, kept by reference so later events show
     * up in it.
     */
    private List<FirebaseAnalytics.LoggedEvent> firebase;

    /** Starts the two loggers the program registers: Adjust's tracker and the Firebase one. */
    @Before
    public void setUp() {
        // loggers is static and outlives a test; clearing it first means only the two loggers
        // registered below receive events.
        MassThirdUploadLoggerService.loggers.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LQPJsonPayload payload = new LQPJsonPayload();
        // Each event type gets a distinct token, so the order of tokens in Adjust.calls shows
        // which call produced which event.
        payload.androidAdjustGameStart = "t-start";
        payload.androidAdjustRegister = "t-register";
        payload.androidAdjustLogin = "t-login";
        payload.androidAdjustAddToCart = "t-cart";
        payload.androidAdjustInitCheckout = "t-checkout";
        payload.androidAdjustPurchase = "t-purchase";
        payload.androidAdjustSubscription = "t-subscription";
        // This init registers Adjust's logger with these tokens. It also calls into Adjust itself,
        // hence the clear that follows.
        new MassAdjust().init(activity, new MassStaticInfo(activity, "game"), payload);
        FirebaseEventTracker.INSTANCE.massinit(activity);
        // Drops the calls init made, so adjustEvents sees only what a test triggers.
        Adjust.calls.clear();
        firebase = FirebaseAnalytics.getInstance(activity).logged;
        // Clearing here keeps anything logged during setup out of the name lists the tests
        // compare.
        firebase.clear();
    }

    /**
     * Keeps only trackEvent calls, in call order, and skips the lifecycle and consent calls that
     * also pass through Adjust.
     */
    private List<AdjustEvent> adjustEvents() {
        List<AdjustEvent> events = new ArrayList<>();
        for (Adjust.Call call : Adjust.calls) {
            if (call.name.equals("trackEvent")) {
                // For trackEvent the recorded argument is the AdjustEvent itself, hence the cast.
                events.add((AdjustEvent) call.arg);
            }
        }
        return events;
    }

    private List<String> firebaseNames() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent event : firebase) {
            names.add(event.name);
        }
        return names;
    }

    /**
     * Takes the first Bundle of the ITEMS array and reads its item name; it throws if ITEMS is
     * absent.
     */
    private static String itemName(Bundle bundle) {
        return ((Bundle) bundle.getParcelableArray(FirebaseAnalytics.Param.ITEMS)[0])
                .getString(FirebaseAnalytics.Param.ITEM_NAME);
    }

    @Test
    public void masslogGoesToTheUploaderOnceOneIsSet() {
        // With a null uploader, masslog reports false rather than throwing, and nothing is
        // recorded.
        UploadLoggerService.masssetUploader(null);
        assertFalse(UploadLoggerService.masslog("early", new HashMap<>()));
        UploadLoggerService.masssetUploader(recorder);
        // With the recorder set, masslog returns true and passes the name through unchanged.
        assertTrue(UploadLoggerService.masslog("later", new HashMap<>()));
        assertEquals(Arrays.asList("later"), recorder.names);
    }

    @Test
    public void adEventsReachTheUploaderWithValuesUnderTheirKeys() {
        UploadLoggerService.masssetUploader(recorder);
        // Only show and click take this info; the check below finds its "net" under
        // network_firm_id in the show event.
        MassAdCallbackInfo info = new MassAdCallbackInfo(0.25, "net", "placement", "source");
        // Called as the ads code calls them: (mediationType, adType, unitId, ...).
        LogEvents.massLogAdLoad("max", "inter", "unit-1");
        LogEvents.massLogAdLoadFail("max", "inter", "unit-1", "204", "no fill");
        LogEvents.massLogAdShow("max", "inter", "unit-1", info);
        LogEvents.massLogAdClick("max", "inter", "unit-1", info);

        // Names arrive in call order, one log per call.
        assertEquals(Arrays.asList(LogEvents.massAD_LOAD, LogEvents.massAD_LOAD_FAIL,
                LogEvents.massAD_SHOW, LogEvents.massAD_CLICK), recorder.names);
        // Every ad event carries the three identifiers under the same keys, whatever else it adds.
        for (Map<String, String> params : recorder.params) {
            assertEquals("max", params.get(MassStrings.mediation_type_1));
            assertEquals("inter", params.get(MassStrings.ad_type));
            assertEquals("unit-1", params.get(MassStrings.unit_id));
        }
        // Index 1 is the load failure, and its "204" lands under the code key.
        assertEquals("204", recorder.params.get(1).get(MassStrings.code));
        assertEquals("net", recorder.params.get(2).get(MassStrings.network_firm_id));
    }

    @Test
    public void eachCallGivesItsAdjustEventAndFirebaseEvent() {
        // Seven calls, one per event type, each expected to reach both Adjust and Firebase exactly
        // once and in this order.
        MassThirdUploadLoggerService.massgameStart();
        MassThirdUploadLoggerService.massregisterEvent();
        MassThirdUploadLoggerService.masslogin();
        MassThirdUploadLoggerService.massaddToCart(1.99, "USD", "gem");
        MassThirdUploadLoggerService.massinitCheckout(5, "USD", "pack");
        MassThirdUploadLoggerService.masspurchase(4.99, "USD", "pack", "order-1");
        MassThirdUploadLoggerService.masssubscription(9.99, "USD", "order-2");

        List<AdjustEvent> events = adjustEvents();
        List<String> tokens = new ArrayList<>();
        for (AdjustEvent event : events) {
            tokens.add(event.eventToken);
        }
        // Tokens come back in call order and match the payload fields set in setUp.
        assertEquals(Arrays.asList("t-start", "t-register", "t-login", "t-cart", "t-checkout", "t-purchase",
                "t-subscription"), tokens);
        assertEquals("USD", events.get(3).partnerParameters.get(MassStrings.currency));
        // Prices are sent as the text of a double: 1.99 reads "1.99", while the int 5 passed to
        // massinitCheckout widens to 5.0 and reads "5.0".
        assertEquals("1.99", events.get(3).partnerParameters.get(MassStrings.price));
        assertEquals("5.0", events.get(4).partnerParameters.get(MassStrings.price));
        // The purchase event gets both orderId and revenue; the subscription event carries revenue
        // but no orderId.
        assertEquals("order-1", events.get(5).orderId);
        assertEquals(4.99, events.get(5).revenue, 0);
        assertEquals(9.99, events.get(6).revenue, 0);
        assertNull(events.get(6).orderId);

        // Firebase uses its standard event names, except that login maps to TUTORIAL_BEGIN and
        // subscription to a custom name from MassStringsNext.
        assertEquals(Arrays.asList(FirebaseAnalytics.Event.APP_OPEN, FirebaseAnalytics.Event.SIGN_UP,
                FirebaseAnalytics.Event.TUTORIAL_BEGIN, FirebaseAnalytics.Event.ADD_TO_CART,
                FirebaseAnalytics.Event.BEGIN_CHECKOUT, FirebaseAnalytics.Event.PURCHASE,
                MassStringsNext.subscription), firebaseNames());
        // The cart's item name is the third argument, "gem".
        assertEquals("gem", itemName(firebase.get(3).params));
        Bundle purchase = firebase.get(5).params;
        // The purchase bundle holds the order id as TRANSACTION_ID, the item inside ITEMS and the
        // price as a double VALUE.
        assertEquals("order-1", purchase.getString(FirebaseAnalytics.Param.TRANSACTION_ID));
        assertEquals("pack", itemName(purchase));
        assertEquals(4.99, purchase.getDouble(FirebaseAnalytics.Param.VALUE), 0);
    }

    @Test
    public void oneCharacterTokenSkipsAdjustButNotFirebase() {
        // A fresh payload with only the login token set, and that to a single character.
        LQPJsonPayload payload = new LQPJsonPayload();
        payload.androidAdjustLogin = "x";
        // The logger list is rebuilt from scratch, so Adjust works from this payload's tokens
        // rather than setUp's.
        MassThirdUploadLoggerService.loggers.clear();
        new MassAdjust().init(activity, new MassStaticInfo(activity, "game"), payload);
        // massinit is not repeated; adding the tracker directly is enough for it to receive
        // events.
        MassThirdUploadLoggerService.massaddThirdUploadLogger(FirebaseEventTracker.INSTANCE);
        Adjust.calls.clear();

        MassThirdUploadLoggerService.masslogin();
        // The one-character token makes Adjust send nothing, while Firebase still logs the login
        // as TUTORIAL_BEGIN.
        assertTrue(adjustEvents().isEmpty());
        assertEquals(Arrays.asList(FirebaseAnalytics.Event.TUTORIAL_BEGIN), firebaseNames());
    }

    @Test
    public void adRevenueCrossingTheRemotePricesLogsTheirEvents() {
        // Clears the Firebase preferences so the revenue total starts from 0, as the 0.06 to 0.26
        // trace below assumes.
        activity.getSharedPreferences(MassStringsNext.filename_firebase, Context.MODE_PRIVATE).edit().clear().commit();
        ArrayList<MassOnlineParamPair> pairs = new ArrayList<>();
        // Five prices, highest first. The traces below pair 0.05 with Top50Percent, 0.1 with
        // Top40Percent and 0.2 with Top30Percent.
        pairs.add(new MassOnlineParamPair(MassStringsNext.top5price, "0.5,0.3,0.2,0.1,0.05"));
        // MassOnlineConfig.instance is shared; recording a successful fetch first lets the request
        // below complete at once with these pairs.
        MassOnlineConfig.instance.massfetchSuccess(pairs);
        MassOnlineConfig.instance.massgetRemoteConfigAsync(new OnlineConfigListener(FirebaseEventTracker.INSTANCE));

        // 0.06 passes only 0.05 of the five prices, so besides ad_impression just Top50Percent
        // fires, followed by total_ads_revenue_001.
        MassThirdUploadLoggerService.massadShow("inter", "appLovin", "AppLovin", "INTER", "unit-1", 0.06);
        assertEquals(Arrays.asList("ad_impression", MassStringsNext.adLTV_OneDay_Top50Percent,
                MassStringsNext.total_ads_revenue_001), firebaseNames());
        Bundle impression = firebase.get(0).params;
        assertEquals("appLovin", impression.getString(FirebaseAnalytics.Param.AD_PLATFORM));
        assertEquals("AppLovin", impression.getString(FirebaseAnalytics.Param.AD_SOURCE));
        assertEquals("INTER", impression.getString(FirebaseAnalytics.Param.AD_FORMAT));
        assertEquals("unit-1", impression.getString(FirebaseAnalytics.Param.AD_UNIT_NAME));
        assertEquals(MassStringsNext.usd, impression.getString(FirebaseAnalytics.Param.CURRENCY));
        // Ad revenue goes to Firebase alone here; Adjust receives no trackEvent.
        assertTrue(adjustEvents().isEmpty());

        // The day total goes from 0.06 to 0.26: only the prices between them fire.
        firebase.clear();
        MassThirdUploadLoggerService.massadShow("inter", "appLovin", "AppLovin", "INTER", "unit-1", 0.2);
        // Crossings are logged in list order, so Top30Percent (0.2) comes before Top40Percent
        // (0.1), and 0.05, already passed, does not fire again.
        assertEquals(Arrays.asList("ad_impression", MassStringsNext.adLTV_OneDay_Top30Percent,
                MassStringsNext.adLTV_OneDay_Top40Percent, MassStringsNext.total_ads_revenue_001), firebaseNames());
    }

    @Test
    public void taggedCustomEventTakesItsTypedPath() {
        // eventTag selects the typed add-to-cart path; eventName "cart" appears nowhere in the
        // output names.
        MassCustomEvent event = new MassCustomEvent();
        event.eventTag = LogEvents.massADD_TO_CART;
        event.eventName = "cart";
        event.originalJson = "{}";
        event.logs = new HashMap<>();
        event.logs.put(MassStrings.price, "2.5");
        event.logs.put(MassStrings.currency, "EUR");
        // The product id key supplies the item, and price and currency fill the fields
        // massaddToCart takes.
        event.logs.put(MassStrings.aliyun_product_id_key, "gem");
        MassThirdUploadLoggerService.masslogCustomWithEvent(event);

        // The tag routes to the same path as massaddToCart: Adjust gets the cart token with price
        // "2.5", and Firebase gets an ADD_TO_CART event in EUR.
        assertEquals("t-cart", adjustEvents().get(0).eventToken);
        assertEquals("2.5", adjustEvents().get(0).partnerParameters.get(MassStrings.price));
        assertEquals(Arrays.asList(FirebaseAnalytics.Event.ADD_TO_CART), firebaseNames());
        assertEquals("EUR", firebase.get(0).params.getString(FirebaseAnalytics.Param.CURRENCY));
    }
}
