// Stand-in for the transport runtime's EventInternal (shrunk package transport): a parameter type
// only.
package transport;

public interface EventPayload {
}
