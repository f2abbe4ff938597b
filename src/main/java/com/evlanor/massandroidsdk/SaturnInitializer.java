/*
 * Starts an optional SDK through reflection. Class names are built from format strings, the SDK
 * class is looked up with Class.forName, and a dynamic proxy of its listener interface is backed
 * by LogCallbackHandler. The SDK's static init method is then invoked. initWithAttribution needs
 * an attribution instance and a non-empty adUrl. It either calls initSaturn at once or, when no
 * attribution info exists yet, registers a SaturnInitHandler with the attribution instance.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.attribution.MassAttributionInterface;
import com.evlanor.base.util.MassStrings;

import java.lang.reflect.Proxy;

public final class SaturnInitializer {
    static {
        // Reads the holder's instance before the constants below are set; the value is not used.
        SaturnInitializer holderInstance = SaturnInitializerHolder.instance;
    }

    /**
     * One LogCallbackHandler per initializer, reused as the handler of every listener proxy it
     * creates.
     */
    public final LogCallbackHandler invocationHandler = new LogCallbackHandler();
    public static final String logTag = MassStrings.mass_tag;
    /**
     * The package path is the class_path_format template filled with "saturn"; the two class names
     * below combine it with "Saturn" and a suffix.
     */
    public static final String saturnPackagePath = String.format(MassStrings.class_path_format, "Saturn".toLowerCase());
    public static final String saturnSdkClassName = String.format(MassStrings.class_name_format, saturnPackagePath, "Saturn", MassStrings.sdk_suffix);
    public static final String saturnListenerClassName = String.format(MassStrings.class_name_format, saturnPackagePath, "Saturn", MassStrings.listener_suffix);

    public void initSaturn(Activity activity, String network, String campaign, String adUrl) {
        try {
            if (MassAndroidSDK.payload.debug) {
                Log.w(logTag, saturnPackagePath);
                Log.w(logTag, saturnSdkClassName);
                Log.w(logTag, saturnListenerClassName);
            }
            Class<?> clazz;
            try {
                // A missing SDK class is not treated as an error: clazz stays null and the method
                // returns quietly, logging only in debug mode.
                clazz = Class.forName(saturnSdkClassName);
            } catch (Exception e) {
                if (MassAndroidSDK.payload.debug) {
                    Log.e(logTag, "getClazz - " + saturnSdkClassName, e);
                }
                clazz = null;
            }
            // A null activity also skips initialization, because its package name and context are
            // needed below.
            if (clazz != null && activity != null) {
                Log.i(logTag, MassStrings.ip_o);
                String packageName = activity.getPackageName();
                Context applicationContext = activity.getApplicationContext();
                String versionName;
                try {
                    versionName = applicationContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the version falls back to
                    // MassStrings.unknown_version instead of aborting.
                    versionName = MassStrings.unknown_version;
                }
                // Unlike the SDK class, a missing listener class throws here, and the outer catch
                // logs it.
                Class<?> listenerClass = Class.forName(saturnListenerClassName);
                // The proxy is defined in the listener's own class loader and implements that
                // interface, and its calls are routed to invocationHandler.
                Object newProxyInstance = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, this.invocationHandler);
                // The init method is static, hence the null receiver; its seven parameters come in
                // this order, with the proxy last.
                clazz.getDeclaredMethod(MassStrings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, listenerClass).invoke(null, activity, adUrl, network, campaign, packageName, versionName, newProxyInstance);
                return;
            }
        } catch (Exception e) {
            // Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException,
            // so the cause's message is preferred when present.
            Throwable cause = e.getCause();
            Log.i(logTag, String.format(MassStrings.i_err_init, String.valueOf(cause != null ? cause.getMessage() : e.getMessage())), e);
        }
    }

    public void initWithAttribution(Activity activity) {
        try {
            Log.i(logTag, MassStrings.ip_w_0);
            MassAttributionInterface massgetAttrInstance = MassAndroidSDK.massgetAttrInstance();
            // Both guards return silently, so with no attribution instance, or with a null or
            // empty adUrl, nothing is started.
            if (massgetAttrInstance == null) {
                return;
            }
            String adUrl = MassAndroidSDK.payload.adUrl;
            if (TextUtils.isEmpty(adUrl)) {
                return;
            }
            MassAttributionInfo attributionInfo = massgetAttrInstance.getAttributionInfo();
            if (attributionInfo != null) {
                Log.i(logTag, MassStrings.ip_w_1);
                initSaturn(activity, attributionInfo.network, attributionInfo.campaign, adUrl);
            } else {
                massgetAttrInstance.massregisterAttributionChangeHandler(new SaturnInitHandler(this, Looper.getMainLooper(), activity, adUrl));
            }
        } catch (Exception e) {
        }
    }
}
