package storage;

import android.content.Context;

import dagger.internal.Preconditions;
import app.inject.ScopedProviderSource;
import provider.ContextProvider;

public final class ContextStringFactory implements ScopedProviderSource {
    private final ContextProvider contextProvider;

    public ContextStringFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStringFactory create(ContextProvider contextProvider) {
        return new ContextStringFactory(contextProvider);
    }

    public static String provideString(Context context) {
        return Preconditions.checkNotNull(StorageModule.getString(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // Nothing is cached: each get() asks the provider for a Context and calls
        // StorageModule.getString again. The cast throws ClassCastException if the provider yields
        // anything else.
        return provideString((Context) this.contextProvider.get());
    }
}
