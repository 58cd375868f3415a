/*
 * Keeps a helper line between a corner node and a marker node up to date. A new length rebuilds
 * the renderable with its existing material and then re-aligns it to both nodes' current world
 * positions. The measurement label shows the new length and is placed 0.1 above the marker.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.sceneform.math.Vector3

/**
 * Helper line between a corner node and a marker node.
 */
class DynamicHelperLine(cornerNode: CornerNode, val markerNode: MarkerNode) :
    StaticHelperLine(cornerNode) {

    fun updateRenderable(context: Context, length: Float) {
        // Nothing is rebuilt until a first renderable exists, because its material is reused.
        val renderable = renderable ?: return

        super.makeRenderable(context = context, material = renderable.material, length = length)
        transform()
    }

    fun updateMeasurementText(length: Float) {
        val measurementArText = measurementArText ?: return

        measurementArText.setMeasurement(length)
        measurementArText.worldPosition = Vector3(
            markerNode.worldPosition.x,
            markerNode.worldPosition.y + 0.1f,
            markerNode.worldPosition.z
        )
    }

    fun transform() {
        val fromPos = cornerNode.worldPosition
        val toPos = markerNode.worldPosition
        super.transform(fromPos, toPos)
    }
}
