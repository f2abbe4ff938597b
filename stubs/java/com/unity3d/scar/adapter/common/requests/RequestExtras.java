// Stand-in for the Unity SCAR adapter's RequestExtras: the version name it is made with.
package com.unity3d.scar.adapter.common.requests;

public class RequestExtras {
    private final String versionName;

    public RequestExtras(String versionName) {
        this.versionName = versionName;
    }
}
