// Stand-in for the Unity SCAR adapter's common rewarded listener wrapper (shrunk name i_2).
package com.unity3d.scar.adapter.common;

public interface i_2 {
}
