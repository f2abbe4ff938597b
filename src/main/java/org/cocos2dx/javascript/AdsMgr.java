/*
 * Static bridge between the Cocos2d-x JavaScript layer and the ZiFengSdk ad calls. initAdsSdk must
 * run first. It stores the activity that showInteractionAd and showVideo use to post their SDK
 * calls to the UI thread, and registers the listeners that report video results. videoClose sends
 * the result to JavaScript on the GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsMgr {
    public static String TAG = "=============AdsMgr";
    /**
     * Null until initAdsSdk runs; showInteractionAd and showVideo dereference it.
     */
    public static Activity _activity;

    public static void runShowBanner() {
        showBannerSdk();
    }

    public static void runHideBanner() {
        hideBannerSdk();
    }

    public static void initAdsSdk(Activity mActivity) {
        _activity = mActivity;
        ZiFengSdk.initSdkInThread(mActivity, "", new VideoCompleteListener(), new InterstitialCompleteListener());
    }

    /**
     * Empty; the banner calls that reach the SDK are runShowBanner and runHideBanner.
     */
    public static void hideBanner() {
    }

    private static void hideBannerSdk() {
        ZiFengSdk.hideBanner();
    }

    private static void showBannerSdk() {
        ZiFengSdk.showBanner();
    }

    public static void showBanner() {
    }

    public static void showInteractionAd() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZiFengSdk.showInterstitial();
            }
        });
    }

    public static void showVideo() {
        Log.i(TAG, "showVideo: ");
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZiFengSdk.showVideo();
            }
        });
    }

    public static void videoClose(boolean isShow) {
        // isShow picks between the completed and the close JavaScript callback, and both are
        // evaluated on the Cocos2d-x GL thread.
        Cocos2dxHelper.runOnGLThread(() -> {
            if (isShow) {
                Cocos2dxJavascriptJavaBridge.evalString("PlatformApp.appVideoCompleted()");
            } else {
                Cocos2dxJavascriptJavaBridge.evalString("PlatformApp.appVideoClose()");
            }
        });
    }

    /**
     * Queries the SDK directly on the calling thread, without _activity.
     */
    public static boolean videoIsReady() {
        return ZiFengSdk.hasReward();
    }
}
