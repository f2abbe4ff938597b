// Stand-in for the Unity SCAR adapter's common banner listener wrapper (shrunk name g_2).
package com.unity3d.scar.adapter.common;

public interface g_2 {
}
