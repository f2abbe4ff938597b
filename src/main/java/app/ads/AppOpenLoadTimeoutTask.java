/*
 * Packages one controller so its show-timeout call can run later through any Runnable consumer;
 * run takes no other input and ignores the outcome of the call.
 */
package app.ads;

import com.evlanor.massmax.AppOpenAdController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Makes the same static onShowTimeout call as AppOpenInitTimeoutTask, on the controller captured
 * at construction.
 */
public final class AppOpenLoadTimeoutTask implements Runnable {
    public final AppOpenAdController controller;

    public AppOpenLoadTimeoutTask(AppOpenAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        new HashMap<String, String>();
        // There is no guard here, so running the same task twice calls onShowTimeout twice for the
        // same controller.
        AppOpenAdController.onShowTimeout(controller);

        final ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(103);
        list.add(468);
        list.add(46);
        list.add(191);
    }
}
