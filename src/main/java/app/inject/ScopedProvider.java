/*
 * Wraps a provider so its value is computed at most once and then returned on every later call. It
 * uses double-checked locking on volatile fields and a private sentinel that means "not yet
 * computed". After the first successful get, the wrapped provider is dropped. The of method
 * returns an existing ScopedProvider as-is, so one is never wrapped twice.
 */
package app.inject;

import javax.inject.Provider;

public final class ScopedProvider implements Provider
{
  /**
   * The sentinel is a distinct object, so a provider that returns null still has that null cached
   * and is not called again.
   */
  private static final Object UNINITIALIZED = new Object();
  private volatile Provider provider;
  private volatile Object cachedValue;

  private ScopedProvider(Provider provider)
  {
    this.cachedValue = UNINITIALIZED;
    this.provider = provider;
  }

  public static Provider of(Provider provider)
  {
    Preconditions.checkNotNull(provider);
    return (provider instanceof ScopedProvider)
        ? provider
        : new ScopedProvider(provider);
  }

  @Override
  public Object get()
  {
    Object result = this.cachedValue;
    if (result == UNINITIALIZED)
    {
      // The field is re-read under the lock so that only one of several racing threads calls
      // provider.get.
      synchronized (this)
      {
        result = this.cachedValue;
        if (result == UNINITIALIZED)
        {
          result = this.provider.get();
          // The lock is reentrant, so if provider.get calls back into this get on the same thread,
          // the inner call stores value A first. The outer result B is then kept only if it is the
          // same instance as A; otherwise resolveRecursive throws.
          this.cachedValue = ScopedProvider.resolveRecursive(this.cachedValue, result);
          // If provider.get throws, this line is never reached. The sentinel and the provider stay
          // in place, so the next get tries again.
          this.provider = null;
        }
      }
    }
    return result;
  }

  public static Object resolveRecursive(Object previousValue, Object currentValue)
  {
    if ((previousValue == UNINITIALIZED) || (previousValue == currentValue))
    {
      return currentValue;
    }
    throw new IllegalStateException(
        "Scoped provider was invoked recursively returning different results: "
            + previousValue
            + " & "
            + currentValue
            + ". This is likely due to a circular dependency."
    );
  }
}
