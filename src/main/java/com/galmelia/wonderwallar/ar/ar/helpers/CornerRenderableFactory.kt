/*
 * Gives every corner node a sphere renderable and builds each existing static helper line to the
 * length between its corner and the previous corner. Both materials must be set before
 * generateRenderables is called.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.sceneform.rendering.Material

class CornerRenderableFactory() {
    private val TAG by lazy { CornerRenderableFactory::class.java.toString() }

    var cornerNodeMaterial: Material? = null
    var helperLineMaterial: Material? = null

    fun generateRenderables(cornerNodeData: CornerNodeData, context: Context): CornerNodeData {

        // Both materials are required; if either is unset, a RuntimeException is thrown before any
        // node is changed.
        if (cornerNodeMaterial == null) {
            throw RuntimeException("CornerNode material must be set before calling generate")
        }
        if (helperLineMaterial == null) {
            throw RuntimeException("HelperLine material must be set before calling generate")
        }

        // cornerNodes() levels all corners to the average height before the loop reads their
        // positions.
        for (cornerNode in cornerNodeData.cornerNodes()) {

            val radius = cornerNodeData.defaultCornerNodeRadius
            val material = cornerNodeMaterial!!

            cornerNode.renderable = cornerNodeData.createCornerRenderable(radius, material)

            // The first corner has no previous node, so it gets only its sphere.
            val previousNode = cornerNode.previous ?: continue

            val distanceToHelperLineFromPrevious =
                WallMath.getDistanceBetween(cornerNode, previousNode)

            val staticHelperLine = cornerNode.staticHelperLine

            // Only corners that already hold a static helper line get it built, and its length is
            // the distance to the previous corner.
            staticHelperLine?.makeRenderable(
                context,
                helperLineMaterial!!,
                distanceToHelperLineFromPrevious
            )
        }
        // Returns the same instance that was passed in, now holding the renderables.
        return cornerNodeData
    }
}
