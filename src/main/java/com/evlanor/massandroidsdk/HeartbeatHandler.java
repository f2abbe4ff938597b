/*
 * Measures how long the app stays in the foreground and reports the running total on a repeating
 * delayed message. A pause cancels the queued beat and saves what is left of the current interval.
 * A resume adds the paused span to pausedTotal and queues a beat after that remainder or after a
 * full interval. Each beat adds the active time since the previous beat, logs it, zeroes
 * pausedTotal and queues the next beat.
 */
package com.evlanor.massandroidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evlanor.base.log.LogEvents;
import com.evlanor.base.log.UploadLoggerService;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Heartbeat driven by message 19 and lifecycle events. It runs only between resume and pause, and
 * each beat reports total active seconds.
 */
public class HeartbeatHandler extends Handler implements LifecycleEventObserver {

    public static final int INITIAL_STATE = 0;

    /**
     * Counts handled beats. In this class it appears only in log lines.
     */
    public int beatCount = INITIAL_STATE;

    // Heartbeat intervals in seconds, stepped through one per beat
    public final int[] intervals = { 10, 20, 30, 60 };
    /**
     * Only grows and is capped at the last entry. Beats therefore come after 10, 20 and 30
     * seconds, then every 60 seconds.
     */
    public int intervalIndex = INITIAL_STATE;
    /**
     * Equals 3 for the four intervals, and handleMessage stops advancing there.
     */
    public final int maxIntervalIndex = intervals.length - 1;
    /**
     * Active milliseconds summed over every beat. The reported seconds are derived from this
     * value.
     */
    public final AtomicLong sendTotal = new AtomicLong(0);
    /**
     * Milliseconds spent paused since the last beat, added to on each resume.
     */
    public final AtomicLong pausedTotal = new AtomicLong(0);
    /**
     * Times come from elapsedRealtime, which keeps counting while paused. Paused spans are
     * therefore subtracted explicitly through pausedTotal.
     */
    public volatile long startTime = 0;
    /**
     * Zero until the first beat. Both the pause and beat paths use that to measure from startTime
     * instead.
     */
    public volatile long lastSendTime = 0;
    /**
     * Nonzero only from a pause until the next resume, which measures the pause with it and then
     * clears it.
     */
    public volatile long pauseTime = 0;
    /**
     * Written on pause and read once by the next resume.
     */
    public volatile long remainingDelay = 0;
    /**
     * Guards against doubled pause or resume events, and makes handleMessage drop a beat delivered
     * while paused.
     */
    public volatile boolean running = false;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper. The instance must
     * therefore be created on a thread that has one, such as the main thread, or Handler throws.
     */
    private HeartbeatHandler() {
    }

    /**
     * The argument is ignored.
     */
    public HeartbeatHandler(int i) {
        this();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("MassHeartbeat", "onStateChanged - " + event.name());
        switch (event) {
            case ON_PAUSE:

                // A pause while already stopped is ignored, so pausedTotal and remainingDelay stay
                // unchanged.
                if (!running) break;
                // The handler is stopped and the queued beat removed first, so no beat fires
                // during the pause.
                running = false;
                removeMessages(19);

                pauseTime = SystemClock.elapsedRealtime();
                // Before the first beat, time is measured from startTime.
                long baseTime = (lastSendTime == 0) ? startTime : lastSendTime;
                // This span still includes pauses already counted in pausedSum, because
                // elapsedRealtime kept running through them.
                long lastDuration = pauseTime - baseTime;
                // Example: a 20 s interval, 15 s since base and 3 s paused earlier leave 20000 -
                // 15000 + 3000 = 8000 ms.
                long currentDelay = intervals[intervalIndex] * 1000L;
                long pausedSum = pausedTotal.get();
                // Remember how much of the current interval is still left
                remainingDelay = Math.max(0, currentDelay - lastDuration + pausedSum);
                // countedSpan and usedDelay feed only the log line.
                long countedSpan = pauseTime - baseTime + pausedSum;
                long usedDelay = currentDelay - remainingDelay;


                Log.i("MassHeartbeat", String.format("HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)", beatCount, intervalIndex, remainingDelay, usedDelay, currentDelay, countedSpan, pauseTime, baseTime, pausedSum));
                break;
            case ON_RESUME:

                resumeHeartbeat();
                break;
            // Only pause and resume change state; the remaining events do nothing.
            case ON_CREATE:
                break;
            case ON_START:
                break;
            case ON_STOP:
                break;
            case ON_DESTROY:
                break;
            case ON_ANY:
                break;
        }
    }

