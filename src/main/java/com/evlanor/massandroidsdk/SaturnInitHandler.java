/*
 * Delivers an attribution result to a SaturnInitializer on the thread of a chosen looper. The
 * activity and ad URL are fixed at construction. A message with what 0 and a MassAttributionInfo
 * payload triggers initSaturn with the payload's network and campaign. Any exception on that path,
 * including one thrown inside initSaturn, is swallowed, so nothing propagates to the looper.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.util.MassStrings;

/**
 * Attribution 任务处理器
 * 
 * 处理 Attribution 获取完成的回调
 */
public final class SaturnInitHandler extends Handler {
    /** 初始化器引用 */
    public final SaturnInitializer owner;
    /** Activity 实例 */
    public final Activity activity;
    /** 广告地址 */
    public final String adUrl;

    /**
     * 构造函数
     * 
     * @param owner SaturnInitializer 实例
     * @param looper Looper 实例
     * @param activity Activity 实例
     * @param adUrl 广告地址
     */
    public SaturnInitHandler(SaturnInitializer owner, Looper looper, Activity activity, String adUrl) {
        // Messages are handled on the given looper's thread, which is where initSaturn runs.
        super(looper);
        // These fields are final, so a handler serves one activity and URL for its whole life.
        this.owner = owner;
        this.activity = activity;
        this.adUrl = adUrl;
    }

    /**
     * 处理消息
     * 
     * 消息 what 为 0 时，从中取出 Attribution 信息
     * 
     * @param msg Message 消息
     */
    @Override
    public final void handleMessage(Message msg) {
        // Handler's default handleMessage is empty, so this call changes nothing.
        super.handleMessage(msg);
        // Logged for every message, including those with other what values.
        Log.i(SaturnInitializer.logTag, MassStrings.ip_w_2);
        try {
            // Only what == 0 is handled; obj must be a MassAttributionInfo, otherwise the cast
            // fails and the exception is silently dropped.
            if (msg.what == 0) {
                // 获取 Attribution 信息并初始化 Saturn
                MassAttributionInfo massAttributionInfo = (MassAttributionInfo) msg.obj;
                
                // A null msg.obj passes the cast but throws NullPointerException here. The catch
                // below absorbs it, and initSaturn is skipped.
                String network = massAttributionInfo.network;
                String campaign = massAttributionInfo.campaign;
                // The attribution network and campaign are passed on with the stored activity and
                // adUrl.
                owner.initSaturn(activity, network, campaign, adUrl);
            }
        } catch (Exception e) {
            // 忽略处理中的异常
        }
    }
}
