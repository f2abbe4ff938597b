// Stand-in for the Unity SCAR adapter's common main-thread helper (shrunk name l_2).
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    public static void a(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
