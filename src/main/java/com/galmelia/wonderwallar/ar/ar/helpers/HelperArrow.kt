package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Color
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.MaterialFactory
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.rendering.ShapeFactory

/**
 * Upward arrow on an [InvisibleWallNode], hinting the user to aim the camera up the wall to set
 * its height. It is a child of the wall, centred along it, with a shaft and a two-stroke head.
 */
class HelperArrow(private val wallNode: InvisibleWallNode) : Node() {

    private val TAG = HelperArrow::class.java.toString()
    private val radius = 0.01f
    private val shaftLength = 0.4f
    private val headLength = 0.15f
    private val heightAboveCorners = 1.0f

    init {
        setParent(wallNode)
        // The wall node sits at the middle of its wall, so only the height is changed. The corners
        // are levelled to their average, so either corner gives the base height.
        val wallPos = wallNode.worldPosition
        worldPosition = Vector3(wallPos.x, wallNode.cornerNode1.worldPosition.y + heightAboveCorners, wallPos.z)
    }

    fun createRenderable(context: Context) {
        // The material is built asynchronously; until then the arrow has no renderable.
        MaterialFactory.makeTransparentWithColor(context, Color(1f, 1f, 1f, 0.8f)).thenAccept { material ->
            renderable = makeStroke(material, shaftLength)
            addHeadStroke(material, 45f)
            addHeadStroke(material, -45f)
        }
    }

    /**
     * One stroke of the head, turned about the wall's normal so it runs from the shaft's tip down
     * and to one side.
     */
    private fun addHeadStroke(material: Material, angle: Float) {
        val radians = Math.toRadians(angle.toDouble())
        Node().apply {
            setParent(this@HelperArrow)
            localPosition = Vector3(
                (Math.sin(radians) * headLength / 2).toFloat(),
                (shaftLength / 2 - Math.cos(radians) * headLength / 2).toFloat(),
                0f
            )
            localRotation = Quaternion.axisAngle(Vector3(0f, 0f, 1f), angle)
            renderable = makeStroke(material, headLength)
        }
    }

    private fun makeStroke(material: Material, length: Float): Renderable {
        // Cylinders are built upright along Y.
        val stroke = ShapeFactory.makeCylinder(radius, length, Vector3(0f, 0f, 0f), material)
        stroke.isShadowCaster = false
        stroke.isShadowReceiver = false
        return stroke
    }
}
