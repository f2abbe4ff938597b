/*
 * Holds the configuration handed to SBase.massinit: game name and debug flag, banner size, keys,
 * event tokens and placement ids for attribution and ad services, and several URLs. All fields are
 * public and mutable with defaults, so an unset value reads as an empty string, false or -1 rather
 * than null.
 */
package com.evlanor.base;

public class LQPJsonPayload {
    volatile String alreadyPrivacyRole_string;
    private volatile long handlerAreaBanner_index = 0L;
    volatile int triggerImplDatabase_sum = 0;


    /**
     * 游戏名称
     */
    public String gameName = "demo";
    /**
     * debug是否是调试模式
     */
    public boolean debug = true;
    public boolean chn = false;
    /**
     * banner 高度(-1表示没赋值)
     */
    public int bannerHeight = -1;
    /**
     * banner 宽度(-1表示没赋值)
     */
    public int bannerWidth = -1;

    /**
     * Every key, event token and placement id below starts as an empty string, so code reading
     * them has to treat empty as not configured.
     */
    public String androidAdjustAppkey = "";
    public String androidAdjustGameStart = "";
    // 注册事件
    public String androidAdjustRegister = "";
    public String androidAdjustLogin = "";
    public String androidAdjustAddToCart = "";
    public String androidAdjustInitCheckout = "";
    // 充值事件
    public String androidAdjustPurchase = "";
    public String androidAdjustSubscription = "";

    public String androidAppsflyerkey = "";

    public String androidRychannel = "";
    public String androidRykey = "";


    public String androidTopOnAppid = "";
    public String androidTopOnKey = "";
    // toponPlacementId
    public String androidToponBannePlacementId = "";
    public String androidToponInterstitialPlacementId = "";
    public String androidToponInterstitialMap = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponAppOpenPlacementId = "";
    public String androidBuglyId = "";
    // toponPlacementId
    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId = "";
    public String androidToponNativeManualPlacementId = "";
    public String adtag = "";


    /**
     * These result and URL fields also default to empty strings; nothing in this class checks
     * their format.
     */
    public String itemResult = "";
    public String dataUpdateProject = "";
    public String massgameUrl = "";
    public String gameUrl = "";
    public String dataUpdateUrl = "";
    public String adUrl = "";
    public boolean flowSettingEnabled = false;

    public String privatePolicyUrl = "";
    public String termsServiceUrl = "";
}
