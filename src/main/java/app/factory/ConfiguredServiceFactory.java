package app.factory;

import android.content.Context;

import app.inject.Factory;
import javax.inject.Provider;
import settings.SettingsProvider;

/**
 * Builds a new ConfiguredService on every get() and caches nothing, so each call reads all three
 * providers again.
 */
public final class ConfiguredServiceFactory implements Factory {
   private final Provider contextProvider;

   private final Provider watermarkIconEnabled;
   private final Provider second;

   public  ConfiguredServiceFactory(Provider contextProvider, Provider str , Provider str2) {
       this.contextProvider = contextProvider;
      this.watermarkIconEnabled = str;
      this.second = str2;
   }

   public static ConfiguredServiceFactory create(Provider contextProvider, Provider str1 , Provider str2) {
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
