/*
 * Both overloads return their argument unchanged when it is non-null, so a call can wrap an
 * expression inline.
 */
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

  /**
   * The message is used as the exception text, and only when the check fails.
   */
  public static <T> T checkNotNull(T reference, String errorMessage)
  {
    if (reference == null)
    {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }
}
