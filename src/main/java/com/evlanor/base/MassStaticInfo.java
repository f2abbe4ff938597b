/*
 * Gathers device and app details once, in the constructor, and serializes them to JSON with Gson.
 * The constructor reads the package name, app version, device id and advertising id through
 * DeviceUtils, builds a session id, then fills brand, model, OS version, network type and VPN and
 * proxy flags.
 */
package com.evlanor.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class MassStaticInfo {
    public String platform = "android";
    public String pn;
    public String appVersion;
    public String deviceid;
    public String idfa = "";
    public String sessionId;
    public String idfv;
    public String android_id;
    volatile float modityProdPlaySpace = 0.0f; private volatile int debugCocos_flag = 0;

    public String band;
    public String model;
    public String deviceName;
    public String systemVersion;
    public String uid = "";
    /**
     * 游戏名称
     */
    public String gameName;
    public String network = "";
    public int isVpn = -1;
    public int isProxy = -1;

    volatile ArrayList<Double> brainwinLoadChange_Array;
    public MassStaticInfo(Context context, String gameName) {
        this.gameName = gameName;
        this.pn = context.getApplicationContext().getPackageName();
        this.appVersion = DeviceUtils.massgetAppVersion(context, pn);
        this.deviceid = DeviceUtils.massgetAndroidId(context);

        this.idfa = DeviceUtils.massgetGaid(context);





        // Seconds since the epoch; with deviceid abc, 98765 ms becomes 98, and a random value of 7
        // from the range 0-99 gives the session id abc_98_7.
        String curTime = Long.toString(System.currentTimeMillis() / 1000);//10位
        Random rand = new Random();
        int randNum = rand.nextInt(100);
        this.sessionId = deviceid + "_" + curTime + "_" + randNum;
        this.idfv = "";
        this.android_id = deviceid;
        this.band = DeviceUtils.massgetBand();
        this.model = DeviceUtils.massgetModel();
        this.deviceName = "";
        this.systemVersion = DeviceUtils.massgetAndroidVersion();
        int netStatus = DeviceUtils.massgetNetworkStatus(context);
        // network stays an empty string if the status matches none of the three constants.
        if (netStatus == DeviceUtils.massNO_NET_WORK) {
            // no network
            this.network = "none";
        }
        if (netStatus == DeviceUtils.massWIFI) {
            this.network = "wifi";
        }
        if (netStatus == DeviceUtils.massNO_WIFI) {
            this.network = "4g";
        }
        this.isVpn = DeviceUtils.massisVpn(context);
        this.isProxy = DeviceUtils.massisProxy(context);
    }

    /**
     * Gson writes every non-static, non-transient field, so any field added to this class also
     * appears in the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
