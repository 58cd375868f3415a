// Stand-in for Sceneform's Renderable (renderer): material, shadow flags, priority and collision
// shape of something a Node shows. Nothing is drawn.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.collision.CollisionShape;

public abstract class Renderable {
    public static final int RENDER_PRIORITY_FIRST = 0;
    public static final int RENDER_PRIORITY_DEFAULT = 4;
    public static final int RENDER_PRIORITY_LAST = 7;

    /**
     * One material for the whole renderable, whereas Sceneform keeps one per submesh and its
     * getMaterial and setMaterial act on the first.
     */
    private Material material;
    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;
    private int renderPriority = RENDER_PRIORITY_DEFAULT;
    private CollisionShape collisionShape;

    public Material getMaterial() { return material; }

    public void setMaterial(Material material) { this.material = material; }

    public boolean isShadowCaster() { return shadowCaster; }

    public void setShadowCaster(boolean shadowCaster) { this.shadowCaster = shadowCaster; }

    public boolean isShadowReceiver() { return shadowReceiver; }

    public void setShadowReceiver(boolean shadowReceiver) { this.shadowReceiver = shadowReceiver; }

    public int getRenderPriority() { return renderPriority; }

    public void setRenderPriority(int renderPriority) {
        this.renderPriority = Math.max(RENDER_PRIORITY_FIRST, Math.min(RENDER_PRIORITY_LAST, renderPriority));
    }

    public CollisionShape getCollisionShape() { return collisionShape; }

    public void setCollisionShape(CollisionShape collisionShape) { this.collisionShape = collisionShape; }
}
