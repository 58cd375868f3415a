// Stand-in for Sceneform's RayHit (renderer collision): distance along a ray and the world point hit.
package com.google.ar.sceneform.collision;

import com.google.ar.sceneform.math.Vector3;

public class RayHit {
    private float distance = Float.MAX_VALUE;
    private final Vector3 point = new Vector3();

    public void setDistance(float distance) { this.distance = distance; }

    public float getDistance() { return distance; }

    public void setPoint(Vector3 point) { this.point.set(point); }

    public Vector3 getPoint() { return new Vector3(point); }

    public void reset() {
        distance = Float.MAX_VALUE;
        point.set(0f, 0f, 0f);
    }
}
