package com.evlanor.base;

import android.app.Activity;

public interface SdkModule {
    void massinit(Activity activity, SdkConfig payload, MassStaticInfo info);

}
