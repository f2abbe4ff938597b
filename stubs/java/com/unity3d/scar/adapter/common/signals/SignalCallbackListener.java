// Stand-in for the Unity SCAR adapter's SignalCallbackListener: keeps the dispatch group and the
// result it would fill.
package com.unity3d.scar.adapter.common.signals;

import com.unity3d.scar.adapter.common.DispatchGroup;

public class SignalCallbackListener {
    private final DispatchGroup dispatchGroup;
    private final SignalsResult signalsResult;

    public SignalCallbackListener(DispatchGroup dispatchGroup, SignalsResult signalsResult) {
        this.dispatchGroup = dispatchGroup;
        this.signalsResult = signalsResult;
    }
}
