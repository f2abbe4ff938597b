/*
 * Bridges application-wide activity callbacks to static MassAndroidSDK hooks. All other callbacks
 * are left empty.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered once the SDK is ready: forwards each resumed activity and each pause to the SDK's
 * modules.
 */
final class MassActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on every resume, so returning to any activity hands that activity to
        // masstoggleActivity before massonResume runs for it.
        MassAndroidSDK.masstoggleActivity(activity);
        MassAndroidSDK.massonResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause goes only to massonPause; it has no matching masstoggleActivity call.
        MassAndroidSDK.massonPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
