// Stand-in for Sceneform's ModelRenderable (renderer): a model from a raw .sfb resource (only its
// material is kept, named after the resource) or from a RenderableDefinition (its first submesh's
// material and a Box collider around its vertices). build() futures complete at once; nothing is drawn.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.math.Vector3;
import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {
    ModelRenderable() {}

    public static Builder builder() { return new Builder(); }

    void applyDefinition(RenderableDefinition definition) {
        if (!definition.getSubmeshes().isEmpty()) setMaterial(definition.getSubmeshes().get(0).getMaterial());
        if (definition.getVertices().isEmpty()) return;
        Vector3 min = new Vector3(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
        Vector3 max = new Vector3(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (Vertex vertex : definition.getVertices()) {
            Vector3 p = vertex.getPosition();
            min.set(Math.min(min.x, p.x), Math.min(min.y, p.y), Math.min(min.z, p.z));
            max.set(Math.max(max.x, p.x), Math.max(max.y, p.y), Math.max(max.z, p.z));
        }
        setCollisionShape(new Box(Vector3.subtract(max, min), Vector3.lerp(min, max, 0.5f)));
    }

    public static final class Builder {
        private String sourceName;
        private RenderableDefinition definition;

        public Builder setSource(Context context, int rawResourceId) {
            // An unknown resource ID does not fail here: the exception from getResourceEntryName
            // is caught and the name becomes raw/ plus the ID. Sceneform fails the build future
            // when a resource cannot be loaded.
            try {
                sourceName = context.getResources().getResourceEntryName(rawResourceId);
            } catch (RuntimeException e) {
                sourceName = "raw/" + rawResourceId;
            }
            return this;
        }

        public Builder setSource(RenderableDefinition definition) {
            this.definition = definition;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            ModelRenderable renderable = new ModelRenderable();
            if (definition != null) {
                renderable.applyDefinition(definition);
            } else {
                renderable.setMaterial(new Material(sourceName == null ? "model" : sourceName));
            }
            return CompletableFuture.completedFuture(renderable);
        }
    }
}
