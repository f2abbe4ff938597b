/*
 * Stores a context and a ConfiguredService. Both are final and kept as given, with no null checks.
 */
package app.factory;

import android.content.Context;

/**
 * Keeps the context and the ConfiguredService it depends on.
 */
public final class DependentService {
   private final Context context;
   private final ConfiguredService service;

   public DependentService(Context context, ConfiguredService service) {
      this.context = context;
      this.service = service;
   }
}
