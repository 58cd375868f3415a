// Stand-in for Sceneform's MaterialFactory (renderer): builds the stock materials; futures complete at once.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public final class MaterialFactory {
    public static final String MATERIAL_COLOR = "color";
    public static final String MATERIAL_TEXTURE = "texture";

    private MaterialFactory() {}

    /**
     * All three factory methods ignore their context, while Sceneform's factory uses it to load
     * the stock material.
     */
    public static CompletableFuture<Material> makeOpaqueWithColor(Context context, Color color) {
        return withColor("opaque_colored", color);
    }

    public static CompletableFuture<Material> makeTransparentWithColor(Context context, Color color) {
        return withColor("transparent_colored", color);
    }

    public static CompletableFuture<Material> makeOpaqueWithTexture(Context context, Texture texture) {
        Material material = new Material("opaque_textured");
        material.setTexture(MATERIAL_TEXTURE, texture);
        return CompletableFuture.completedFuture(material);
    }

    private static CompletableFuture<Material> withColor(String name, Color color) {
        Material material = new Material(name);
        material.setFloat4(MATERIAL_COLOR, color.r, color.g, color.b, color.a);
        return CompletableFuture.completedFuture(material);
    }
}
