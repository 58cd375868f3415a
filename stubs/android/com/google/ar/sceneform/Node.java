// Stand-in for Sceneform's Node (renderer scene graph): parent/children, local and world transforms,
// activation, renderable, collision shape and touch listener. Drawing is not done.
package com.google.ar.sceneform;

import android.view.MotionEvent;
import com.google.ar.sceneform.collision.CollisionShape;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.collision.RayHit;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;
import java.util.ArrayList;

public class Node extends NodeParent {
    public interface OnTouchListener {
        boolean onTouch(HitTestResult hitTestResult, MotionEvent motionEvent);
    }

    private NodeParent parentHolder;
    private String name = "Node";
    private final Vector3 localPosition = new Vector3();
    private Quaternion localRotation = new Quaternion();
    private final Vector3 localScale = Vector3.one();
    private boolean enabled = true;
    private boolean active;
    private Renderable renderable;
    private CollisionShape collisionShape;
    private OnTouchListener onTouchListener;

    public Node() {}

    public void setName(String name) { this.name = name; }

    public String getName() { return name; }

    /** Keeps the local transform, so the world transform follows the new parent (a Node or the Scene). */
    public void setParent(NodeParent parent) {
        if (parent == parentHolder) return;
        if (parentHolder != null) parentHolder.removeChildInternal(this);
        parentHolder = parent;
        if (parent != null) parent.addChildInternal(this);
        updateActiveStatusRecursively();
    }

    /** Null when the node has no parent or sits directly under the Scene. */
    public Node getParent() { return parentHolder instanceof Node ? (Node) parentHolder : null; }

    public Scene getScene() {
        if (parentHolder instanceof Scene) return (Scene) parentHolder;
        Node parent = getParent();
        return parent == null ? null : parent.getScene();
    }

    // ---- activation ----

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateActiveStatusRecursively();
    }

    /** Active = enabled and attached to a Scene through enabled ancestors. */
    public boolean isActive() { return active; }

    public void onActivate() {}

    public void onDeactivate() {}

    public void onUpdate(FrameTime frameTime) {}

    void updateActiveStatusRecursively() {
        boolean shouldBeActive = enabled && (parentHolder instanceof Scene
                || (getParent() != null && getParent().isActive()));
        if (shouldBeActive != active) {
            active = shouldBeActive;
            if (active) onActivate(); else onDeactivate();
        }
        for (Node child : new ArrayList<>(getChildren())) child.updateActiveStatusRecursively();
    }

    void dispatchUpdate(FrameTime frameTime) {
        if (!active) return;
        onUpdate(frameTime);
        for (Node child : new ArrayList<>(getChildren())) child.dispatchUpdate(frameTime);
    }

    // ---- rendering and collision ----

    public Renderable getRenderable() { return renderable; }

    /**
     * Only stores the renderable, so this stub draws nothing, whereas Sceneform draws a node's
     * renderable while the node is active; here the renderable serves only as a fallback collision
     * shape for hit tests.
     */
    public void setRenderable(Renderable renderable) { this.renderable = renderable; }

    /** The shape set here, else the renderable's own shape. */
    public CollisionShape getCollisionShape() {
        if (collisionShape != null) return collisionShape;
        return renderable == null ? null : renderable.getCollisionShape();
    }

    public void setCollisionShape(CollisionShape collisionShape) { this.collisionShape = collisionShape; }

    /** Intersects a world ray with this node's shape; the result holds world distance and point. */
    boolean rayIntersection(Ray worldRay, RayHit result) {
        CollisionShape shape = getCollisionShape();
        if (shape == null || worldRay.getDirection().lengthSquared() == 0f) return false;
        Vector3 localOrigin = worldToLocalPoint(worldRay.getOrigin());
        Vector3 localAhead = worldToLocalPoint(worldRay.getPoint(1f));
        RayHit localHit = new RayHit();
        if (!shape.rayIntersection(new Ray(localOrigin, Vector3.subtract(localAhead, localOrigin)), localHit)) {
            return false;
        }
        Vector3 worldPoint = localToWorldPoint(localHit.getPoint());
        result.setPoint(worldPoint);
        result.setDistance(Vector3.subtract(worldPoint, worldRay.getOrigin()).length());
        return true;
    }

    // ---- touch ----

    public void setOnTouchListener(OnTouchListener onTouchListener) { this.onTouchListener = onTouchListener; }

    public boolean onTouchEvent(HitTestResult hitTestResult, MotionEvent motionEvent) { return false; }

    public boolean dispatchTouchEvent(HitTestResult hitTestResult, MotionEvent motionEvent) {
        if (!enabled) return false;
        if (onTouchListener != null && onTouchListener.onTouch(hitTestResult, motionEvent)) return true;
        return onTouchEvent(hitTestResult, motionEvent);
    }

    // ---- local transform ----

    public Vector3 getLocalPosition() { return new Vector3(localPosition); }

    public void setLocalPosition(Vector3 position) { localPosition.set(position); }

    public Quaternion getLocalRotation() { return new Quaternion(localRotation); }

    public void setLocalRotation(Quaternion rotation) { localRotation = rotation.normalized(); }

    public Vector3 getLocalScale() { return new Vector3(localScale); }

    public void setLocalScale(Vector3 scale) { localScale.set(scale); }

    // ---- world transform ----

    public Vector3 getWorldPosition() {
        Node parent = getParent();
        return parent == null ? new Vector3(localPosition) : parent.localToWorldPoint(localPosition);
    }

    public void setWorldPosition(Vector3 position) {
        Node parent = getParent();
        localPosition.set(parent == null ? position : parent.worldToLocalPoint(position));
    }

    public Quaternion getWorldRotation() {
        Node parent = getParent();
        return parent == null ? new Quaternion(localRotation)
                : Quaternion.multiply(parent.getWorldRotation(), localRotation).normalized();
    }

    public void setWorldRotation(Quaternion rotation) {
        Node parent = getParent();
        localRotation = parent == null ? rotation.normalized()
                : Quaternion.multiply(parent.getWorldRotation().inverted(), rotation).normalized();
    }

    public Vector3 getWorldScale() {
        Node parent = getParent();
        if (parent == null) return new Vector3(localScale);
        Vector3 p = parent.getWorldScale();
        return new Vector3(p.x * localScale.x, p.y * localScale.y, p.z * localScale.z);
    }

    public Vector3 localToWorldPoint(Vector3 point) {
        Vector3 s = getWorldScale();
        Vector3 scaled = new Vector3(point.x * s.x, point.y * s.y, point.z * s.z);
        return Vector3.add(getWorldPosition(), Quaternion.rotateVector(getWorldRotation(), scaled));
    }

    public Vector3 worldToLocalPoint(Vector3 point) {
        Vector3 s = getWorldScale();
        Vector3 v = Quaternion.inverseRotateVector(getWorldRotation(), Vector3.subtract(point, getWorldPosition()));
        return new Vector3(s.x == 0 ? 0 : v.x / s.x, s.y == 0 ? 0 : v.y / s.y, s.z == 0 ? 0 : v.z / s.z);
    }

    public Vector3 localToWorldDirection(Vector3 direction) {
        return Quaternion.rotateVector(getWorldRotation(), direction);
    }

    public Vector3 worldToLocalDirection(Vector3 direction) {
        return Quaternion.inverseRotateVector(getWorldRotation(), direction);
    }

    public Vector3 getForward() { return localToWorldDirection(Vector3.forward()); }

    @Override
    public String toString() { return name + "(" + getClass().getSimpleName() + ")"; }
}
