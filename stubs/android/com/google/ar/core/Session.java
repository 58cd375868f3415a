// Stand-in for ARCore's Session (a device): a simulated phone in a room. Nothing is read from a
// camera: the device pose and tracking state are static simulation settings that a user or test sets
// (setSimulatedCameraPose / setSimulatedTracking). While plane finding is on and the camera tracks,
// update() finds one horizontal floor plane at SIMULATED_FLOOR_Y where the camera looks and grows its
// extents every frame (0.05 m per frame, up to 5 m x 4 m).
package com.google.ar.core;

import android.content.Context;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Session {
    public static final float SIMULATED_FLOOR_Y = -1.4f;
    /** At the origin, tilted 30 degrees down, so the centre of the screen looks at the floor ~2.4 m ahead. */
    public static final Pose DEFAULT_CAMERA_POSE =
            Pose.makeRotation((float) -Math.sin(Math.toRadians(15)), 0f, 0f, (float) Math.cos(Math.toRadians(15)));

    private static Pose simulatedCameraPose = DEFAULT_CAMERA_POSE;
    private static TrackingState simulatedTrackingState = TrackingState.TRACKING;
    private static TrackingFailureReason simulatedFailureReason = TrackingFailureReason.NONE;

    /** Aims the simulated device: the camera looks down its local -Z axis. */
    public static synchronized void setSimulatedCameraPose(Pose pose) { simulatedCameraPose = pose; }

    public static synchronized Pose getSimulatedCameraPose() { return simulatedCameraPose; }

    /** E.g. (PAUSED, INSUFFICIENT_LIGHT) to lose tracking, (TRACKING, NONE) to regain it. */
    public static synchronized void setSimulatedTracking(TrackingState state, TrackingFailureReason reason) {
        simulatedTrackingState = state;
        simulatedFailureReason = reason;
    }

    public static synchronized TrackingState getSimulatedTrackingState() { return simulatedTrackingState; }

    /** Back to the default pose and tracking. */
    public static synchronized void resetSimulation() {
        simulatedCameraPose = DEFAULT_CAMERA_POSE;
        setSimulatedTracking(TrackingState.TRACKING, TrackingFailureReason.NONE);
    }

    private final Config config;
    private final List<Plane> planes = new ArrayList<>();
    private int viewWidth;
    private int viewHeight;

    public Session(Context context) { config = new Config(this); }

    public void configure(Config config) {
        this.config.setUpdateMode(config.getUpdateMode());
        this.config.setPlaneFindingMode(config.getPlaneFindingMode());
        this.config.setLightEstimationMode(config.getLightEstimationMode());
    }

    public Config getConfig() { return config; }

    public void resume() {}

    public void pause() {}

    public void close() {}

    public void setDisplayGeometry(int displayRotation, int widthPx, int heightPx) {
        viewWidth = widthPx;
        viewHeight = heightPx;
    }

    public Frame update() {
        Pose cameraPose;
        TrackingState state;
        TrackingFailureReason reason;
        synchronized (Session.class) {
            cameraPose = simulatedCameraPose;
            state = simulatedTrackingState;
            reason = simulatedFailureReason;
        }
        List<Trackable> updated = new ArrayList<>();
        boolean tracking = state == TrackingState.TRACKING;
        if (tracking && config.getPlaneFindingMode() != Config.PlaneFindingMode.DISABLED && planes.isEmpty()
                && floorPointInView(cameraPose) != null) {
            planes.add(new Plane(floorPointInView(cameraPose)));
        }
        for (Plane plane : planes) {
            boolean changed = plane.setTrackingState(tracking ? TrackingState.TRACKING : TrackingState.PAUSED);
            // While plane finding is on, each frame refines a tracked plane, so it counts as updated even at full size.
            if (tracking && config.getPlaneFindingMode() != Config.PlaneFindingMode.DISABLED) changed |= plane.grow() || true;
            if (changed) updated.add(plane);
        }
        return new Frame(new Camera(cameraPose, state, reason, viewWidth, viewHeight), updated,
                new ArrayList<>(planes), SystemClock.uptimeMillis() * 1_000_000L, viewWidth, viewHeight);
    }

    /** Where the camera's view axis meets the floor (at most 5 m away), else null: a floor out of view is not found. */
    private static Pose floorPointInView(Pose cameraPose) {
        float[] forward = cameraPose.rotateVector(new float[] {0f, 0f, -1f});
        float t = forward[1] < 0f ? (SIMULATED_FLOOR_Y - cameraPose.ty()) / forward[1] : -1f;
        if (t < 0f || t > 5f) return null;
        return Pose.makeTranslation(cameraPose.tx() + forward[0] * t, SIMULATED_FLOOR_Y, cameraPose.tz() + forward[2] * t);
    }

    public <T extends Trackable> Collection<T> getAllTrackables(Class<T> filterType) {
        ArrayList<T> result = new ArrayList<>();
        for (Plane plane : planes) {
            if (filterType.isInstance(plane)) result.add(filterType.cast(plane));
        }
        return result;
    }
}
