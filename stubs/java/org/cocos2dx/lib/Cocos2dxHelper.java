// Stand-in for the Cocos2d-x engine's Cocos2dxHelper: runOnGLThread queues work for the one thread
// that plays the script (the stand-in's GL thread) and runs it there, in order.
package org.cocos2dx.lib;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Cocos2dxHelper {
    private static final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private static Thread glThread;

    /**
     * The task runs on a daemon thread that this class starts, unlike Cocos2d-x, which hands it to
     * the GL surface view's render thread.
     */
    public static void runOnGLThread(Runnable runnable) {
        startGLThread();
        queue.add(runnable);
    }

    static synchronized void startGLThread() {
        if (glThread == null) {
            glThread = new Thread(() -> {
                while (true) {
                    runNext(Long.MAX_VALUE);
                }
            }, "GLThread");
            glThread.setDaemon(true);
            glThread.start();
        }
    }

    /** Runs the next queued task, waiting at most the given time for one. Called on the GL thread. */
    static void runNext(long timeoutMs) {
        try {
            Runnable next = queue.poll(timeoutMs, TimeUnit.MILLISECONDS);
            if (next != null) {
                next.run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
