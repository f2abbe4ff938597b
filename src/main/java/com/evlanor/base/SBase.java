/*
 * Initializer contract taking an activity, configuration payload and device info.
 */
package com.evlanor.base;

import android.app.Activity;

public interface SBase {
    void massinit(Activity activity, LQPJsonPayload payload, MassStaticInfo info);

}
