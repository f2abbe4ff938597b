// Stand-in for the Unity SCAR adapter's UnityAdFormat.
package com.unity3d.scar.adapter.common.scarads;

public enum UnityAdFormat {
    BANNER, REWARDED
}
