package storage;

import java.io.Closeable;

import transport.TransportContext;
import transport.EventPayload;

/**
 * Extends Closeable, so the owner must close it, and try-with-resources can do that.
 */
public interface EventStore extends Closeable {

    Iterable loadTransportContexts();

    Iterable loadEvents(TransportContext transportContext);

    boolean hasEvents(TransportContext transportContext);

    int count();

    void deleteEvents(Iterable events);

    void recordNextCallTime(TransportContext transportContext, long nextCallTime);

    public long getTransportContextId(TransportContext context);

    public PersistedBatch createBatch(TransportContext context, EventPayload pixelHistory);

    public void markUploaded(Iterable persistedBatches);
}
