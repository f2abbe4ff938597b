// Stand-in for the transport runtime's event model with its nested callback type (shrunk package
// model).
package model;

public interface EventRecord {
    interface Callback2 {
    }
}
