// Stand-in for Sceneform's ShapeFactory (renderer): cube, sphere and cylinder renderables with the
// matching collision shapes; no mesh is generated.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.collision.Sphere;
import com.google.ar.sceneform.math.Vector3;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static ModelRenderable makeCube(Vector3 size, Vector3 center, Material material) {
        ModelRenderable renderable = new ModelRenderable();
        renderable.setMaterial(material);
        renderable.setCollisionShape(new Box(size, center));
        return renderable;
    }

    public static ModelRenderable makeSphere(float radius, Vector3 center, Material material) {
        ModelRenderable renderable = new ModelRenderable();
        renderable.setMaterial(material);
        renderable.setCollisionShape(new Sphere(radius, center));
        return renderable;
    }

    /** Upright along Y; its collider is the bounding box. */
    public static ModelRenderable makeCylinder(float radius, float height, Vector3 center, Material material) {
        ModelRenderable renderable = new ModelRenderable();
        renderable.setMaterial(material);
        renderable.setCollisionShape(new Box(new Vector3(radius * 2, height, radius * 2), center));
        return renderable;
    }
}
