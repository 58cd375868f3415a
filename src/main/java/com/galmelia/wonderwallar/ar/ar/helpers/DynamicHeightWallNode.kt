/*
 * Draws a thin vertical panel between two corners whose height can be changed after creation. The
 * constructor positions the node through WallMath.transformAndCenter with a height of zero. Each
 * updateRenderable call rebuilds the cube for the new height, raises the node so its bottom stays
 * at the corners' average Y, and moves the optional measurement labels just above the top edge at
 * each corner.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ShapeFactory

/**
 * This class is able to adjust its height on command. [MarkerNode]s use this
 * to visualize the wall height in between the boundaries of those markers.
 */
class DynamicHeightWallNode(
    parent: Node,
    val cornerNode1: CornerNode,
    val cornerNode2: CornerNode,
    averageYCornerPos: Float
) : Node() {

    private val TAG by lazy { DynamicHeightWallNode::class.java.toString() }

    private var currentHeight = 0f

    /**
     * Fixed at construction from the distance between the corners; moving a corner later does not
     * change it.
     */
    val width = WallMath.getDistanceBetween(cornerNode1, cornerNode2)

    var measurementArText: MeasurementArText? = null
    var measurementArTextEnd: MeasurementArText? = null

    init {
        setParent(parent)
        WallMath.transformAndCenter(
            this,
            cornerNode1,
            cornerNode2,
            currentHeight,
            averageYCornerPos
        )
    }

    /**
     * Builds a new cube on every call; a depth of 0.001 makes it a near-flat panel of width by
     * height.
     */
    fun updateRenderable(height: Float, material: Material, averageYCornerPos: Float) {
        currentHeight = height
        val renderable = ShapeFactory.makeCube(
            Vector3(width, height, 0.001f),
            Vector3(0f, 0f, 0f),
            material
        )

        renderable.isShadowReceiver = false
        renderable.isShadowCaster = false
        this.renderable = renderable
        updatePositionFor(height, averageYCornerPos)

    }

    private fun updatePositionFor(height: Float, averageYCornerPos: Float) {
        // The cube is centred on its origin, so raising the node by half the height puts its
        // bottom at averageYCornerPos; for example, height 2 and average 0.1 give Y 1.1.
        worldPosition = Vector3(worldPosition.x, (averageYCornerPos + height * 0.5).toFloat(), worldPosition.z)

        measurementArText?.apply {
            setMeasurement(currentHeight)

            // The label sits 0.05 above the top edge at the first corner's X and Z; height 2 and
            // average 0.1 give Y 2.15.
            val textNewPos = Vector3(
                cornerNode1.worldPosition.x,
                currentHeight + averageYCornerPos + 0.05f,
                cornerNode1.worldPosition.z
            )
            worldPosition = textNewPos
        }

        // The end label gets the same placement, but at the second corner.
        measurementArTextEnd?.apply {
            setMeasurement(currentHeight)

            val textNewPos = Vector3(
                cornerNode2.worldPosition.x,
                averageYCornerPos + currentHeight + 0.05f,
                cornerNode2.worldPosition.z
            )
            worldPosition = textNewPos
        }
    }

}
