/*
 * Wraps the ad SDK singleton from massgetAdInstance() in static calls for banner, interstitial and
 * rewarded video ads. It also routes the SDK's listener events to the two callback interfaces the
 * caller passes to initSdkInThread. The callbacks and the reward flag live in static fields that
 * every method shares. showVideo clears the flag, onReward sets it, and the close event reports it
 * through onComplete, so the caller learns whether the reward was earned. Listener registration
 * runs on a new thread, so it may still be pending when initSdkInThread returns.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.evlanor.base.masssdkad.MassAdCallbackInfo;
import com.evlanor.base.masssdkad.EvlaNorBannerAdListener;
import com.evlanor.base.masssdkad.EvlaNorInterstitialAdListener;
import com.evlanor.base.masssdkad.EvlaNorRewardedVideoListener;
import com.evlanor.massandroidsdk.MassAndroidSDK;

public class ZiFengSdk {

    public static String TAG = "=======================ZiFengAdsSdk";
    /**
     * Set by initSdkInThread. The rewarded video listener reads it in its play-fail, load-fail and
     * close handlers.
     */
    public static onVideoComplete _onVideoComplete;
    public static onInterstitialComplete _onInterstitialComplete;
    /**
     * Becomes true once onReward fires for the current video and is passed to onComplete on close.
     * For example, a video closed before any onReward event reports onComplete(false).
     */
    public static boolean _videoIsReward = false;

    /**
     * Only onComplete, onLoadFail and onShowFail are called by the listener registered in
     * initSdkInThread.
     */
    public interface onVideoComplete {
        void onComplete(boolean isEnd);
        void onVideoShow();
        void onLoadFail();
        void onVideoClick();
        void onShowFail(String msg);
    }
    public interface onInterstitialComplete {
        void onComplete();
    }

    static public void showBanner() {
        MassAndroidSDK.massgetAdInstance().showOrReShowBanner(1);
    }

    static public void hideBanner() {
        MassAndroidSDK.massgetAdInstance().hideBanner();
    }

    static public void showInterstitial() {
        MassAndroidSDK.massgetAdInstance().showInterstitial("");
    }

    static public boolean hasInterstitial() {
        return MassAndroidSDK.massgetAdInstance().hasInterstitial("");
    }

    static public void showVideo() {
        // Cleared before each show so that a reward from an earlier video does not make this one
        // report as rewarded.
        _videoIsReward = false;
        MassAndroidSDK.massgetAdInstance().showReward("");
    }

    static public boolean hasReward() {
        boolean has = MassAndroidSDK.massgetAdInstance().hasReward("");
        return has;
    }

    static public void initSdkInThread(Activity context, String appId, final onVideoComplete videoComplete, final onInterstitialComplete interstitialComplete) {
        _onVideoComplete = videoComplete;
        _onInterstitialComplete = interstitialComplete;
        // Registration runs on a separate thread, so the listeners may not be set yet when this
        // method returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MassAndroidSDK.massgetAdInstance().setEvlaNorRewardedVideoListener(new EvlaNorRewardedVideoListener() {
                    @Override
                    public void onRewardedVideoAdLoaded(String adId, MassAdCallbackInfo massAdCallbackInfo) {
                    }

                    @Override
                    public void onRewardedVideoAdPlayStart(String adId, MassAdCallbackInfo massAdCallbackInfo) {
                    }

                    @Override
                    public void onRewardedVideoAdPlayFail(String adId, String errorCode, String errorMessage) {
                        // Only the error code reaches the callback. The adId and message go to the
                        // log.
                        _onVideoComplete.onShowFail(errorCode);
                        Log.i(TAG, "onRewardedVideoAdPlayFail: "+adId+"=="+errorCode+"=="+errorMessage);
                    }

                    @Override
                    public void onRewardedVideoAdPlayClicked(String adId, MassAdCallbackInfo massAdCallbackInfo) {
                    }

                    @Override
                    public void onReward(String adId, MassAdCallbackInfo massAdCallbackInfo) {
                        _videoIsReward = true;
                    }

                    @Override
                    public void onRewardedVideoAdPlayClosed(String adId, MassAdCallbackInfo massAdCallbackInfo) {
                        // Reports the flag as isEnd. It is true only if onReward fired since the
                        // last showVideo call.
                        _onVideoComplete.onComplete(_videoIsReward);
                    }

                    @Override
                    public void onRewardedVideoAdLoadFailed(String adId, int errorCode, String errorMessage) {
                        // Load failures reach onLoadFail with no details, while play failures pass
                        // the error code.
                        _onVideoComplete.onLoadFail();
                        Log.i(TAG, "onRewardedVideoAdLoadFailed: "+adId+"=="+errorCode+"=="+errorMessage);
                    }
                });

                MassAndroidSDK.massgetAdInstance().setEvlaNorInterstitialAdListener(new EvlaNorInterstitialAdListener() {
                    @Override
                    public void onInterstitialAdLoaded(String s, MassAdCallbackInfo massAdCallbackInfo) {
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(String s, int i, String s1) {

                    }

                    @Override
                    public void onInterstitialAdPlayFail(String s, int i, String s1) {

                    }

                    @Override
                    public void onInterstitialAdClick(String s, MassAdCallbackInfo massAdCallbackInfo) {

                    }

                    @Override
                    public void onInterstitialAdShow(String s, MassAdCallbackInfo massAdCallbackInfo) {

                    }

                    @Override
                    public void onInterstitialAdClose(String s, MassAdCallbackInfo massAdCallbackInfo) {
                        // Only the close event is forwarded. The other interstitial events are
                        // ignored.
                        _onInterstitialComplete.onComplete();
                    }
                });

                // Banner events are received here but are not forwarded to any callback.
                MassAndroidSDK.massgetAdInstance().setEvlaNorBannerAdListener(new EvlaNorBannerAdListener() {
                    @Override
                    public void onAdLoaded(String adId, MassAdCallbackInfo massAdCallbackInfo) {
                    }

                    @Override
                    public void onAdLoadFailed(String adId, int errorCode, String errorMessage) {

                    }

                    @Override
                    public void onAdImpress(String adId, MassAdCallbackInfo massAdCallbackInfo) {

                    }

                    @Override
                    public void onAdClick(String adId, MassAdCallbackInfo massAdCallbackInfo) {

                    }
                });
            }
        }).start();
    }

}
