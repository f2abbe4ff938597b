package storage;

/**
 * A batch that EventStore.createBatch returns. Nothing implements it.
 */
public interface PersistedBatch {
}
