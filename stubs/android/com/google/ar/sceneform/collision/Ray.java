// Stand-in for Sceneform's Ray (renderer collision): an origin and a normalized direction.
package com.google.ar.sceneform.collision;

import com.google.ar.sceneform.math.Vector3;

public class Ray {
    private final Vector3 origin;
    private final Vector3 direction;

    /** Null arguments (no camera yet) give a zero origin and no direction, which hits nothing. */
    public Ray(Vector3 origin, Vector3 direction) {
        this.origin = origin == null ? new Vector3() : new Vector3(origin);
        this.direction = direction == null ? new Vector3() : direction.normalized();
    }

    public Vector3 getOrigin() { return new Vector3(origin); }

    public Vector3 getDirection() { return new Vector3(direction); }

    public Vector3 getPoint(float distance) { return Vector3.add(origin, direction.scaled(distance)); }

    @Override
    public String toString() { return "Ray{origin=" + origin + ", direction=" + direction + "}"; }
}
