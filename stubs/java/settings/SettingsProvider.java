// Stand-in for an injected settings type (shrunk package settings): only a parameter type and a
// cast target.
package settings;

public interface SettingsProvider {
}
