// Stand-in for ARCore's Camera (a device): the simulated device camera of one frame - its pose,
// tracking state and a pinhole projection (60 degree vertical field of view) for the view size.
package com.google.ar.core;

public class Camera {
    static final float VERTICAL_FOV_DEGREES = 60f;

    private final Pose pose;
    private final TrackingState trackingState;
    private final TrackingFailureReason trackingFailureReason;
    private final float aspect;

    Camera(Pose pose, TrackingState trackingState, TrackingFailureReason reason, int viewWidth, int viewHeight) {
        this.pose = pose;
        this.trackingState = trackingState;
        this.trackingFailureReason = trackingState == TrackingState.TRACKING ? TrackingFailureReason.NONE : reason;
        this.aspect = viewWidth > 0 && viewHeight > 0 ? (float) viewWidth / viewHeight : 9f / 16f;
    }

    /** Camera space: +X right, +Y up, looking down -Z. */
    public Pose getPose() { return pose; }

    public Pose getDisplayOrientedPose() { return pose; }

    public TrackingState getTrackingState() { return trackingState; }

    public TrackingFailureReason getTrackingFailureReason() { return trackingFailureReason; }

    /** Column-major OpenGL perspective matrix. */
    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        float f = (float) (1.0 / Math.tan(Math.toRadians(VERTICAL_FOV_DEGREES / 2)));
        java.util.Arrays.fill(dest, offset, offset + 16, 0f);
        dest[offset] = f / aspect;
        dest[offset + 5] = f;
        dest[offset + 10] = (far + near) / (near - far);
        dest[offset + 11] = -1f;
        dest[offset + 14] = 2f * far * near / (near - far);
    }

    /** World direction of the ray through a screen point (pixels, origin top left). */
    float[] screenPointDirection(float x, float y, int viewWidth, int viewHeight) {
        float f = (float) (1.0 / Math.tan(Math.toRadians(VERTICAL_FOV_DEGREES / 2)));
        float ndcX = 2f * x / viewWidth - 1f;
        float ndcY = 1f - 2f * y / viewHeight;
        return pose.rotateVector(new float[] {ndcX * aspect / f, ndcY / f, -1f});
    }
}
