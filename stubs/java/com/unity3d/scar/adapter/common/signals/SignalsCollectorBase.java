// Stand-in for the Unity SCAR adapter's SignalsCollectorBase: a version's collector makes the
// signal; getAdKey names each format.
package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

import com.unity3d.scar.adapter.common.DispatchGroup;
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

public abstract class SignalsCollectorBase {
    public abstract void getSCARSignal(Context context, String placementId, UnityAdFormat adFormat, DispatchGroup dispatchGroup, SignalsResult signalsResult);

    public abstract void getSCARSignalForHB(Context context, UnityAdFormat adFormat, DispatchGroup dispatchGroup, SignalsResult signalsResult);

    public String getAdKey(UnityAdFormat adFormat) {
        return adFormat.name();
    }
}
