/*
 * Gives the app's package name, read from the supplied Android Context.
 */
package storage;

import android.content.Context;

public final class StorageModule {

    /**
     * The package name, which is never null.
     */
    public static String getString(Context context) {
        return context.getPackageName();
    }
}
