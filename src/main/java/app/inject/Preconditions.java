package app.inject;

/**
 * Null checks for the providers.
 */
public final class Preconditions
{
  public static <T> T checkNotNull(T reference)
  {
    if (reference == null)
    {
      throw new NullPointerException();
    }
    return reference;
  }
}
