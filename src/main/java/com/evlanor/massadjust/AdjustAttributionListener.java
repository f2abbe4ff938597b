/*
 * Receives Adjust attribution changes for one MassAdjust. On each change it copies the adid into
 * the owner, and builds a MassAttributionInfo from eight attribution fields. It logs that info as
 * JSON, stores the JSON through saveAttribution, and then hands the info to the owner's
 * attribution callback.
 */
package com.evlanor.massadjust;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.util.MassStringsNext;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    public final MassAdjust adjust;
    public final Activity activity;

    public AdjustAttributionListener(MassAdjust adjust, Activity activity) {
        this.adjust = adjust;
        this.activity = activity;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        // Updated before the info is built, so getAttributionId returns the new adid even if the
        // construction below fails.
        adjust.attributionId = attribution.adid;
        MassAttributionInfo info = null;
        try {
            info = new MassAttributionInfo(
                    attribution.trackerToken,
                    attribution.trackerName,
                    attribution.network,
                    attribution.campaign,
                    attribution.adgroup,
                    attribution.creative,
                    attribution.adid,
                    attribution.fbInstallReferrer
            );
        } catch (Exception e) {
            // A failure while building the info is rethrown unchecked, so neither saving nor
            // dispatch happens for this change.
            throw new RuntimeException(e);
        }
        Log.d(adjust.logTag, MassStringsNext.get_adjust_callback + MassAdjust.gson.toJson(info));
        adjust.saveAttribution(activity, MassAdjust.gson.toJson(info));
        MassAdjust.dispatchAttribution(adjust, info);
    }
}
