package com.evlanor.massfirebase;

import java.util.ArrayList;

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
		ArrayList jsonPValues = new ArrayList();
		jsonPValues.add(819);
		jsonPValues.add(698);
		jsonPValues.add(878);
		jsonPValues.add(529);
		jsonPValues.size();
	}
}
