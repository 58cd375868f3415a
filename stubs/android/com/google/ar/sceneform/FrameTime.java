// Stand-in for Sceneform's FrameTime (renderer frame clock): start time and delta of the current frame.
package com.google.ar.sceneform;

import java.util.concurrent.TimeUnit;

public class FrameTime {
    private long lastNanos;
    private long deltaNanos;

    void update(long frameTimeNanos) {
        deltaNanos = lastNanos == 0 ? 0 : frameTimeNanos - lastNanos;
        lastNanos = frameTimeNanos;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(lastNanos, TimeUnit.NANOSECONDS); }

    public float getStartSeconds() { return lastNanos / 1e9f; }

    public long getDeltaTime(TimeUnit unit) { return unit.convert(deltaNanos, TimeUnit.NANOSECONDS); }

    public float getDeltaSeconds() { return deltaNanos / 1e9f; }
}
