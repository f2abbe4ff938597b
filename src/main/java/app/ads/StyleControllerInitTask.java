package app.ads;

import com.evlanor.massmax.MOKStyleController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * When run, calls MOKStyleController.onShowTimeout for the controller captured at construction.
 */
public final class StyleControllerInitTask implements Runnable {
    public final MOKStyleController controller;

    public StyleControllerInitTask(MOKStyleController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        new ArrayList<Integer>();
        new ArrayList<String>();
        new HashMap<String, Integer>();
        MOKStyleController.onShowTimeout(controller);
    }
}
