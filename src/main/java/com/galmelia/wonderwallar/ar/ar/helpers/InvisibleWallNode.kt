/*
 * Builds an invisible wall between two corner nodes. On construction it attaches to its parent,
 * lets WallMath place and center it from the height, the average corner height and
 * extendDownwards, and then gives it a box collision shape. The box is as wide as the corner
 * distance and as tall as the wall. It can later be made visible as a cube of the same size, or be
 * given a helper arrow.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.collision.Box
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ShapeFactory

/**
 * Class for the walls that are used for collision detection and placement of renderables.
 */
class InvisibleWallNode(
    parent: Node,
    cornerNode1: CornerNode,
    cornerNode2: CornerNode,
    val height: Float,
    extendDownwards: Boolean,
    xOffset: Float,
    index: Int,
    averageYCornerPos: Float,
    private var helperArrow: HelperArrow? = null
) :
    MeasuredWallNode(cornerNode1, cornerNode2, xOffset, index, averageYCornerPos) {

    private val TAG: String = InvisibleWallNode::class.java.toString()

    init {
        this.setParent(parent)
        WallMath.transformAndCenter(
            this,
            cornerNode1,
            cornerNode2,
            height,
            averageYCornerPos,
            extendDownwards
        )
        createShape()
    }

    private fun createShape() {
        val dst = WallMath.getDistanceBetween(cornerNode1, cornerNode2)
        // The 0.001 depth keeps the box almost flat, so collisions are detected close to the
        // wall's plane. It is centered on the node's origin.
        val size = Vector3(dst, height, 0.001f)
        val center = Vector3(0.0f, 0.0f, 0.0f)
        this.collisionShape = Box(size, center)
    }

    /**
     * Makes the wall visible as a thin cube with the given material.
     */
    fun showWithMaterial(material: Material) {
        val dst = WallMath.getDistanceBetween(cornerNode1, cornerNode2)
        this.renderable =
            ShapeFactory.makeCube(Vector3(dst, height, 0.001f), Vector3(0.0f, 0.0f, 0.0f), material)
    }

    fun addHelperArrow(context: Context) {
        val arrow = HelperArrow(this)
        // The arrow's renderable is created before the arrow is stored, so helperArrow is only set
        // to an arrow that already has one.
        arrow.createRenderable(context = context)
        this.helperArrow = arrow
    }
}
