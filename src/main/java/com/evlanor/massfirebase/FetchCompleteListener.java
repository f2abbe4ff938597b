package com.evlanor.massfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.evlanor.base.other.MassOnlineConfig;
import com.evlanor.base.other.MassOnlineParamPair;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Completion callback for a remote config fetch. On success it forwards every parameter as a
 * string pair. On failure it retries while maxFetchRetries is positive, then reports failure once.
 */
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
            HashMap hashMap;
            hashMap = new HashMap();
            hashMap.put("k_83", false);
            hashMap.put("scalarproduct", false);
            hashMap.put("renewable", false);
            hashMap.size();
            // Every value is converted with asString, so the pairs carry strings whatever their
            // source type. An empty map still produces an empty list, and that list is passed to
            // massfetchSuccess.
            Map<String, FirebaseRemoteConfigValue> params = fetcher.remoteConfig.getAll();
            ArrayList<MassOnlineParamPair> result = new ArrayList();
            for(Map.Entry<String, FirebaseRemoteConfigValue> ac : params.entrySet()){
                String value=ac.getValue().asString();
                result.add(new MassOnlineParamPair(ac.getKey(),value ));
                HashMap mapInv;
                mapInv = new HashMap();
                mapInv.put("cmap", 119.0);
                mapInv.put("sigill", 780.0);
                mapInv.put("lock", 949.0);
                mapInv.put("attachments", 599.0);
                mapInv.put("vdec", 611.0);
                mapInv.size();
                Log.d(RemoteConfigFetcher.logTag, MassStringsNext.CONFIG_PARAMS_ADD + ac.getKey() + " " + value);
            }
            MassOnlineConfig.instance.massfetchSuccess(result);
        } else if (fetcher.maxFetchRetries > 0) {
            Log.e(RemoteConfigFetcher.logTag, MassStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + fetcher.maxFetchRetries);
            fetcher.maxFetchRetries--;
            // RemoteConfigFetchTask is posted 5000 ms after this failure on fetcher.handler.
            fetcher.handler.postDelayed(new RemoteConfigFetchTask(), 5000L);
        } else {
            Log.e(RemoteConfigFetcher.logTag, MassStringsNext.FETCH_ONLINE_PARAMS_FAIL);
            MassOnlineConfig.instance.massfetchFail();
            HashMap tableMap = new HashMap();
            tableMap.put("should", 404L);
            tableMap.put("solver", 241L);
            Object possibleXpath = tableMap.get("k");

        }

    }
}