    /**
     * Does nothing if already running. The first call sets startTime.
     */
    public final void resumeHeartbeat() {
        if (running) return;
        // Set before scheduling so that a second resume returns at the check above.
        running = true;

        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }

        // The pause span is added to pausedTotal, so the next beat's active time excludes it.
        if (pauseTime != 0) {
            long pauseDuration = SystemClock.elapsedRealtime() - pauseTime;
            pausedTotal.addAndGet(pauseDuration);
            pauseTime = 0;
        }

        // The default is the full interval at the current index. A remainingDelay of 0, left when
        // the interval had already run out at pause, keeps this default.
        long delay = intervals[intervalIndex] * 1000L;
        // Resumes with what was left of the interrupted interval rather than a full one. The
        // stored value is used once.
        if (remainingDelay > 0) {
            delay = remainingDelay;
            remainingDelay = 0;
        }

        // Clears any pending beat so at most one message 19 is queued.
        removeMessages(19);
        sendEmptyMessageDelayed(19, delay);


        Log.i("MassHeartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms", beatCount, intervalIndex, pauseTime, delay));
    }

    @Override
    public final void handleMessage(Message msg) {
        // A beat arriving after a pause is dropped. Other message codes are ignored.
        if (msg.what == 19 && running) {
            // Example: the heartbeat starts at 0 s with a 10 s interval, pauses at 4 s and resumes
            // at 9 s. The pause leaves 6000 ms, so the beat fires at 15 s. The active time is
            // 15000 - 5000 - 0 = 10000 ms.
            long nowTime = SystemClock.elapsedRealtime();
            long pausedSum = pausedTotal.get();
            // Uses the same base as the pause path: startTime before the first beat, then the
            // previous beat's time.
            long baseTime = (lastSendTime == 0) ? startTime : lastSendTime;
            // Active time since the last beat, excluding paused time
            long netBumpDuration = Math.max(0, nowTime - pausedSum - baseTime);
            long sendLastTime = sendTotal.get();
            // sendTotal is never reset, so reported seconds accumulate. Beats of 10000 ms and
            // 20000 ms report 10 and then 30.
            long sendCurrTime = sendTotal.addAndGet(netBumpDuration);
            // Truncates to whole seconds, so 25999 ms gives 25.
            int passSeconds = (int) (sendCurrTime / 1000.0);

            Log.i("MassHeartbeat", String.format("HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds", beatCount,
                    intervalIndex, netBumpDuration, nowTime, pausedSum, baseTime, sendCurrTime, sendLastTime, netBumpDuration, passSeconds));

            UploadLoggerService.masslog(LogEvents.massNATIVE_HEARTBEAT,
                    new PassTimeParams(passSeconds));

            beatCount++;

            // Reset here so paused time counts only against the beat it fell in. The next beat
            // measures from nowTime.
            pausedTotal.set(0);

            lastSendTime = nowTime;
            if (intervalIndex < maxIntervalIndex) {
                intervalIndex++;
            }
            long nextDelay = intervals[intervalIndex] * 1000L;

            Log.i("MassHeartbeat", String.format("HeartBeat - next[%d-%d] - %dms", beatCount,
                    intervalIndex, nextDelay));

            // Keeps a single pending beat before the next one is scheduled.
            removeMessages(19);
            sendEmptyMessageDelayed(19, nextDelay);
            super.handleMessage(msg);
        }
    }
}
