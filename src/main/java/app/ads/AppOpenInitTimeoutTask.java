/*
 * Wraps one controller so its show-timeout call can be handed to any Runnable executor; run takes
 * no input and checks no result from onShowTimeout.
 */
package app.ads;

import com.evlanor.massmax.AppOpenAdController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * When run, calls AppOpenAdController.onShowTimeout for the controller captured at construction.
 */
public final class AppOpenInitTimeoutTask implements Runnable {
    public final AppOpenAdController controller;

    public AppOpenInitTimeoutTask(AppOpenAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        new ArrayList<Integer>();
        new ArrayList<String>();
        new HashMap<String, Integer>();
        // Nothing guards against a second run, so each run repeats the call for the same
        // controller.
        AppOpenAdController.onShowTimeout(controller);
    }
}
