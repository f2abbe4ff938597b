// Stand-in for the transport runtime's scheduler state (shrunk package model): a return type only.
package model;

public interface SchedulerState {
}
