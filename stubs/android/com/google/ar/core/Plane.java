// Stand-in for ARCore's Plane (device tracking): the simulated horizontal floor. Its centre pose is
// fixed; its extents grow each frame while plane finding is on and the camera tracks.
package com.google.ar.core;

import com.google.ar.core.exceptions.NotTrackingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class Plane implements Trackable {
    static final float GROWTH_PER_FRAME = 0.05f;
    static final float MAX_EXTENT_X = 5.0f;
    static final float MAX_EXTENT_Z = 4.0f;

    private final Pose centerPose;
    private float extentX;
    private float extentZ;
    private TrackingState trackingState = TrackingState.TRACKING;
    private final ArrayList<Anchor> anchors = new ArrayList<>();

    Plane(Pose centerPose) { this.centerPose = centerPose; }

    public Pose getCenterPose() { return centerPose; }

    public float getExtentX() { return extentX; }

    public float getExtentZ() { return extentZ; }

    /** The simulated floor is never merged into another plane. */
    public Plane getSubsumedBy() { return null; }

    @Override
    public TrackingState getTrackingState() { return trackingState; }

    @Override
    public Anchor createAnchor(Pose pose) {
        if (trackingState != TrackingState.TRACKING) throw new NotTrackingException();
        Anchor anchor = new Anchor(pose);
        anchors.add(anchor);
        return anchor;
    }

    @Override
    public Collection<Anchor> getAnchors() { return Collections.unmodifiableList(anchors); }

    /** Whether the pose lies over the plane's rectangle (the centre pose has no rotation). */
    public boolean isPoseInExtents(Pose pose) {
        return Math.abs(pose.tx() - centerPose.tx()) <= extentX / 2 && Math.abs(pose.tz() - centerPose.tz()) <= extentZ / 2;
    }

    /** Returns true when the state changed. */
    boolean setTrackingState(TrackingState state) {
        if (state == trackingState) return false;
        trackingState = state;
        return true;
    }

    /** Returns true when the extents changed. */
    boolean grow() {
        float x = Math.min(MAX_EXTENT_X, extentX + GROWTH_PER_FRAME);
        float z = Math.min(MAX_EXTENT_Z, extentZ + GROWTH_PER_FRAME);
        boolean changed = x != extentX || z != extentZ;
        extentX = x;
        extentZ = z;
        return changed;
    }
}
