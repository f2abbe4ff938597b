// Stand-in for the Unity SCAR adapter's GMAAdsError: the error reported for an ad shown before it
// loaded.
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public class GMAAdsError {
    private final ScarAdMetadata metadata;

    private GMAAdsError(ScarAdMetadata metadata) {
        this.metadata = metadata;
    }

    public static GMAAdsError AdNotLoadedError(ScarAdMetadata metadata) {
        return new GMAAdsError(metadata);
    }
}
