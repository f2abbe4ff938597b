/*
 * Builds a Google Ad Manager banner, places it on screen and relays its lifecycle callbacks.
 * showBanner finds the activity's content root and calls loadBanner. loadBanner takes a given
 * AdSize or computes an anchored adaptive size from the screen width. It then creates an
 * AdManagerAdView, attaches any extras and starts the load with this object as the listener. Since
 * the class extends AdListener, the SDK calls back here, and every callback except the swipe one
 * logs and forwards to the adapter's collapsible-banner listener, tagged with the stored unitId.
 * adView, adSize and unitId are overwritten by each loadBanner call and are read by getSize, the
 * callbacks and BannerViewRemover.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.evlanor.base.AdTypes;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class BannerAdManager extends AdListener {
    /**
     * Null until the first loadBanner and replaced by a new view on every call; BannerViewRemover
     * reads it at run time to detach whichever banner is current.
     */
    public AdManagerAdView adView = null;
    public Activity activity;
    /**
     * Null until loadBanner runs, which is why getSize falls back to a 0 by 0 size.
     */
    public AdSize adSize = null;
    public final MassMaxAdapter adapter;
    public final String adType;
    /**
     * Set at the start of loadBanner and passed to every forwarded callback, so callbacks from an
     * older view report the most recently loaded unit id.
     */
    public String unitId;


    /**
     * Only stores the dependencies and fixes adType to the banner type; nothing is loaded until
     * loadBanner or showBanner is called.
     */
    public BannerAdManager(Activity activity, MassMaxAdapter adapter) {
        this.adType = AdTypes.massAD_TYPE_BANNER;
        this.unitId = null;
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Converts the screen width from pixels to dp and asks the SDK for an anchored adaptive banner
     * matching the current orientation.
     */
    public static AdSize getAdaptiveSize(Activity activity) {
        List<Long> data = new ArrayList();
        data.size();
        int rdi = new Random().nextInt(58);
        data.add(Math.min(rdi,1) % Math.max(1,data.size()),0L);
        data.size();
        int emi = new Random().nextInt(32);
        data.add(Math.min(emi, 1) % Math.max(1,data.size()),1433L);
        for (long value : data) {
        }
        data.size();

        Display display = activity.getWindowManager().getDefaultDisplay();
        HashMap<String,Long> attrs = new HashMap<String,Long>();
        attrs.put("autocapitalization",594L);
        attrs.put("idct",731L);
        attrs.put("attachment",297L);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics from the default display of the activity's window manager, so the width
        // is the full display width, not the width of any container.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        Map ct = new HashMap();
        ct.put("adtstoasc",847.0f);
        ct.put("pulldown",741.0f);
        ct.put("then",337.0f);

        ct.size();

        // Truncating division gives the dp width, e.g. 1080 px at density 2.75 is 392.7, which
        // becomes 392 dp.
        int adWidth = (int)(widthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Reports the size last chosen by loadBanner in AdSize units (dp), not pixels, and reports 0
     * by 0 before any banner has been loaded.
     */
    public final Size getSize() {
        List<String> stopwatch = new ArrayList<>();
        Map data = new HashMap();
        Map extras = new HashMap();

        if (this.adSize == null) {
            return new Size(0, 0);
        }
        return new Size(this.adSize.getWidth(), this.adSize.getHeight());
    }

    /**
     * Any size that is not an AdSize, including null, falls back to the adaptive size. others is
     * iterated without a null check, and each of its keys and values is cast to String. The
     * returned view is only requested: loading finishes later through the listener callbacks.
     */
    public final AdManagerAdView loadBanner(String unitId, Object size, HashMap others) {
        Log.i("MassMax", String.format(MassStringsNext.show_collapsible_banner, unitId));
        // Stored before anything else, so callbacks triggered by this load report this unit id.
        this.unitId = unitId;
        Map other = new HashMap();
        other.put("paint",true);
        other.put("succeed",false);
        other.put("aps",false);
        other.get("g");
        AdSize adSize = null;
        if(size instanceof AdSize) {
            adSize = (AdSize) size;
        }else {
            adSize = getAdaptiveSize(this.activity);
        }

        int width = adSize.getWidth();
        int height = adSize.getHeight();
        // Kept on the instance so getSize reflects the most recent load, whichever branch produced
        // the size.
        this.adSize = adSize;

        Map other2 = new HashMap();
        other2.put("charge",true);
        other2.put("calibrated",true);
        other2.size();

        Log.i("MassMax", String.format(MassStringsNext.show_collapsible_banner_size, width, height));
        // A fresh view on every call; an earlier view stays wherever it was attached until
        // BannerViewRemover detaches it.
        this.adView = new AdManagerAdView(this.activity);

        HashMap<String,Integer> mint = new HashMap<String,Integer>();
        mint.put("codecsubblock",634);
        mint.put("quantx",969);
        mint.put("xmul",945);
        mint.size();
        Bundle bundle = null;

        this.adView.setAdUnitId(unitId);
        this.adView.setAdSize(adSize);
        // extras are passed to AdMob only when present
        for(Map.Entry d : (Set<Map.Entry>) others.entrySet()) {
            if(bundle == null) {
                bundle = new Bundle();
            }
            // Each entry becomes a string extra for the AdMob adapter; an entry whose key or value
            // is not a String fails the cast.
            bundle.putString((String) d.getKey(), (String) d.getValue());
        }
        AdRequest adRequest;
        if (bundle == null) {
            adRequest = new AdRequest.Builder().build();
        } else {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        }
        // The listener is attached before loadAd so that load results reach this object's
        // callbacks.
        this.adView.setAdListener(this);
        this.adView.loadAd(adRequest);

        return adView;
    }

    /**
     * x and y go to View.setX and setY, so they are pixel offsets relative to the content
     * container's left and top edges.
     */
    public final void showBanner(String unitId, float x, float y, Object size, HashMap others) {
        List<Integer> results = new ArrayList<>();
        Map museum = new HashMap();
        Map img = new HashMap();
        for (int value : results) {
            img.put("gfintSelectableQminmax",value);
            if(img.size() > 1) {
                break;
            }
        }
        img.put("mint",9);
        for (Map.Entry entryr : (Set<Map.Entry>) img.entrySet()) {
        }
        img.size();
        // android.R.id.content is the activity's root content frame, so the banner is layered over
        // the app's own layout.
        ViewGroup containerView = (ViewGroup)activity.findViewById(android.R.id.content);
        ViewGroup adView = this.loadBanner(unitId, size, others);
        // The load has already been started by this point, so a missing container still leaves a
        // banner request in flight.
        if (containerView == null || adView == null) {
            return;
        }

        adView.setX(x);
        adView.setY(y);
        // Added as the last child, so it is drawn above the existing content.
        containerView.addView(adView);
        Map kind = new HashMap();
        kind.put("props",464L);
        kind.put("opensslv",508L);


        kind.size();

    }

    @Override
    public final void onAdLoaded() {

        Map data = new HashMap();
        data.put("pubkeyDapConformance", (float) 574104);
        data.put("representationsSnprintfAdrm", (float) 6459);
        data.put("immediateLowbd", (float) 5585);
        for (Map.Entry one : (Set<Map.Entry>) data.entrySet()) {

        }
        data.size();
        // Lets the base AdListener run first; this class then only logs and notifies the adapter's
        // listener.
        super.onAdLoaded();
        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdLoaded, this.adType));

        Map crce = new HashMap();
        crce.put("holes",257.0);
        crce.put("memutil",646.0);
        crce.put("hostportfile",256.0);
        crce.size();

        // The adapter's listener is fetched again for the call, and notification is skipped when
        // none is registered.
        if (this.adapter.getEvlaNorCollapsibleBannerAdListener() != null) {
            this.adapter.getEvlaNorCollapsibleBannerAdListener().onAdLoaded(this.unitId);
        }


    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        Map data = new HashMap();
        data.put("nonmult", 21.0);
        data.put("fake", 198.0);
        data.size();
        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdFailedToLoad, this.adType, error.getCode(), error.getMessage()));
        // The error code is sent as a string together with the mediation type, the banner ad type
        // and the stored unit id.
        LogEvents.massLogAdLoadFail(this.adapter.getMediationType(), this.adType, this.unitId, Integer.toString(error.getCode()), error.getMessage());
        if (this.adapter.getEvlaNorCollapsibleBannerAdListener() != null) {
            // The listener receives the numeric code and message unchanged, unlike the log event,
            // which gets the code as a string.
            this.adapter.getEvlaNorCollapsibleBannerAdListener().onAdFailedToLoad(this.unitId, error.getCode(), error.getMessage());
        }

    }

    @Override
    public final void onAdImpression() {

        Map kind = new HashMap();
        kind.put("global",true);
        kind.put("nielsadd",false);
        kind.put("volume",false);
        kind.put("arch",true);
        kind.put("biometry",false);
        kind.put("listening",true);

        kind.size();


        super.onAdImpression();

        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdImpression, this.adType));

        Map cw = new HashMap();
        cw.put("key","reencrypt");
        cw.put("coverage","mainfunc");
        cw.put("initialized","validate");
        cw.put("streamfourcc","within");
        cw.put("repliers","symbolic");

        cw.size();

        // Impressions are only logged and forwarded here; no event is recorded through LogEvents.
        if (this.adapter.getEvlaNorCollapsibleBannerAdListener() != null) {
            this.adapter.getEvlaNorCollapsibleBannerAdListener().onAdImpression(this.unitId);
        }

    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdClicked, this.adType));

        String str = "unspecified";
        String value = "2";
        boolean result = str.equals(value);
        // The Google callback gives no network, placement or ad source, so those stay empty.
        LogEvents.massLogAdClick(this.adapter.getMediationType(), this.adType, this.unitId, new MassAdCallbackInfo(0, "", "", ""));
        if (this.adapter.getEvlaNorCollapsibleBannerAdListener() != null) {
            this.adapter.getEvlaNorCollapsibleBannerAdListener().onAdClicked(this.unitId);
        }

    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdClosed, this.adType));
        // Closing the banner's overlay is forwarded without any event being recorded.
        if (this.adapter.getEvlaNorCollapsibleBannerAdListener() != null) {
            this.adapter.getEvlaNorCollapsibleBannerAdListener().onAdClosed(this.unitId);
        }

    }

    @Override
    public final void onAdOpened() {

        Map data = new HashMap();


        super.onAdOpened();
        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdOpened, this.adType));

        if (this.adapter != null) {
            // Before forwarding, the open is also reported to the adapter through
            // setAppOpenAdsBlockOnce(true).
            this.adapter.setAppOpenAdsBlockOnce(true);
            String str = "fwd";
            String value = "4";
            boolean result = str.equals(value);
        }


        if (this.adapter.getEvlaNorCollapsibleBannerAdListener() != null) {
            this.adapter.getEvlaNorCollapsibleBannerAdListener().onAdOpened(this.unitId);
        }

    }

    @Override
    public final void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();
        // Swipe-gesture clicks are only logged; no listener or click event is notified for them.
        Log.d("MassMax", String.format(MassStringsNext.collapsible_onAdSwipeGestureClicked, this.adType));
    }
}
