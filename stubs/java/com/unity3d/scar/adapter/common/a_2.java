// Stand-in for the Unity SCAR adapter's common dispatch group (shrunk name a_2).
package com.unity3d.scar.adapter.common;

public class a_2 {
}
