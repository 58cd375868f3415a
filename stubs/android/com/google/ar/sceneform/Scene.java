// Stand-in for Sceneform's Scene (renderer): root of the node graph, camera, frame listeners,
// ray hit tests against node collision shapes, and touch dispatch to nodes.
package com.google.ar.sceneform;

import android.view.MotionEvent;
import com.google.ar.sceneform.collision.Ray;
import java.util.ArrayList;
import java.util.Collections;

public class Scene extends NodeParent {
    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    public interface OnTouchListener {
        boolean onSceneTouch(HitTestResult hitTestResult, MotionEvent motionEvent);
    }

    private final SceneView view;
    private final Camera camera;
    private final ArrayList<OnUpdateListener> onUpdateListeners = new ArrayList<>();
    private OnTouchListener onTouchListener;
    private Node touchTarget;

    public Scene(SceneView view) {
        this.view = view;
        this.camera = new Camera(this);
    }

    public SceneView getView() { return view; }

    public Camera getCamera() { return camera; }

    public void setOnTouchListener(OnTouchListener onTouchListener) { this.onTouchListener = onTouchListener; }

    public void addOnUpdateListener(OnUpdateListener listener) {
        if (!onUpdateListeners.contains(listener)) onUpdateListeners.add(listener);
    }

    public void removeOnUpdateListener(OnUpdateListener listener) { onUpdateListeners.remove(listener); }

    /** Frame listeners first, then onUpdate of every active node. */
    public void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : new ArrayList<>(onUpdateListeners)) listener.onUpdate(frameTime);
        for (Node node : new ArrayList<>(getChildren())) node.dispatchUpdate(frameTime);
    }

    /** The closest hit; its node is null when nothing was hit. */
    public HitTestResult hitTest(Ray ray) {
        ArrayList<HitTestResult> hits = hitTestAll(ray);
        return hits.isEmpty() ? new HitTestResult() : hits.get(0);
    }

    public HitTestResult hitTest(MotionEvent motionEvent) {
        return hitTest(camera.screenPointToRay(motionEvent.getX(), motionEvent.getY()));
    }

    /** Every active node whose collision shape the ray crosses, nearest first. */
    public ArrayList<HitTestResult> hitTestAll(Ray ray) {
        ArrayList<HitTestResult> hits = new ArrayList<>();
        for (Node node : getChildren()) collectHits(node, ray, hits);
        Collections.sort(hits, (a, b) -> Float.compare(a.getDistance(), b.getDistance()));
        return hits;
    }

    private void collectHits(Node node, Ray ray, ArrayList<HitTestResult> hits) {
        if (!node.isActive()) return;
        HitTestResult hit = new HitTestResult();
        if (node.rayIntersection(ray, hit)) {
            hit.setNode(node);
            hits.add(hit);
        }
        for (Node child : node.getChildren()) collectHits(child, ray, hits);
    }

    /**
     * ACTION_DOWN goes to the hit node and up its parents until one consumes it; that node then gets
     * the rest of the gesture. If no node consumes it, the scene's listener gets the gesture.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        HitTestResult hit = hitTest(motionEvent);
        int action = motionEvent.getActionMasked();
        boolean handled = false;
        if (action == MotionEvent.ACTION_DOWN) {
            touchTarget = null;
            for (Node node = hit.getNode(); node != null; node = node.getParent()) {
                if (node.dispatchTouchEvent(hit, motionEvent)) {
                    touchTarget = node;
                    handled = true;
                    break;
                }
            }
            if (!handled && onTouchListener != null) handled = onTouchListener.onSceneTouch(hit, motionEvent);
        } else if (touchTarget != null) {
            handled = touchTarget.dispatchTouchEvent(hit, motionEvent);
        } else if (onTouchListener != null) {
            handled = onTouchListener.onSceneTouch(hit, motionEvent);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touchTarget = null;
        return handled;
    }
}
