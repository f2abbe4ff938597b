// Stand-in for the Unity SCAR adapter's common interstitial listener wrapper (shrunk name h_2).
package com.unity3d.scar.adapter.common;

public interface h_2 {
}
