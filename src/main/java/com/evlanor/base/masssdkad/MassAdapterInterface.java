/*
 * Lists what one mediation adapter must provide so that other code can drive ads without depending
 * on a particular network. Callers start the adapter with init, passing an LQPJsonPayload and a
 * MassCallback for the outcome. They register listeners with the setEvlaNor methods, forward
 * onResume and onPause, and then show ads by format. Interstitial and rewarded ads follow a
 * has-then-show pattern keyed by placement, while native ads take their listener on each show
 * call.
 */
package com.evlanor.base.masssdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract of an ad mediation adapter: start-up, lifecycle, listeners and every ad format.
 */
public interface MassAdapterInterface {
  String getMediationType();

  String getMediationVersion();

  void init(Activity activity, LQPJsonPayload jsonPayload, MassCallback callback);

  void onResume(Context context);

  void onPause(Context context);

  void toggleActivity(Activity activity);

  void setEvlaNorAppOpenAdListener(EvlaNorAppOpenAdListener listener);

  void setEvlaNorRewardedVideoListener(EvlaNorRewardedVideoListener listener);

  void setEvlaNorInterstitialAdListener(EvlaNorInterstitialAdListener listener);

  void setEvlaNorBannerAdListener(EvlaNorBannerAdListener listener);

  void setEvlaNorCollapsibleBannerAdListener(EvlaNorCollapsibleBannerAdListener listener);

  void setEvlaNorAdvCompletedListener(MassAdapterInitCallback callback);

  void setAppOpenShowForMoveToForeground(boolean show, float timeout);

  void showAppOpenWithTimeout(float timeout);

  void showOrReShowBanner(int position);

  View createBanner(Context context);

  View createCollapsibleBanner(String adPlacement, HashMap<String, String> configMap);

  /**
   * The size parameter is typed Object, so any adapter-specific size type can be passed to this
   * overload and to showCollapsibleBannerWithAdSize.
   */
  View createCollapsibleBanner(String adPlacement, Object sizeObj, HashMap<String, String> configMap);

  void destroyBanner(View adView);

  void hideBanner();

  void removeBanner();

  void setBannerBackGround(int color);

  void setBannerRect(float x, float y, float w, float h);

  void showBannerWithPosition(float x, float y, float w, float h);

  void showCollapsibleBanner(String adPlacement, float x, float y, HashMap<String, String> configMap);

  void showCollapsibleBannerWithAdSize(String adPlacement, float x, float y, Object sizeObj,
                                       HashMap<String, String> configMap);

  void removeCollapsibleBanner();

  Size getCollapsibleBannerSize();

  void showInterstitial(String adPlacement);

  boolean hasInterstitial(String adPlacement);

  void showReward(String adPlacement);

  boolean hasReward(String adPlacement);

  void showSmallNativeAd(EvlaNorNativeAdListener listener);

  void showMediumNativeAd(EvlaNorNativeAdListener listener);

  /**
   * The binder supplies the layout and view ids that the adapter fills for a hand-built native ad.
   */
  void showManualNativeAd(MassNativeAdBinder binder, EvlaNorNativeAdListener listener);

  /**
   * The adapter chooses both the keys and the status texts of the returned map.
   */
  Map<String, String> getLoadingStatusSummary();

  Size getMediumAdSize();

  Size getSmallAdSize();
}
