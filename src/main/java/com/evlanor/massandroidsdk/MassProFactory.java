/*
 * Bridges to an ad core library that is looked up by class name at runtime. Each call looks up the
 * MassApi class by reflection and invokes one of its static methods. When the class, the method or
 * the call is unavailable, it returns false or does nothing. massOnInit creates two dynamic
 * proxies, one for the web-ad listener and one for the interstitial listener, both backed by
 * proxyHandler, and registers them before calling doInit. massOnInitWaiting passes the attribution
 * network and campaign as pid and cID. When attribution is not yet known, it registers
 * ProInitHandler instead.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.attribution.MassAttributionInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class MassProFactory {

    public static final MassProFactory instance = ProFactoryHolder.proFactory;

    /**
     * These names are built in the static block below, so they are fixed once the class
     * initializes.
     */
    public static final String apiClassName;
    public static final String webAdListenerClassName;
    public static final String interstitialListenerClassName;
    public static final String setInterstitialListenerMethodName;

    public AdPlaceholderMarker listener = null;

    public MassProInterstitialAdListener interstitialAdListener = null;

    /**
     * A single invocation handler is shared by both proxies made in massOnInit, so web-ad and
     * interstitial callbacks reach the same object.
     */
    public final AdCallbackProxy proxyHandler = new AdCallbackProxy();

    static {
        // corePackage evaluates to com.mass.core, which gives names such as com.mass.core.MassApi.
        String corePackage = "com." + "Mass".toLowerCase() + ".core";
        apiClassName = corePackage + ".MassApi";
        webAdListenerClassName = corePackage + ".MassWebAdListener";
        interstitialListenerClassName = corePackage + ".MassInterstitialAdListener";
        setInterstitialListenerMethodName = "setMassInterstitialListener";
    }

    public interface MassProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> params);
        void onInterstitialAdLoadFailed(Map<String, Object> params);
        void onInterstitialAdPlayStart(Map<String, Object> params);
        void onInterstitialAdPlayFailed(Map<String, Object> params);
        void onInterstitialAdClose(Map<String, Object> params);
    }

    // The core API is optional and resolved by reflection
    public static Class getApiClass() {
        try {
            return Class.forName(apiClassName);
        } catch (Exception ignored) {

        }
        return null;
    }

    public static MassProFactory shareInstance() {
        return ProFactoryHolder.proFactory;
    }

    public boolean massEnableInterstitialAd() {
        try {
            Class clazz = getApiClass();
            if (clazz == null) {
                return false;
            }

            // A null result from enableInterstitialAd fails unboxing on the next line, which jumps
            // to the catch and returns false.
            Boolean ret = (Boolean) clazz.getDeclaredMethod("enableInterstitialAd").invoke(null);
            boolean enabled = ret;
            Log.i("massMax", "enableInterstitial: i - i " + ret);

            return enabled;
        } catch (Exception e) {
            // Errors are logged only when payload.debug is set; otherwise a failure reads silently
            // as disabled.
            if(MassAndroidSDK.payload.debug) {
                Log.e("massMax", "enableInterstitial: i - e", e);
            }
        }
        return false;
    }

    public boolean massIsReady() {
        try {
            Class clazz = getApiClass();
            if (clazz == null) {
                return false;
            }

            // A null return from isReady throws on unboxing and is caught, so it also yields
            // false.
            return (Boolean) clazz.getDeclaredMethod("isReady").invoke(null);
        } catch (Exception ignored) {

        }
        return false;
    }

    public boolean massIsReadyInterstitialAd() {
        try {
            Class clazz = getApiClass();
            if (clazz == null) {
                return false;
            }

            Method method = clazz.getDeclaredMethod("isReadyInterstitialAd");
            return (Boolean) method.invoke(null);
        } catch (Exception e) {
            if(MassAndroidSDK.payload.debug) {
                Log.e("massMax", "hasInterstitial: i - e", e);
            }
        }

        return false;
    }

    /**
     * Gives the caller no signal of whether the ad was shown; any failure is only logged in debug
     * mode.
     */
    public void massShowInterstitialAd() {
        try {
            Class clazz = getApiClass();
            if (clazz == null) {
                return;
            }

            Method method = clazz.getDeclaredMethod("showInterstitialAd");
            method.invoke(null);
        } catch (Exception e) {
            if(MassAndroidSDK.payload.debug) {
                Log.e("massMax", "showInterstitialAd: i - e", e);
            }
        }
    }

    public void massShowWebAd() {
        try {
            Class clazz = getApiClass();
            if (clazz == null) {
                return;
            }

            Method method = clazz.getDeclaredMethod("showUrl");
            method.invoke(null);
        } catch (Exception ignored) {

        }
    }

    /**
     * Needs the core API plus both listener interfaces; if any lookup fails, the remaining steps
     * are skipped. doInit receives url before pid and cID, unlike this method's parameter order.
     */
    public void massOnInit(final Activity activity, final String pid, final String cID, final String url) {
        try {
            Log.i("Mass", "pro - " + pid + " - " + cID + " - " + url);
            Class clazz = getApiClass();
            if (clazz == null) {
                return;
            }

            Log.i("Mass", "pro - o");
            Class wlClass = Class.forName(webAdListenerClassName);
            // A dynamic proxy implements the listener interface without compiling against it, and
            // each call on the proxy is routed to proxyHandler.
            Object wlProxyInstance = Proxy.newProxyInstance(wlClass.getClassLoader(), new Class[]{ wlClass }, proxyHandler);
            Method wlMethod = clazz.getDeclaredMethod("setWebAdListener", wlClass);
            wlMethod.invoke(null, wlProxyInstance);

            Class ilClass = Class.forName(interstitialListenerClassName);
            Object ilProxyInstance = Proxy.newProxyInstance(ilClass.getClassLoader(), new Class[]{ ilClass }, proxyHandler);
            Method ilMethod = clazz.getDeclaredMethod(setInterstitialListenerMethodName, ilClass);
            ilMethod.invoke(null, ilProxyInstance);

            Method doInitMethod = clazz.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            doInitMethod.invoke(null, activity, url, pid, cID);
        } catch (Exception e) {
            // Reflection wraps an error thrown inside the invoked method in
            // InvocationTargetException, so the cause carries the real message.
            Throwable err = e.getCause() != null ? e.getCause() : e;
            String message = "pro-err-init: " + err.getMessage();
            Log.i("Mass", message, e);
        }
    }

    /**
     * Returns without action when there is no attribution instance or when payload.adUrl is null
     * or empty.
     */
    public void massOnInitWaiting(final Activity activity) {
        try {
            Log.i("Mass", "pro - w - 0");
            MassAttributionInterface attrInstance = MassAndroidSDK.massgetAttrInstance();
            if (attrInstance == null) {
                return;
            }

            String url = MassAndroidSDK.payload.adUrl;
            if (TextUtils.isEmpty(url)) {
                return;
            }

            MassAttributionInfo info = attrInstance.getAttributionInfo();
            if (info != null) {
                Log.i("Mass", "pro - w - 1");
                // The attribution network and campaign become pid and cID for massOnInit.
                String pid = info.network;
                String cid = info.campaign;

                massOnInit(activity, pid, cid, url);
            } else {
                // Initialize once attribution data arrives
                attrInstance.massregisterAttributionChangeHandler(new ProInitHandler(
                        this, Looper.getMainLooper(), activity, url));
            }
        } catch (Exception ignored) {

        }
    }

    public void massSetListener(AdPlaceholderMarker listener) {
        this.listener = listener;
    }

    public void massSetInterstitialAdListener(MassProInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }
}
