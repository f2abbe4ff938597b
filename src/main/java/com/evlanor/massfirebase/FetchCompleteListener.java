/*
 * Turns the outcome of a Firebase Remote Config task into callbacks on MassOnlineConfig.instance.
 * On success, every parameter held by fetcher.remoteConfig is copied as a key and string-value
 * pair, then the list is passed to massfetchSuccess. On failure, the fetcher's shared
 * maxFetchRetries counter decides between scheduling a retry and reporting massfetchFail.
 */
package com.evlanor.massfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.evlanor.base.other.MassOnlineConfig;
import com.evlanor.base.other.MassOnlineParamPair;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.Map;

public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final RemoteConfigFetcher fetcher;

    public FetchCompleteListener(RemoteConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Boolean updated = task.getResult();
            Log.d(RemoteConfigFetcher.logTag, MassStringsNext.CONFIG_PARAMS_UPDATED + updated);
            // Every parameter is reported, not only changed ones, so the list is passed on even
            // when updated is false.
            Map<String, FirebaseRemoteConfigValue> params = fetcher.remoteConfig.getAll();
            ArrayList<MassOnlineParamPair> result = new ArrayList();
            for(Map.Entry<String, FirebaseRemoteConfigValue> ac : params.entrySet()){
                String value=ac.getValue().asString();
                result.add(new MassOnlineParamPair(ac.getKey(),value ));
                Log.d(RemoteConfigFetcher.logTag, MassStringsNext.CONFIG_PARAMS_ADD + ac.getKey() + " " + value);
            }
            MassOnlineConfig.instance.massfetchSuccess(result);
        } else if (fetcher.maxFetchRetries > 0) {
            Log.e(RemoteConfigFetcher.logTag, MassStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + fetcher.maxFetchRetries);
            // The counter lives on the fetcher, so it carries across the listener instances
            // created for each retry.
            fetcher.maxFetchRetries--;
            // RemoteConfigFetchTask is posted 5000 ms after this failure on fetcher.handler.
            fetcher.handler.postDelayed(new RemoteConfigFetchTask(), 5000L);
        } else {
            Log.e(RemoteConfigFetcher.logTag, MassStringsNext.FETCH_ONLINE_PARAMS_FAIL);
            MassOnlineConfig.instance.massfetchFail();
        }

    }
}
