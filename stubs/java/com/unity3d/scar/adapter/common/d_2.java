// Stand-in for the Unity SCAR adapter's common error handler (shrunk name d_2).
package com.unity3d.scar.adapter.common;

public interface d_2 {
    void handleError(b_2 error);
}
