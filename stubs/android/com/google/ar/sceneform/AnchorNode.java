// Stand-in for Sceneform's AnchorNode (renderer): a node whose world pose is an ARCore anchor's pose.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public class AnchorNode extends Node {
    private Anchor anchor;
    private boolean smoothed = true;

    public AnchorNode() {}

    public AnchorNode(Anchor anchor) { setAnchor(anchor); }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
        updateTrackedPose();
    }

    public Anchor getAnchor() { return anchor; }

    /** Smoothing is accepted and ignored: the pose is applied directly. */
    public void setSmoothed(boolean smoothed) { this.smoothed = smoothed; }

    public boolean isSmoothed() { return smoothed; }

    public boolean isTracking() { return anchor != null && anchor.getTrackingState() == TrackingState.TRACKING; }

    @Override
    public void onUpdate(FrameTime frameTime) { updateTrackedPose(); }

    private void updateTrackedPose() {
        if (!isTracking()) return;
        Pose pose = anchor.getPose();
        setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
        setWorldRotation(new Quaternion(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
    }
}
