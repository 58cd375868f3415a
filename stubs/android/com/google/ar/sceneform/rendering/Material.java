// Stand-in for Sceneform's Material (renderer): a named set of shader parameters, kept but not drawn.
package com.google.ar.sceneform.rendering;

import java.util.HashMap;

public class Material {
    private final String name;
    private final HashMap<String, Object> parameters = new HashMap<>();

    Material(String name) { this.name = name; }

    public Material makeCopy() {
        Material copy = new Material(name);
        copy.parameters.putAll(parameters);
        return copy;
    }

    public void setFloat(String name, float x) { parameters.put(name, x); }

    public void setFloat3(String name, float x, float y, float z) { parameters.put(name, new float[] {x, y, z}); }

    public void setFloat4(String name, float x, float y, float z, float w) {
        parameters.put(name, new float[] {x, y, z, w});
    }

    public void setTexture(String name, Texture texture) { parameters.put(name, texture); }

    @Override
    public String toString() { return "Material(" + name + ", " + parameters.keySet() + ")"; }
}
