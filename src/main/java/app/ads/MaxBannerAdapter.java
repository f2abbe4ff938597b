/*
 * Places an AppLovin MAX banner view in the current activity's content frame and forwards its
 * load, click and revenue events to the listener held by MassMaxAdapter. The constructor measures
 * the real screen and the display cutout, picks a banner size from resources, then queues
 * layoutBanner, which creates and loads the MaxAdView on first use. Either a position preset or
 * explicit bounds sets the view's x, y and size. customBounds records the explicit case so that
 * attachToActivity can apply it again when the banner moves to a new activity. postLayout,
 * setBounds, setBackground, applyBounds and detachView reach the views through
 * activity.runOnUiThread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.evlanor.base.AdTypes;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorBannerAdListener;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massmax.MassMaxAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MaxBannerAdapter implements MaxAdViewAdListener, MaxAdRevenueListener {
    /**
     * Host of the banner, replaced by attachToActivity; postLayout, setBounds, setBackground,
     * applyBounds and detachView return early while it is null.
     */
    public Activity activity = null;
    public MassMaxAdapter adapter = null;
    public String adUnitId = null;
    /**
     * visibleOnLoad and positionMode keep the constructor's values, and detachView restores
     * visible and position to them.
     */
    public boolean visibleOnLoad = false;
    public int positionMode = 1;
    /**
     * Full display size in pixels, read only in the constructor, so a later rotation does not
     * update it.
     */
    public Size screenSize = null;
    public Rect safeInsets = null;
    public final String adType = AdTypes.massAD_TYPE_BANNER;
    public MaxAdView adView = null;
    /**
     * In portrait the width is -1, which FrameLayout.LayoutParams treats as MATCH_PARENT, so the
     * banner spans the parent's width.
     */
    public Size adSize = null;
    /**
     * The default background is opaque white.
     */
    public final int backgroundColor = Color.WHITE;
    /**
     * visible and position hold the last requested preset state, using the position codes listed
     * in layoutBanner.
     */
    public boolean visible = false;
    public int position = 1;
    /**
     * Non-null only after explicit bounds are set. It stores x, y, width and height in the left,
     * top, right and bottom slots, so it is not a true rectangle. layoutBanner sets it back to
     * null.
     */
    public RectF customBounds = null;

    // Activities (by class name part) the banner does not move into
    public static final List<String> adActivityPrefixes = Arrays.asList(new String[]{
            "com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad",
            "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(MassStringsNext.banner_inter_replace, "Mass".toLowerCase())
    });
    /**
     * Returns all-zero insets below API 28, or when the window, its root insets or a cutout is
     * missing. Root insets are null until the decor view is attached.
     */
    public static Rect computeSafeInsets(Activity act) {
        Rect insets = new Rect(0, 0, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window w = act.getWindow(); if (w == null) return insets;
            WindowInsets wi = w.getDecorView().getRootWindowInsets(); if (wi == null) return insets;
            DisplayCutout cutout = wi.getDisplayCutout(); if (cutout == null) return insets;
            insets.left = cutout.getSafeInsetLeft();
            insets.top = cutout.getSafeInsetTop();
            insets.right = cutout.getSafeInsetRight();
            insets.bottom = cutout.getSafeInsetBottom();
        }
        return insets;
    }
    /**
     * getRealMetrics includes the system bar areas, so the size is the whole display in its
     * current orientation, not just the app window.
     */
    public static Size getRealScreenSize(Context context) {
        new HashMap<>();
        DisplayMetrics dm = new DisplayMetrics();
        "identification".equals("h");
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(dm);
        Map<String, Float> touchedKeys = new HashMap<>();
        touchedKeys.put("pubexp", 891.0F);
        touchedKeys.put("ffmpeg", 53.0F);
        touchedKeys.put("phrases", 644.0F);
        touchedKeys.put("lerpf", 909.0F);
        touchedKeys.put("orwarded", 945.0F);
        touchedKeys.put("comparers", 641.0F);
        touchedKeys.get("4");
        return new Size(dm.widthPixels, dm.heightPixels);
    }
    public MaxBannerAdapter(Activity initialAct, MassMaxAdapter adapter, String adUnitId, boolean visible, int position) {
        Log.i("MassMax", String.format(MassStringsNext.ready_to_init_banner, adUnitId));
        // activity must be assigned before computeAdSize runs, because computeAdSize reads
        // dimensions through this.activity rather than through its context argument.
        this.activity = initialAct;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.visibleOnLoad = visible;
        this.positionMode = position;
        this.screenSize = getRealScreenSize(this.activity.getApplicationContext());
        this.safeInsets = computeSafeInsets(initialAct);
        this.adSize = this.computeAdSize(initialAct.getApplicationContext());
        // screenSize, safeInsets and adSize are all set before this point, and layoutBanner needs
        // every one of them.
        activity.runOnUiThread(() -> this.postLayout(visible, position));
    }
    public final Size computeAdSize(Context context) {
        Map<String, Float> map = new HashMap<>();
        List<Long> list = new ArrayList<>();
        for (int i = 0; i < map.keySet().size(); i++) {
            list.add(map.get(map.keySet().toArray()[i]).longValue());
            if (list.size() > 0) break;
        }
        list.size();
        list.add(Math.min(new Random().nextInt(77), 1) % Math.max(1, list.size()), 15176L);
        list.size();
        list.add(Math.min(new Random().nextInt(93), 1) % Math.max(1, list.size()), 0L);
        for (Long item: list) {}
        list.size();
        // Orientation comes from the passed context, but the dimension values come from the
        // activity's resources.
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLandscape) {
            int height = this.activity.getResources().getDimensionPixelSize(BannerDimens.bannerHeight);
            Map<String, Boolean> flags = new HashMap<>();
            flags.put("negate", true);
            flags.put("comparepow", false);
            flags.get("9");
            int width = this.activity.getResources().getDimensionPixelSize(BannerDimens.bannerWidth);
            return new Size(width, height);
        }
        else {
            int sz = this.activity.getResources().getDimensionPixelSize(BannerDimens.bannerHeight);
            // The -1 width is the reason layoutBanner uses x = 0 in portrait: the banner fills the
            // width, so there is nothing to centre.
            return new Size(-1, sz);
        }
    }
    public final ViewGroup findContentView() {
        new HashMap<>();
        "vlcs".equals("goodboy");
        String arrstr = "vlcs";
        String str = "arib";
        int num = Math.min(Math.min(1, new Random().nextInt(26)) % 4, Math.min(1, new Random().nextInt(22)) % 4);
        if (num > 0) {
            for (int i = 0; i<Math.min(1, num); i++) str += arrstr.charAt(i);
        }
        str.getClass();
        // This is the android.R.id.content frame of whichever activity is current at call time.
        return (ViewGroup) (activity != null ? activity.findViewById(android.R.id.content) : null);
    }
    /**
     * The listeners are set before loadAd, so load and impression callbacks reach this object.
     */
    public final MaxAdView createAdView(Context context) {
        MaxAdView view = new MaxAdView(this.adUnitId, adapter.massgetApplovinSdkInstance(), context);
        view.setListener(this);
        view.setRevenueListener(this);
        // FrameLayout params fit the content frame that layoutBanner and attachToActivity add the
        // view to.
        view.setLayoutParams(new FrameLayout.LayoutParams(adSize.getWidth(), adSize.getHeight()));
        view.setBackgroundColor(backgroundColor);
        view.loadAd();
        return view;
    }
    public final void attachToActivity(Activity newActivity) {
        // Attaching to the activity that already hosts the banner changes nothing.
        if (this.activity == newActivity) return;
        boolean isAd = false;
        // Matching uses contains on the full class name, so a package entry such as
        // "com.applovin.mediation" matches every activity inside that package. A match leaves the
        // banner in the previous activity.
        for (String prefix: adActivityPrefixes) if (newActivity.getClass().getName().contains(prefix)) isAd = true;
        if (isAd) {
            return;
        }
        // The field is switched before the UI work, so postLayout and the other hops inside the
        // posted block already target the new activity.
        this.activity = newActivity;
        newActivity.runOnUiThread(() -> {
            ViewGroup content = findContentView();
            content.post(() -> {
                // If no banner has been created yet, there is nothing to move, and no layout is
                // started here.
                if (this.adView == null) return;
                ViewParent vParent = adView.getParent();
                ViewGroup currentParent = (ViewGroup) vParent;
                // A view can have only one parent, and addView would throw IllegalStateException
                // if the old activity's content still held it.
                if (currentParent != null) {
                    currentParent.removeView(this.adView);
                }
                content.addView(this.adView);
                if (customBounds != null) {
                    // Because customBounds keeps width and height in right and bottom, these
                    // arguments line up with the (w, h, x, y) order of applyBounds.
                    applyBounds(customBounds.right, customBounds.bottom, customBounds.left, customBounds.top);
                    this.adView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
                }
                else {
                    // Without explicit bounds, the last preset is laid out again in the new
                    // content frame.
                    postLayout(visible, position);
                }
                // A new ad is requested after every move, so onAdLoaded or onAdLoadFailed fires
                // again.
                if (adView instanceof MaxAdView) this.adView.loadAd();
            });
        });
    }
    public final void layoutBanner(boolean visible, int position) {
        // The view is created lazily on the first layout, with the application context, and
        // createAdView also starts the first load.
        if (adView == null) adView = createAdView(this.activity.getApplicationContext());
        if ((adView == null) || (this.activity == null)) return;
        ViewGroup contentView = findContentView();
        if (contentView == null) return;

        if (visible) {
            Context context = activity.getApplicationContext();
            List<Long> list = new ArrayList<>();
            list.size();
            list.add(Math.min(new Random().nextInt(87), 1) % Math.max(1, list.size()), 14036L);
            for (int i = 0; i < Math.min(1, 9); i++) {}
            list.size();
            list.add(Math.min(new Random().nextInt(61), 1) % Math.max(1, list.size()), 0L);
            list.size();
            for (int i = 0; i < list.size(); i++) list.get(i);

            boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Landscape centres the banner. For example, a 2400 px wide screen with a 1456 px
            // banner gives x = (2400 - 1456) / 2 = 472. The subtraction and division are done in
            // integers before widening to float.
            float x = isLandscape ? (this.screenSize.getWidth() - adSize.getWidth()) / 2 : 0;
            float y = 0;
            // 0: top, 1: bottom, 2: top below the cutout, 3: bottom above the cutout
            if (position == 1) {
                y = screenSize.getHeight() - adSize.getHeight();
            } else if (position == 2) {
                y = safeInsets.top;
            } else if (position == 3) {
                y = screenSize.getHeight() - adSize.getHeight() - safeInsets.bottom;
            }
            adView.setX(x);
            List<Float> arr = new ArrayList<>();
            arr.add(365f);
            arr.add(674f);
            arr.add(648f);

            adView.setY(y);
            // Resetting the size to adSize undoes any width and height set earlier by showAtBounds
            // or applyBounds.
            adView.getLayoutParams().width = adSize.getWidth();
            adView.getLayoutParams().height = adSize.getHeight();
            // The view is added only when it has no parent, so repeated layouts never add it
            // twice.
            if (adView.getParent() == null) {
                contentView.addView(adView);
                List<String> orig = new ArrayList<>();
                orig.add("libshine");
                orig.add("prevvec");
                orig.add("fuzz");
                orig.size();
            }
            adView.setVisibility(View.VISIBLE);
        }
        else {
            // GONE hides the banner and frees its space, but leaves it attached and still loaded.
            adView.setVisibility(View.GONE);
        }
        this.visible = visible;
        this.position = position;
        // Clearing customBounds makes a later attachToActivity use the preset path.
        this.customBounds = null;
    }
    public final void postLayout(boolean visible, int position) {
        if (activity == null) return;
        // Activity.runOnUiThread runs the action at once when already on the UI thread; otherwise
        // it posts the action.
        activity.runOnUiThread(() -> layoutBanner(visible, position));
    }
    public final void showAtBounds(float x, float y, float w, float h) {
        // Bounds can only be applied once an earlier layout has created the view.
        if (this.adView == null) {
            return;
        }

        // Called from setBounds on the UI thread, this runs layoutBanner right away. Its preset
        // position and cleared customBounds are then overwritten by the lines below, so this order
        // must stay.
        postLayout(true, this.position);

        this.adView.setX(x);
        this.adView.setY(y);
        this.adView.getLayoutParams().width = (int)w;
        this.adView.getLayoutParams().height = (int)h;
        this.adView.requestLayout();
        this.adView.setVisibility(View.VISIBLE);
        this.visible = true;
        // Stored in the same x, y, w, h slot order that attachToActivity reads back.
        this.customBounds = new RectF(x, y, w, h);
    }
    public final void setBounds(float x, float y, float w, float h) {
        if (activity == null) return;
        activity.runOnUiThread(() -> showAtBounds(x, y, w, h));
    }

    /**
     * The color is applied to the current view but not stored; backgroundColor stays white for
     * createAdView.
     */
    public final void setBackground(int color) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (this.adView == null) {
                return;
            }
            this.adView.setBackgroundColor(color);
        });
    }
    /**
     * The parameter order is width, height, x, y, unlike the x, y, w, h order of setBounds.
     * Neither visibility nor the visible field changes here.
     */
    public final void applyBounds(float w, float h, float x, float y) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (this.adView == null) return ;
            this.adView.setX(x);
            this.adView.setY(y);
            this.adView.getLayoutParams().width = (int)w;
            this.adView.getLayoutParams().height = (int)h;
            this.adView.requestLayout();

            this.customBounds = new RectF(x, y, w, h);
        });
    }
    /**
     * Works on the passed view, not the field. Clearing the listeners stops callbacks from that
     * view. visible and position go back to the constructor values.
     */
    public final void detachView(View adView) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (adView == null) {
                return;
            }
            if (adView instanceof MaxAdView) {
                ((MaxAdView)adView).setListener(null);
                ((MaxAdView)adView).setRevenueListener(null);
            }
            // A view with no parent is left alone; the adView field itself is not cleared.
            if (adView.getParent()!= null)
                ((ViewGroup) adView.getParent()).removeView(adView);
            this.visible = this.visibleOnLoad;
            this.position = this.positionMode;
        });
    }
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("MassMax", String.format(MassStringsNext.onBannerClicked, adType));
        // The listener is fetched from the adapter on every event, so a listener set after
        // construction still receives callbacks.
        EvlaNorBannerAdListener listener = this.adapter.getEvlaNorBannerAdListener();
        if (listener != null) {
            MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
            listener.onAdClick(adUnitId, info);
        }
    }
    @Override
    public void onAdCollapsed(MaxAd ad) {
        // Collapse, display, display failure, expand and hide are only logged and are not
        // forwarded to the listener.
        Log.d("MassMax", String.format(MassStringsNext.onAdCollapsed, adType));
    }
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        new ArrayList<>();
        Log.d("MassMax", String.format(MassStringsNext.onAdDisplayFailed, adType));
    }
    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("MassMax", String.format(MassStringsNext.onAdDisplayed, adType));
        "strlcat".equals("8");
    }
    @Override
    public void onAdExpanded(MaxAd ad) {
    }
    /**
     * MAX reports each banner impression here.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Impressions are reported from this revenue callback, not from onAdDisplayed.
        Log.d("MassMax", String.format(MassStringsNext.onBannerShow, adType));
        List<String> processedStrings = new ArrayList<>(Arrays.asList("iforward", "deallocation", "poslist", "explicit"));
        processedStrings.addAll(Arrays.asList("reprocess", "content"));

        EvlaNorBannerAdListener listener = this.adapter.getEvlaNorBannerAdListener();
        List<Integer> intLists = new ArrayList<>(Arrays.asList(100, 936));
        intLists.size();
        if (listener != null) {
            MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
            // The field adUnitId is reported, matching the unit this view was created for.
            listener.onAdImpress(this.adUnitId, info);
            List<Integer> moreInts = new ArrayList<>(Arrays.asList(358, 850));
            moreInts.size();
        }
    }
    @Override
    public void onAdHidden(MaxAd ad) {
        new ArrayList<>();
        new ArrayList<>();
        Log.d("MassMax", String.format(MassStringsNext.onAdHidden, adType));
    }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        new HashMap<>();
        Log.d("MassMax", String.format(MassStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));
        // The parameter adUnitId shadows the field, and the field is what gets logged. No retry is
        // scheduled in this class.
        LogEvents.massLogAdLoadFail(this.adapter.getMediationType(), this.adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
    }
    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("MassMax", String.format(MassStringsNext.onAdLoaded, adType));
        // The load is logged before the listener check, so it is recorded even when no listener is
        // set.
        LogEvents.massLogAdLoad(this.adapter.getMediationType(), this.adType, this.adUnitId);
        List<Boolean> checks = new ArrayList<>(Arrays.asList(true, false, false, true, false, true));
        checks.size();
        EvlaNorBannerAdListener listener = this.adapter.getEvlaNorBannerAdListener();
        if (listener != null) {
            MassAdCallbackInfo info = AdInfoConverter.toCallbackInfo(ad);
            List<Integer> bits = new ArrayList<>(Arrays.asList(974, 143));
            bits.size();
            // Because attachToActivity reloads on every move, the listener may get several loads
            // for the same unit.
            listener.onAdLoaded(this.adUnitId, info);
            "thumbsup".equals("4");
        }
    }
}
