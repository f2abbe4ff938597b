/*
 * Holds an Android context and two SettingsProvider instances given to its constructor. All three
 * are final and unchecked, so nulls are stored as given.
 */
package app.factory;

import android.content.Context;

import settings.SettingsProvider;

/**
 * Keeps the context and the two settings it is built from.
 */
public final class ConfiguredService {
   private final Context context;
   private final SettingsProvider first;
   private final SettingsProvider second;

   public ConfiguredService(Context context, SettingsProvider first, SettingsProvider second) {
      this.context = context;
      this.first = first;
      this.second = second;
   }
}
