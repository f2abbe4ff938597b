/*
 * Handler on a supplied looper. For a message with what 0 carrying a MassAttributionInfo, it
 * starts the stored factory with the activity, the ad URL and the attribution's network and
 * campaign.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evlanor.base.attribution.MassAttributionInfo;

public final class ProInitHandler extends Handler {
    public final Activity activity;
    public final MassProFactory factory;
    public final String adUrl;

    public ProInitHandler(MassProFactory massProFactory, Looper looper, Activity activity, String adUrl) {
        super(looper);
        this.factory = massProFactory;
        this.activity = activity;
        this.adUrl = adUrl;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // A fixed marker is logged for every message, before the what check.
        Log.i("Mass", "pro - w - 2");
        try {
            // Other message codes are ignored. A wrong obj type throws ClassCastException and is
            // swallowed below, as is anything massOnInit throws.
            if (message.what == 0) {
                MassAttributionInfo massAttributionInfo = (MassAttributionInfo) message.obj;
                this.factory.massOnInit(this.activity, massAttributionInfo.network, massAttributionInfo.campaign, this.adUrl);
            }
        } catch (Exception e) {
        }
    }
}
