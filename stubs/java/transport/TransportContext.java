// Stand-in for the transport runtime's TransportContext (shrunk package transport): a parameter
// type only.
package transport;

public interface TransportContext {
}
