// Stand-in for ARCore's Anchor (device tracking): a fixed world pose that is tracked while the
// simulated camera tracks.
package com.google.ar.core;

public class Anchor {
    private final Pose pose;
    private boolean detached;

    Anchor(Pose pose) { this.pose = pose; }

    public Pose getPose() { return pose; }

    public TrackingState getTrackingState() {
        if (detached) return TrackingState.STOPPED;
        return Session.getSimulatedTrackingState() == TrackingState.TRACKING ? TrackingState.TRACKING : TrackingState.PAUSED;
    }

    public void detach() { detached = true; }
}
