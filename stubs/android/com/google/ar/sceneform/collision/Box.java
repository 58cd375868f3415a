// Stand-in for Sceneform's Box collider (renderer collision): an axis-aligned box in local space.
package com.google.ar.sceneform.collision;

import com.google.ar.sceneform.math.Vector3;

public class Box extends CollisionShape {
    /**
     * Only a size and a center are kept. Sceneform's Box also has a rotation, which this stub
     * lacks.
     */
    private final Vector3 size = new Vector3();
    private final Vector3 center = new Vector3();

    public Box() { this(Vector3.one(), Vector3.zero()); }

    public Box(Vector3 size) { this(size, Vector3.zero()); }

    public Box(Vector3 size, Vector3 center) {
        this.size.set(size);
        this.center.set(center);
    }

    public Vector3 getSize() { return new Vector3(size); }

    public void setSize(Vector3 size) { this.size.set(size); }

    public Vector3 getCenter() { return new Vector3(center); }

    public void setCenter(Vector3 center) { this.center.set(center); }

    /** Slab test; a ray starting inside the box hits its far side. */
    @Override
    public boolean rayIntersection(Ray ray, RayHit result) {
        Vector3 o = ray.getOrigin();
        Vector3 d = ray.getDirection();
        float[] os = {o.x, o.y, o.z};
        float[] ds = {d.x, d.y, d.z};
        float[] mins = {center.x - size.x / 2, center.y - size.y / 2, center.z - size.z / 2};
        float[] maxs = {center.x + size.x / 2, center.y + size.y / 2, center.z + size.z / 2};
        float tNear = Float.NEGATIVE_INFINITY;
        float tFar = Float.POSITIVE_INFINITY;
        for (int i = 0; i < 3; i++) {
            if (ds[i] == 0f) {
                if (os[i] < mins[i] || os[i] > maxs[i]) return false;
                continue;
            }
            float t1 = (mins[i] - os[i]) / ds[i];
            float t2 = (maxs[i] - os[i]) / ds[i];
            tNear = Math.max(tNear, Math.min(t1, t2));
            tFar = Math.min(tFar, Math.max(t1, t2));
        }
        if (tNear > tFar || tFar < 0f) return false;
        float t = tNear >= 0f ? tNear : tFar;
        if (Float.isInfinite(t)) return false;
        result.setDistance(t);
        result.setPoint(ray.getPoint(t));
        return true;
    }
}
