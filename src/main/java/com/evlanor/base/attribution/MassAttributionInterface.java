/*
 * Contract for an attribution provider. The host initializes it with an activity and
 * configuration, forwards pause, resume and activity changes, and reads back the attribution id,
 * info, type and version. Results reach the host through registered Handlers and a single
 * callback. Google DMA settings are passed in as a key-value map.
 */
package com.evlanor.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;

import java.util.HashMap;

public interface MassAttributionInterface {

    void init(Activity activity, MassStaticInfo info,
              LQPJsonPayload payloadConfig);

    String getAttributionId();

    MassAttributionInfo getAttributionInfo();

    String getAttributionType();

    String getAttributionVersion();

    /**
     * 注册归因结果处理handler
     *
     * @param handler
     */
    void massregisterAttributionChangeHandler(Handler handler);

    void onPause(Context activity);

    void onResume(Context activity);


    /**
     * 归因回调接口
     * @param callback
     */
    void setMassAttributionCallback(MassAttributionCallback callback);

    void toggleActivity(Activity activity);

    void setGoogleDMA(HashMap<String, Object> hashMap);

}
