// Stand-in for the Unity SCAR adapter's request configuration (shrunk package config).
package config;

public class RequestConfig {
    private final String id;

    public RequestConfig(String id) {
        this.id = id;
    }
}
