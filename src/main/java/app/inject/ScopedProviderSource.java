package app.inject;

import javax.inject.Provider;

/**
 * Declares no members of its own beyond Provider.
 */
public interface ScopedProviderSource extends Provider
{
}
