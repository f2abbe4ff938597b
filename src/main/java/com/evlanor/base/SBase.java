package com.evlanor.base;

import android.app.Activity;

public interface SBase {
    void massinit(Activity activity, SdkConfig payload, MassStaticInfo info);

}
