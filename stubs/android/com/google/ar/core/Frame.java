// Stand-in for ARCore's Frame (a device): one update of the simulated session - the camera, the
// trackables changed in this update, and hit tests of screen points against tracked planes.
package com.google.ar.core;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Frame {
    private final Camera camera;
    private final List<Trackable> updatedTrackables;
    private final List<Plane> planes;
    private final long timestamp;
    private final int viewWidth;
    private final int viewHeight;

    Frame(Camera camera, List<Trackable> updatedTrackables, List<Plane> planes, long timestamp, int viewWidth, int viewHeight) {
        this.camera = camera;
        this.updatedTrackables = updatedTrackables;
        this.planes = planes;
        this.timestamp = timestamp;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public Camera getCamera() { return camera; }

    public long getTimestamp() { return timestamp; }

    public <T extends Trackable> Collection<T> getUpdatedTrackables(Class<T> filterType) {
        ArrayList<T> result = new ArrayList<>();
        for (Trackable trackable : updatedTrackables) {
            if (filterType.isInstance(trackable)) result.add(filterType.cast(trackable));
        }
        return result;
    }

    public List<HitResult> hitTest(MotionEvent motionEvent) { return hitTest(motionEvent.getX(), motionEvent.getY()); }

    /** Nearest first; empty while the camera does not track or the view has no size. */
    public List<HitResult> hitTest(float xPx, float yPx) {
        ArrayList<HitResult> hits = new ArrayList<>();
        if (camera.getTrackingState() != TrackingState.TRACKING || viewWidth <= 0 || viewHeight <= 0) return hits;
        Pose cameraPose = camera.getPose();
        float[] dir = camera.screenPointDirection(xPx, yPx, viewWidth, viewHeight);
        for (Plane plane : planes) {
            if (plane.getTrackingState() != TrackingState.TRACKING || dir[1] == 0f) continue;
            // The ray meets the plane at its centre's height, so each plane is treated as
            // horizontal; ARCore's hit test also meets vertical planes and feature points.
            float t = (plane.getCenterPose().ty() - cameraPose.ty()) / dir[1];
            if (t <= 0f) continue;
            Pose hitPose = new Pose(new float[] {cameraPose.tx() + dir[0] * t, cameraPose.ty() + dir[1] * t,
                    cameraPose.tz() + dir[2] * t}, plane.getCenterPose().getRotationQuaternion());
            if (!plane.isPoseInExtents(hitPose)) continue;
            float distance = t * (float) Math.sqrt(dir[0] * dir[0] + dir[1] * dir[1] + dir[2] * dir[2]);
            hits.add(new HitResult(hitPose, distance, plane));
        }
        Collections.sort(hits, (a, b) -> Float.compare(a.getDistance(), b.getDistance()));
        return hits;
    }
}
