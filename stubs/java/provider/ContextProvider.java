// Stand-in for the Dagger-style Provider (shrunk package provider): not generic, implementers
// narrow get().
package provider;

public interface ContextProvider {
    Object get();
}
