// Stand-in for the Unity SCAR adapter's common ad error (shrunk name b_2).
package com.unity3d.scar.adapter.common;

public class b_2 {
    private final admodel.AdMetadata metadata;

    private b_2(admodel.AdMetadata metadata) {
        this.metadata = metadata;
    }

    public static b_2 a(admodel.AdMetadata metadata) {
        return new b_2(metadata);
    }
}
