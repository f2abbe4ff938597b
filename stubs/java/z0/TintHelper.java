// Stand-in for Material's MaterialResources (shrunk package z0): a colour list from a TypedArray.
package z0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class TintHelper {
    public static ColorStateList getColorStateList(Context context, TypedArray attrs, int index) {
        return attrs.getColorStateList(index);
    }
}
