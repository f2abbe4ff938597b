// Stand-in for the Unity SCAR adapter's IScarInterstitialAdListenerWrapper: no member is called.
package com.unity3d.scar.adapter.common;

public interface IScarInterstitialAdListenerWrapper {
}
