// Stand-in for the Unity SCAR adapter's DispatchGroup: only handed on with a signal request.
package com.unity3d.scar.adapter.common;

public class DispatchGroup {
}
