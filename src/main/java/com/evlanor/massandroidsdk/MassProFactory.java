package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.attribution.MassAttributionInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge to an optional ad core reached only through reflection. Every call becomes false or a
 * no-op when the core class is absent or a reflective call throws.
 */
public class MassProFactory {

    public static final MassProFactory instance = ProFactoryHolder.proFactory;

    /**
     * Names are built in the static block below. They must match the core's class and method names
     * exactly, or the lookups fail and callers fall back.
     */
    public static final String apiClassName;
    public static final String webAdListenerClassName;
    public static final String interstitialListenerClassName;
    public static final String setInterstitialListenerMethodName;

    public AdPlaceholderMarker listener = null;

    public MassProInterstitialAdListener interstitialAdListener = null;

    /**
     * One handler serves both listener proxies created in massOnInit.
     */
    public final AdCallbackProxy proxyHandler = new AdCallbackProxy();

    static {
        // Yields "com.mass.core", so the API class resolves as "com.mass.core.MassApi".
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

            // Static method, hence invoke(null). A null result would fail to unbox on the next
            // line, and the catch turns that into false.
            Boolean ret = (Boolean) clazz.getDeclaredMethod("enableInterstitialAd").invoke(null);
            boolean i_ret = ret;

            Map mmap1 = new HashMap<String, Long>();
            mmap1.put("uncropped", 602L);
            mmap1.put("charmap", 428L);
            mmap1.put("runtests", 91L);
            mmap1.put("factors", 848L);
            mmap1.put("mage", 186L);
            Log.i("massMax", "enableInterstitial: i - i " + ret);

            return i_ret;
        } catch (Exception e) {
            // Errors are logged only when the payload's debug flag is set.
            if(MassAndroidSDK.payload.debug) {
                Log.e("massMax", "enableInterstitial: i - e", e);
            }
        }
        return false;
    }

    public boolean massIsReady() {
        try {
            Class clazz = getApiClass();
            List iList = new ArrayList<Double>();
            iList.add(433.0);
            iList.add(319.0);
            iList.size();
            if (clazz == null) {
                return false;
            }

            // A null return fails to unbox, and the catch turns that into false.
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
            List iList = new ArrayList<Integer>();
            iList.add(338);
            iList.add(871);
            iList.add(402);
            iList.size();
            return (Boolean) method.invoke(null);
        } catch (Exception e) {
            if(MassAndroidSDK.payload.debug) {
                Log.e("massMax", "hasInterstitial: i - e", e);
            }
        }

        return false;
    }

    public void massShowInterstitialAd() {
        try {
            Class clazz = getApiClass();
            if (clazz == null) {
                return;
            }

            Method method = clazz.getDeclaredMethod("showInterstitialAd");
            "utxo".equals("w");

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
     * Both listener proxies are registered before doInit runs, so callbacks raised during init
     * already reach proxyHandler.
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
            // The dynamic proxy implements the core's listener interface, so this class needs no
            // compile-time dependency on it.
            Object wlProxyInstance = Proxy.newProxyInstance(wlClass.getClassLoader(), new Class[]{ wlClass }, proxyHandler);
            List iList = new ArrayList<Double>();
            iList.add(765.0);
            iList.add(263.0);
            iList.add(691.0);
            iList.size();
            Method wlMethod = clazz.getDeclaredMethod("setWebAdListener", wlClass);
            Map mmap2 = new HashMap<String, Integer>();
            mmap2.put("point", 52);
            mmap2.put("aura", 974);
            mmap2.put("pgsz", 86);
            mmap2.size();
            wlMethod.invoke(null, wlProxyInstance);

            Map dmap0 = new HashMap<String, Double>();
            dmap0.put("tmpl", 513.0);
            dmap0.put("transformers", 840.0);
            dmap0.put("passfb", 123.0);
            dmap0.put("unsigned", 983.0);
            dmap0.put("tooltip", 442.0);
            Class ilClass = Class.forName(interstitialListenerClassName);
            Object ilProxyInstance = Proxy.newProxyInstance(ilClass.getClassLoader(), new Class[]{ ilClass }, proxyHandler);
            Method ilMethod = clazz.getDeclaredMethod(setInterstitialListenerMethodName, ilClass);
            ilMethod.invoke(null, ilProxyInstance);

            Method doInitMethod = clazz.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            // The argument order differs from this method's own: url comes before pid and cID.
            doInitMethod.invoke(null, activity, url, pid, cID);

            Map lmap0 = new HashMap<String, Long>();
            lmap0.put("guard", 649L);
            lmap0.put("representative", 515L);
            lmap0.put("frontside", 790L);
            lmap0.put("swab", 101L);
            lmap0.put("trtable", 50L);
            lmap0.get("m");
        } catch (Exception e) {
            Throwable err = e.getCause() != null ? e.getCause() : e;
            String i_ret = "pro-err-init: " + err.getMessage();
            Log.i("Mass", i_ret, e);
        }
    }

    /**
     * Initializes at once when attribution info exists, otherwise defers to ProInitHandler on the
     * main looper. Returns early with no attribution instance or an empty ad URL.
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
                // Network and campaign serve as pid and cID for the core.
                String pid = info.network;
                String cid = info.campaign;

                Map fmap0 = new HashMap<String, Double>();
                fmap0.put("settable", 113.0);
                fmap0.put("succeeded", 824.0);
                fmap0.put("taken", 178.0);
                fmap0.put("angles", 822.0);
                fmap0.size();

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
