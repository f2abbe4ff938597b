package com.evlanor.massfirebase;

/**
 * Starts another fetch on the shared singleton, so RemoteConfigFetcher.massinit must already
 * have run.
 */
public final class RemoteConfigFetchTask implements Runnable {
	public RemoteConfigFetchTask() {
	}

	@Override
	public final void run() {
		RemoteConfigFetcher.INSTANCE.masstryFetch();
	}
}
