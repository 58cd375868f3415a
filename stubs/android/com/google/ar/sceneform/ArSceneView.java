// Stand-in for Sceneform's ArSceneView (renderer + ARCore session host): each frame updates the
// simulated ARCore Session, keeps the latest Frame and moves the scene camera to the device pose.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends SceneView {
    private Session session;
    private Frame currentFrame;
    private final PlaneRenderer planeRenderer = new PlaneRenderer();

    public ArSceneView(Context context) { super(context); }

    public ArSceneView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setupSession(Session session) { this.session = session; }

    public Session getSession() { return session; }

    /** Null until the session has delivered a frame. */
    public Frame getArFrame() { return currentFrame; }

    public PlaneRenderer getPlaneRenderer() { return planeRenderer; }

    @Override
    public void resume() {
        if (session != null) session.resume();
        super.resume();
    }

    @Override
    public void pause() {
        super.pause();
        if (session != null) session.pause();
    }

    @Override
    protected void onBeginFrame(long frameTimeNanos) {
        if (session == null) return;
        session.setDisplayGeometry(0, getWidth(), getHeight());
        currentFrame = session.update();
        if (currentFrame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            getScene().getCamera().updateTrackedPose(currentFrame.getCamera());
        }
    }
}
