/*
 * Closeable store of events grouped by TransportContext: it lists contexts, loads, counts, checks
 * and deletes events, records a context's next call time, looks up its id, and creates batches and
 * marks them uploaded.
 */
package storage;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore extends Closeable {

    Iterable loadTransportContexts();

    Iterable loadEvents(TransportContext transportContext);

    boolean hasEvents(TransportContext transportContext);

    int count();

    void deleteEvents(Iterable events);

    void recordNextCallTime(TransportContext transportContext, long nextCallTime);

    public long getTransportContextId(TransportContext context);

    public PersistedBatch createBatch(TransportContext context, EventInternal event);

    public void markUploaded(Iterable persistedBatches);
}
