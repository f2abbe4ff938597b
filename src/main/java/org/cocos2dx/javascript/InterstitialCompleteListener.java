/*
 * Interstitial listener passed to ZiFengSdk by AdsMgr.initAdsSdk; each completion is only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class InterstitialCompleteListener implements ZiFengSdk.onInterstitialComplete {

    @Override
    public void onComplete() {
        Log.i(AdsMgr.TAG, "initAdsSdk: onComplete");
    }
}
