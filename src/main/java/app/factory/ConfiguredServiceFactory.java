package app.factory;

import android.content.Context;

import app.inject.ScopedProviderSource;
import provider.ContextProvider;
import settings.SettingsProvider;

/**
 * Builds a new ConfiguredService on every get() and caches nothing, so each call reads all three
 * providers again.
 */
public final class ConfiguredServiceFactory implements ScopedProviderSource {
   private final ContextProvider contextProvider;

   private final ContextProvider watermarkIconEnabled;
   private final ContextProvider second;

   public  ConfiguredServiceFactory(ContextProvider contextProvider, ContextProvider str , ContextProvider str2) {
       this.contextProvider = contextProvider;
      this.watermarkIconEnabled = str;
      this.second = str2;
   }

   public static ConfiguredServiceFactory create(ContextProvider contextProvider, ContextProvider str1 , ContextProvider str2) {
      return new ConfiguredServiceFactory(contextProvider, str1 , str2);
   }

   public static ConfiguredService newInstance(Context context, SettingsProvider str , SettingsProvider str2) {
      return new ConfiguredService(context, str , str2);
   }

   @Override
   public final ConfiguredService get() {
      // Providers are read in constructor order, context first. Each cast throws
      // ClassCastException if its provider yields another type.
      return newInstance((Context)this.contextProvider.get(), (SettingsProvider)this.watermarkIconEnabled.get(), (SettingsProvider)this.second.get());
   }
}
