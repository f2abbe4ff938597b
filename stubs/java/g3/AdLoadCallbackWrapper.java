// Stand-in for the Unity SCAR adapter's query callback wrapper (shrunk package g3).
package g3;

import com.unity3d.scar.adapter.common.a_2;

public class AdLoadCallbackWrapper {
    private final a_2 group;
    private final QueryCallback callback;

    public AdLoadCallbackWrapper(a_2 group, QueryCallback callback) {
        this.group = group;
        this.callback = callback;
    }
}
