// Stand-in for Material's theme overlay wrapper (shrunk package d1): returns the context as it is.
package d1;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeWrapper {
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
