package app.inject;

import javax.inject.Provider;

/**
 * A Provider that builds its value again on each get(); it declares no members of its own.
 */
public interface Factory extends Provider
{
}
