package app.common.utils.time;

import android.os.SystemClock;

/** Measures the time between start and stop, in milliseconds. */
public final class StopWatch {
    public long startTime;
    public long stopTime;

    public final void start() {
        startTime = SystemClock.elapsedRealtime();
        stopTime = 0;
    }

    public final void stop() {
        stopTime = SystemClock.elapsedRealtime();
    }

    public final long getElapsedTime() {
        return (stopTime != 0 ? stopTime : SystemClock.elapsedRealtime()) - startTime;
    }
}
