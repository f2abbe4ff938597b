/*
 * Builds DependentService objects. Each get() resolves a Context and a service from the stored
 * providers and passes them to newInstance, which calls the constructor.
 */
package app.factory;

import android.content.Context;

import app.inject.Factory;
import javax.inject.Provider;

public final class DependentServiceFactory implements Factory {
   private final Provider contextProvider;
   private final Provider serviceProvider;


   public DependentServiceFactory(Provider contextProvider, Provider serviceProvider) {
       this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
   }

   public static DependentServiceFactory create(Provider contextProvider, Provider serviceProvider) {
      return new DependentServiceFactory(contextProvider, serviceProvider);
   }

   public static DependentService newInstance(Context context, Object service) {
      // The service argument is typed Object and cast here, so a value that is not a
      // ConfiguredService fails at this line with a ClassCastException.
      return new DependentService(context, (ConfiguredService)service);
   }

   @Override
   public final DependentService get() {
      return newInstance((Context)this.contextProvider.get(), this.serviceProvider.get());
   }
}
