/*
 * Schedules delayed callbacks per named transport, flushes, and exposes scheduler state.
 */
package storage;

import model.EventRecord.Callback2;
import model.SchedulerState;

public interface EventSink {

    void schedule(long delay, Callback2 callback, String transportName);

    void flush();

    SchedulerState getSchedulerState();
}
