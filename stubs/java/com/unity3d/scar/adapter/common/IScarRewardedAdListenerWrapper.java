// Stand-in for the Unity SCAR adapter's IScarRewardedAdListenerWrapper: no member is called.
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper {
}
