// Stand-in for Sceneform's RenderableDefinition (renderer mesh data): vertices and submeshes
// (triangle indices with a material) to build a ModelRenderable from.
package com.google.ar.sceneform.rendering;

import java.util.ArrayList;
import java.util.List;

public class RenderableDefinition {
    /**
     * These fields are final and there are no setters, so a definition cannot change after build,
     * unlike Sceneform's RenderableDefinition and Submesh, which can be updated in place.
     */
    private final List<Vertex> vertices;
    private final List<Submesh> submeshes;

    private RenderableDefinition(Builder builder) {
        vertices = builder.vertices;
        submeshes = builder.submeshes;
    }

    public static Builder builder() { return new Builder(); }

    public List<Vertex> getVertices() { return vertices; }

    public List<Submesh> getSubmeshes() { return submeshes; }

    public static final class Builder {
        private List<Vertex> vertices = new ArrayList<>();
        private List<Submesh> submeshes = new ArrayList<>();

        public Builder setVertices(List<Vertex> vertices) {
            this.vertices = new ArrayList<>(vertices);
            return this;
        }

        public Builder setSubmeshes(List<Submesh> submeshes) {
            this.submeshes = new ArrayList<>(submeshes);
            return this;
        }

        public RenderableDefinition build() { return new RenderableDefinition(this); }
    }

    public static class Submesh {
        private final List<Integer> triangleIndices;
        private final Material material;
        private final String name;

        private Submesh(Builder builder) {
            triangleIndices = builder.triangleIndices;
            material = builder.material;
            name = builder.name;
        }

        public static Builder builder() { return new Builder(); }

        public List<Integer> getTriangleIndices() { return triangleIndices; }

        public Material getMaterial() { return material; }

        public String getName() { return name; }

        public static final class Builder {
            private List<Integer> triangleIndices = new ArrayList<>();
            private Material material;
            private String name;

            public Builder setTriangleIndices(List<Integer> triangleIndices) {
                this.triangleIndices = new ArrayList<>(triangleIndices);
                return this;
            }

            public Builder setMaterial(Material material) {
                this.material = material;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Submesh build() { return new Submesh(this); }
        }
    }
}
