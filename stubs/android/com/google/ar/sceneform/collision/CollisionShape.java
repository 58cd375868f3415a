// Stand-in for Sceneform's CollisionShape (renderer collision): a shape in a node's local space.
package com.google.ar.sceneform.collision;

public abstract class CollisionShape {
    /**
     * Intersects a ray given in the shape's local space. On a hit, result gets the distance along
     * the (local) ray and the local point, and true is returned.
     */
    public abstract boolean rayIntersection(Ray ray, RayHit result);
}
