/*
 * Supplies a String built from a Context: get() takes a Context from the held provider and passes
 * it to StorageModule.getString, whose result goes through Preconditions.checkNotNull with a
 * message that null may not be returned.
 */
package storage;

import android.content.Context;

import app.inject.Preconditions;
import app.inject.Factory;
import javax.inject.Provider;

public final class ContextStringFactory implements Factory {
    private final Provider contextProvider;

    public ContextStringFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStringFactory create(Provider contextProvider) {
        return new ContextStringFactory(contextProvider);
    }

    public static String provideString(Context context) {
        return Preconditions.checkNotNull(StorageModule.getString(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) this.contextProvider.get());
    }
}
