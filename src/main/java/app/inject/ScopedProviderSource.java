package app.inject;

/**
 * Declares no members of its own beyond ContextProvider.
 */
public interface ScopedProviderSource extends provider.ContextProvider
{
}
