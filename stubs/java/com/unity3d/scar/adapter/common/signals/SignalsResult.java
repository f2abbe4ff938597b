// Stand-in for the Unity SCAR adapter's SignalsResult: no member is called.
package com.unity3d.scar.adapter.common.signals;

public class SignalsResult {
}
