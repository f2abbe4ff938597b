// Stand-in for the Unity SCAR adapter's query info loader base (shrunk package g3).
package g3;

import android.content.Context;

import com.unity3d.scar.adapter.common.a_2;

import f3.AdFormatType;

public abstract class QueryInfoLoaderBase {
    public abstract void requestQueryInfo(Context context, String adUnitId, AdFormatType adFormatType, a_2 group, QueryCallback callback);

    public abstract void requestQueryInfoForFormat(Context context, AdFormatType adFormatType, a_2 group, QueryCallback callback);

    protected String adUnitIdFor(AdFormatType t) {
        return t.name();
    }
}
