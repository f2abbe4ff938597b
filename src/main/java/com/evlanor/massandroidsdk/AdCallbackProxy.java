/*
 * Receives every call made on a dynamic proxy of an ad listener and dispatches it by method name.
 * Web ad events go to MassAndroidSDK.webAdListener, but only while
 * MassProFactory.instance.listener is set. Interstitial events go to the factory's interstitial
 * listener when an ad instance exists. Otherwise the load, load-failure and show events are logged
 * through LogEvents instead. Every branch returns null, and any exception is swallowed.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.log.LogEvents;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class AdCallbackProxy implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object proxy, Method method, Object[] args) {
        // The whole dispatch sits in one try, so a bad argument, a failed cast or a throwing
        // listener ends the call quietly with null instead of reaching the proxy's caller.
        try {
            // Dispatch uses the simple method name only, so parameter types are never checked and
            // same-named overloads would share a branch.
            String name = method.getName();
            if ("onWebAdLoaded".equals(name)) {
                // The web listener is reached only when the factory has a marker registered; a
                // null marker drops the event silently.
                AdPlaceholderMarker marker = MassProFactory.instance.listener;
                if (marker != null) {
                    // This cast throws ClassCastException if the marker is any other
                    // AdPlaceholderMarker implementation, and the outer catch then drops the event
                    // before the listener is called.
                    PlaceholderAdMarkerImpl placeholderAdMarkerImpl = (PlaceholderAdMarkerImpl) marker;
                    if (MassAndroidSDK.webAdListener != null) {
                        MassAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(name)) {
                // args[0] is rendered with String.valueOf, so a null message reaches the listener
                // as the text "null".
                String message = String.valueOf(args[0]);
                AdPlaceholderMarker marker = MassProFactory.instance.listener;
                if (marker != null) {
                    PlaceholderAdMarkerImpl placeholderAdMarkerImpl = (PlaceholderAdMarkerImpl) marker;
                    if (MassAndroidSDK.webAdListener != null) {
                        MassAndroidSDK.webAdListener.onWebAdLoadFailed(message);
                    }
                }
            } else if ("onWebAdClose".equals(name)) {
                AdPlaceholderMarker marker = MassProFactory.instance.listener;
                if (marker != null) {
                    PlaceholderAdMarkerImpl placeholderAdMarkerImpl = (PlaceholderAdMarkerImpl) marker;
                    if (MassAndroidSDK.webAdListener != null) {
                        MassAndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(name)) {
                AdPlaceholderMarker marker = MassProFactory.instance.listener;
                if (marker != null) {
                    PlaceholderAdMarkerImpl placeholderAdMarkerImpl = (PlaceholderAdMarkerImpl) marker;
                    if (MassAndroidSDK.webAdListener != null) {
                        MassAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(name)) {
                String message = String.valueOf(args[0]);
                AdPlaceholderMarker marker = MassProFactory.instance.listener;
                if (marker != null) {
                    PlaceholderAdMarkerImpl placeholderAdMarkerImpl = (PlaceholderAdMarkerImpl) marker;
                    if (MassAndroidSDK.webAdListener != null) {
                        MassAndroidSDK.webAdListener.onWebAdPlayFailed(message);
                    }
                }
            } else if ("onReward".equals(name)) {
                // The reward argument gets the same String.valueOf conversion, so a null reward
                // becomes "null".
                String reward = String.valueOf(args[0]);
                AdPlaceholderMarker marker = MassProFactory.instance.listener;
                if (marker != null) {
                    PlaceholderAdMarkerImpl placeholderAdMarkerImpl = (PlaceholderAdMarkerImpl) marker;
                    if (MassAndroidSDK.webAdListener != null) {
                        MassAndroidSDK.webAdListener.onReward(reward);
                    }
                }
            } else if ("onInterstitialAdLoaded".equals(name)) {
                // The first argument must be a Map of ad details; any other type throws
                // ClassCastException and the outer catch drops the event.
                Map map = (Map) args[0];
                // When an ad instance exists and the factory holds an interstitial listener, that
                // listener owns the event, and the early return skips the logging below.
                if (MassAndroidSDK.massgetAdInstance() != null) {
                    MassProFactory.MassProInterstitialAdListener adListener = MassProFactory.instance.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdLoaded(map);
                        return null;
                    }
                }
                // Fallback log used when no listener handled the load. Each field defaults to an
                // empty string when its key is absent; for example, a map holding only adType
                // "inter" logs ("", "inter", "").
                LogEvents.massLogAdLoad(map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "", map.containsKey("adType") ? String.valueOf(map.get("adType")) : "", map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "");
            } else if ("onInterstitialAdLoadFailed".equals(name)) {
                Map map = (Map) args[0];
                if (MassAndroidSDK.massgetAdInstance() != null) {
                    MassProFactory.MassProInterstitialAdListener adListener = MassProFactory.instance.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdLoadFailed(map);
                        return null;
                    }
                }
                // errorCode is round-tripped through Integer.parseInt, so "7" logs as "7" and a
                // missing key logs "-1". A non-integer value such as "7.0" throws
                // NumberFormatException, and the outer catch turns that into no log at all.
                LogEvents.massLogAdLoadFail(map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "", map.containsKey("adType") ? String.valueOf(map.get("adType")) : "", map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "", map.containsKey("errorCode") ? Integer.toString(Integer.parseInt(String.valueOf(map.get("errorCode")))) : "-1", map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "");
            } else if ("onInterstitialAdClose".equals(name)) {
                // Close events are only forwarded; with no ad instance or no listener, nothing is
                // logged.
                Map map = (Map) args[0];
                if (MassAndroidSDK.massgetAdInstance() != null) {
                    MassProFactory.MassProInterstitialAdListener adListener = MassProFactory.instance.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdClose(map);
                    }
                }
            } else if ("onInterstitialAdPlayStart".equals(name)) {
                Map map = (Map) args[0];
                if (MassAndroidSDK.massgetAdInstance() != null) {
                    MassProFactory.MassProInterstitialAdListener adListener = MassProFactory.instance.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdPlayStart(map);
                        return null;
                    }
                }
                // The show log builds a MassAdCallbackInfo. Revenue is parsed as a double and
                // defaults to 0.0, so "0.0125" becomes 0.0125. network, placementId and adsourceId
                // default to empty strings.
                LogEvents.massLogAdShow(map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "", map.containsKey("adType") ? String.valueOf(map.get("adType")) : "", map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "", new MassAdCallbackInfo(map.containsKey("revenue") ? Double.parseDouble(String.valueOf(map.get("revenue"))) : 0.0d, map.containsKey("network") ? String.valueOf(map.get("network")) : "", map.containsKey("placementId") ? String.valueOf(map.get("placementId")) : "", map.containsKey("adsourceId") ? String.valueOf(map.get("adsourceId")) : ""));
            } else if ("onInterstitialAdPlayFailed".equals(name)) {
                // Play failures, like closes, are forwarded only and have no logging fallback.
                Map map = (Map) args[0];
                if (MassAndroidSDK.massgetAdInstance() != null) {
                    MassProFactory.MassProInterstitialAdListener adListener = MassProFactory.instance.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdPlayFailed(map);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Every path, handled or not, returns null, including calls whose name matches no branch.
        return null;
    }
}
