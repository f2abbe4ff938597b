// Stand-in for the Cocos2d-x engine's Cocos2dxJavascriptJavaBridge: instead of a script engine it
// prints every evaluated script text on standard output and remembers it.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> evaluated = new ArrayList<>();
    /** The indexes of the evaluations that a wait has matched. */
    private static final Set<Integer> matched = new HashSet<>();

    public static int evalString(String value) {
        System.out.println(value);
        synchronized (evaluated) {
            evaluated.add(value);
        }
        return 0;
    }

    public static List<String> evaluated() {
        synchronized (evaluated) {
            return new ArrayList<>(evaluated);
        }
    }

    /**
     * Waits until an evaluation starting with prefix, and matched by no earlier wait, has been
     * printed; GL tasks run meanwhile.
     */
    public static boolean waitFor(String prefix, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            synchronized (evaluated) {
                for (int i = 0; i < evaluated.size(); i++) {
                    if (evaluated.get(i).startsWith(prefix) && matched.add(i)) {
                        return true;
                    }
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            if (Thread.currentThread().getName().equals("GLThread")) {
                Cocos2dxHelper.runNext(Math.min(left, 50));
            } else {
                try {
                    Thread.sleep(Math.min(left, 50));
                } catch (InterruptedException e) {
                    return false;
                }
            }
        }
    }
}
