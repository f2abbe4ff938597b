/*
 * Reads device and network facts for reporting: the Android ID, the advertising ID, the OS and app
 * versions, the maker and model names, the network type, and whether a proxy or VPN is in use.
 * Each method is a standalone static call; massgetBand and massgetModel both use masscapitalize
 * for the maker name. The network, proxy and VPN checks return small int codes instead of
 * throwing, and -1 means the check itself failed.
 */
package com.evlanor.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.evlanor.base.util.MassStrings;

import java.io.IOException;

public class DeviceUtils {
    /**
     * These are the return codes of massgetNetworkStatus.
     */
    public static final int massNO_NET_WORK = 0x0;
    public static final int massWIFI = 0x1;
    public static final int massNO_WIFI = 0x2;

    /**
     * Upper-cases only the first character and leaves the rest as given, so "samsung" becomes
     * "Samsung" and "sAMSUNG" becomes "SAMSUNG". Both null and "" give "".
     */
    public static String masscapitalize(String shareResultsShare) {
        if (shareResultsShare == null || shareResultsShare.length() == 0) {
            return "";
        }
        char first = shareResultsShare.charAt(0);
        if (Character.isUpperCase(first)) {
            return shareResultsShare;
        } else {
            return Character.toUpperCase(first) + shareResultsShare.substring(1);
        }
    }

    public static String massgetAndroidId(Context dateWeekChap) {
        return Settings.Secure.getString(dateWeekChap.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * Joins the API level and the release name with a space; for example, 33 and "13" give "33
     * 13".
     */
    public static String massgetAndroidVersion() {
        int linearAshinputApp = Build.VERSION.SDK_INT;
        String cairoMover = String.format("%s", Build.VERSION.RELEASE);
        return linearAshinputApp + " " + cairoMover;
    }

    /**
     * Returns MassStrings.unknown_version when no package has that name. The versionName of a
     * package that declares none can still be null.
     */
    public static String massgetAppVersion(Context parameterEditTrim, String nearestFree) {
        String versionName = MassStrings.unknown_version;
        try {
            versionName = parameterEditTrim.getPackageManager().getPackageInfo(nearestFree, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public static String massgetBand() {
        return masscapitalize(Build.MANUFACTURER);
    }

    /**
     * getAdvertisingIdInfo makes a blocking Play services call and throws IllegalStateException on
     * the main thread, so callers must use a background thread. Any of the three caught failures
     * leaves idInfo null, and the NullPointerException from getId is then caught so that "" is
     * returned.
     */
    public static String massgetGaid(Context revenueWiFiState) {
        String idstr = "";
        AdvertisingIdClient.Info idInfo = null;
        try {
            idInfo = AdvertisingIdClient
                    .getAdvertisingIdInfo(revenueWiFiState.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            idstr = idInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
            idstr = "";
        }
        return idstr;
    }

    /**
     * Avoids repeating the maker. A model "Samsung SM-G991B" with maker "samsung" already starts
     * with the maker when case is ignored, so only the model is capitalized; a model "Pixel 7"
     * with maker "Google" becomes "Google Pixel 7".
     */
    public static String massgetModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return masscapitalize(model);
        } else {
            return masscapitalize(manufacturer) + " " + model;
        }
    }

    /**
     * When the active network is usable, the Wi-Fi entry is checked on its own rather than
     * compared with the active network. So Wi-Fi that is still connecting, while mobile data is
     * active, gives massWIFI.
     */
    public static int massgetNetworkStatus(Context eventNextHint) {
        ConnectivityManager cm =
                (ConnectivityManager) eventNextHint.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null;

        if (isConnected && activeNetwork.isAvailable()) { // 如果连接了网络
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                return massWIFI; // WIFI 网络
            } else {
                return massNO_WIFI; // 非 WIFI 网络
            }
        }
        return massNO_NET_WORK; // 没有连接任何网络
    }


    /**
     * Looks only at the JVM proxy host and port system properties. Both set with a numeric port,
     * for example "8080", gives 1; a host with no port gives 0, because a missing port becomes -1;
     * a non-numeric port gives -1.
     */
    public static int massisProxy(Context context) {
        int type = -1;
        try {
            String proxyAddress = System.getProperty(MassStrings.http_proxy_host);
            String portStr = System.getProperty(MassStrings.http_proxy_port);
            int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            boolean isProxy = false;
            if (null != proxyAddress && proxyAddress.length() > 0 && proxyPort != -1) {
                isProxy = true;
            }
            type = isProxy ? 1 : 0;
        } catch (Exception ex) {
            type = -1;
        }
        return type;
    }

    /**
     * 判断手机是否通过vpn 方式上网
     */
    public static int massisVpn(Context context) {
        // Returns 1 when a VPN-type network exists and is connected, 0 when none exists or it is
        // not connected, and -1 if the lookup throws.
        try {
            ConnectivityManager conn = (ConnectivityManager) context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = conn.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (network == null) {
                return 0;
            }
            if (network.isConnected()) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception ex) {
            return -1;
        }
    }
}
