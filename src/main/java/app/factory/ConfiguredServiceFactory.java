/*
 * Builds ConfiguredService objects for the injection framework. The three providers are stored
 * when the factory is made, and each get() call resolves a Context and two SettingsProvider values
 * from them, then hands these to newInstance.
 */
package app.factory;

import android.content.Context;

import app.inject.Factory;
import javax.inject.Provider;
import settings.SettingsProvider;

public final class ConfiguredServiceFactory implements Factory {
   private final Provider contextProvider;

   private final Provider firstProvider;
   private final Provider secondProvider;

   public ConfiguredServiceFactory(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
       this.contextProvider = contextProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static ConfiguredServiceFactory create(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
      return new ConfiguredServiceFactory(contextProvider, firstProvider, secondProvider);
   }

   public static ConfiguredService newInstance(Context context, SettingsProvider first, SettingsProvider second) {
      return new ConfiguredService(context, first, second);
   }

   @Override
   public final ConfiguredService get() {
      // Every call asks all three providers again and builds a new ConfiguredService. A provider
      // value of the wrong type fails at its cast with a ClassCastException.
      return newInstance((Context)this.contextProvider.get(), (SettingsProvider)this.firstProvider.get(), (SettingsProvider)this.secondProvider.get());
   }
}
