// Stand-in for Sceneform's Camera node (renderer): follows the ARCore camera pose and turns screen
// points into world rays with the ARCore camera's projection.
package com.google.ar.sceneform;

import android.util.DisplayMetrics;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public class Camera extends Node {
    private final Scene scene;
    /** 1 / tan(vertical half field of view), from the ARCore projection matrix. */
    private float focalY = (float) (1.0 / Math.tan(Math.toRadians(30.0)));

    Camera(Scene scene) {
        this.scene = scene;
        setName("Camera");
    }

    @Override
    public Scene getScene() { return scene; }

    void updateTrackedPose(com.google.ar.core.Camera arCamera) {
        Pose pose = arCamera.getDisplayOrientedPose();
        setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
        setWorldRotation(new Quaternion(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
        float[] projection = new float[16];
        arCamera.getProjectionMatrix(projection, 0, 0.1f, 100f);
        focalY = projection[5];
    }

    /** Ray from the camera through a screen point in pixels (origin top left). */
    public Ray screenPointToRay(float x, float y) {
        float[] size = viewSize();
        float ndcX = 2f * x / size[0] - 1f;
        float ndcY = 1f - 2f * y / size[1];
        float aspect = size[0] / size[1];
        Vector3 local = new Vector3(ndcX * aspect / focalY, ndcY / focalY, -1f);
        return new Ray(getWorldPosition(), localToWorldDirection(local));
    }

    private float[] viewSize() {
        SceneView view = scene.getView();
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            return new float[] {view.getWidth(), view.getHeight()};
        }
        DisplayMetrics metrics = view == null ? null : view.getResources().getDisplayMetrics();
        if (metrics == null || metrics.widthPixels <= 0 || metrics.heightPixels <= 0) return new float[] {1f, 1f};
        return new float[] {metrics.widthPixels, metrics.heightPixels};
    }
}
