/*
 * Shared base for attribution providers that stores the latest MassAttributionInfo and fans it out
 * when a third-party result arrives. callAttrCallbackFromThird accepts only its first result, logs
 * it, sends it to each registered Handler and invokes the callback through callOnce. The callback
 * may be set before or after the result. Both setMassAttributionCallback and
 * callAttrCallbackFromThird therefore route through callOnce, whose hasCall flag lets the callback
 * run at most once after it returns normally.
 */
package com.evlanor.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.evlanor.base.AttributionParamsMap;
import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.List;

public abstract class MassBaseAttribution implements MassAttributionInterface {

    String LOG_TAG = MassStrings.mass_base_log_tag;

    /**
     * Set only after callback.getAttribution returns, so if the callback throws, this stays false
     * and a later callOnce tries again.
     */
    protected boolean hasCall;
    /**
     * Set by the first third-party result; every later result is ignored, including its info.
     */
    private volatile boolean isCallThird;

    protected MassAttributionInfo info;

    protected MassAttributionCallback callback;

    //handler集合
    protected List<Handler> attributionChangeHandlerList = new ArrayList<Handler>();

    @Override
    public MassAttributionInfo getAttributionInfo() {
        return info;
    }

    /**
     * Synchronized so that a callback set on one thread and a result arriving on another cannot
     * both pass the hasCall check.
     */
    private synchronized void callOnce() {
        if (hasCall) {
            Log.d(LOG_TAG, MassStrings.attr_has_call_and_skip);
            return;

        } else {
            Log.d(LOG_TAG, MassStrings.try_to_call_inner_attr_callback);
            callback.getAttribution(info);
            hasCall = true;
        }
    }

    public void callAttrCallbackFromThird(MassAttributionInfo mInfo) {
        if (isCallThird) {
            Log.d(LOG_TAG, MassStrings.attr_has_call_third_and_skip);
            return;
        }

        isCallThird = true;
        this.info = mInfo;

        UploadLoggerService.masslog(LogEvents.massATTR_ON, new AttributionParamsMap(this, mInfo));

        // Each Handler gets its own Message with what 0 and obj set to info; null entries in the
        // list are skipped.
        Runnable runnable = () -> {
            int size = attributionChangeHandlerList.size();
            for (int i = 0; i < size; i++) {
                Handler handler = attributionChangeHandlerList.get(i);
                if (null != handler) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = info;
                    handler.sendMessage(msg);
                }
            }
        };

        // With no handlers registered yet, delivery runs once after 3000 ms on the main looper,
        // reading the list at that moment. Handlers added in that window receive the result;
        // handlers added after it do not.
        if (attributionChangeHandlerList.size() > 0) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(runnable, 3000);
        }

        // If no callback is set yet, setMassAttributionCallback delivers the stored info once a
        // callback is supplied.
        if (null != callback) {
            callOnce();
        }
    }


    @Override
    public void massregisterAttributionChangeHandler(Handler handler) {

        attributionChangeHandlerList.add(handler);
    }

    @Override
    public void setMassAttributionCallback(MassAttributionCallback callback) {
        this.callback = callback;
        // Covers a result that arrived before the callback was set; hasCall still blocks a second
        // delivery.
        if (null != info) {
            callOnce();
        }
    }


}
