package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material

/**
 * This class is the basic node of a wall shape. Corner nodes are attached to AnchorNodes and
 * have methods to add corner related lines to the scene, presenting more information and giving
 * the user the ability to adjust the wall shape.
 */
class CornerNode(floorAnchorNode: AnchorNode) : Node() {

    private val TAG by lazy { CornerNode::class.java.toString() }

    /**
     * The previous and next links form the corner chain. CornerNodeData sets and clears them.
     */
    var previous: CornerNode? = null
    var next: CornerNode? = null
    var staticHelperLine: StaticHelperLine? = null
    var dynamicHelperLine: DynamicHelperLine? = null

    init {
        setParent(floorAnchorNode)
    }

    fun addStaticHelperLineToPrevious(
        context: Context,
        textFactory: MeasurementArTextFactory? = null
    ) {
        // A corner holds at most one static line, so repeat calls do nothing. The first corner has
        // no previous and gets none.
        if (staticHelperLine != null) return
        val previous = this.previous ?: return

        val line = StaticHelperLine(this)
        staticHelperLine = line
        // The line spans from this corner to the previous one, and its text shows that distance.
        line.transformFor(previous)
        val helperDistance = WallMath.getDistanceBetween(this, previous)

        textFactory?.addTextTo(line, helperDistance, context)
    }

    fun addDynamicHelperLineToMarker(
        markerNode: MarkerNode,
        context: Context,
        material: Material? = null,
        textFactory: MeasurementArTextFactory? = null
    ) {
        // The initial length is horizontal only, so corner and marker heights do not affect it.
        val line = DynamicHelperLine(this, markerNode)
        // horizontal distance between this corner and the marker, ignoring height
        val lengthVector = Vector3.subtract(
            Vector3(this.worldPosition.x, 0f, this.worldPosition.z),
            Vector3(markerNode.worldPosition.x, 0f, markerNode.worldPosition.z)
        )
        line.makeRenderable(
            context, material, lengthVector.length()
        )
        line.transform()

        dynamicHelperLine = line

        textFactory?.addTextTo(line, context)
    }

    fun updateDynamicHelperLine(markerNode: MarkerNode, context: Context) {
        // This does nothing until addDynamicHelperLineToMarker has run.
        if (dynamicHelperLine == null) return

        val distanceBetween = WallMath.getDistanceBetween(
            this.worldPosition, markerNode.worldPosition
        )
        dynamicHelperLine!!.updateRenderable(context, distanceBetween)
        dynamicHelperLine!!.updateMeasurementText(distanceBetween)
    }

    fun removeDynamicHelperLineToMarker() {
        // The reference is cleared so later updates become no-ops.
        removeChild(dynamicHelperLine)
        dynamicHelperLine = null
    }
}
