// Stand-in for Sceneform's Sphere collider (renderer collision): a sphere in local space.
package com.google.ar.sceneform.collision;

import com.google.ar.sceneform.math.Vector3;

public class Sphere extends CollisionShape {
    /**
     * Radius and center are fixed once the sphere is built. Sceneform's Sphere offers setRadius
     * and setCenter.
     */
    private final float radius;
    private final Vector3 center = new Vector3();

    public Sphere(float radius, Vector3 center) {
        this.radius = radius;
        this.center.set(center);
    }

    @Override
    public boolean rayIntersection(Ray ray, RayHit result) {
        Vector3 oc = Vector3.subtract(ray.getOrigin(), center);
        Vector3 d = ray.getDirection();
        float b = Vector3.dot(oc, d);
        float c = oc.lengthSquared() - radius * radius;
        float disc = b * b - c;
        if (disc < 0f || d.lengthSquared() == 0f) return false;
        float sq = (float) Math.sqrt(disc);
        float t = -b - sq;
        if (t < 0f) t = -b + sq;
        if (t < 0f) return false;
        result.setDistance(t);
        result.setPoint(ray.getPoint(t));
        return true;
    }
}
