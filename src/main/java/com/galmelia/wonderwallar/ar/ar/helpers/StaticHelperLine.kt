/*
 * Draws a thin translucent cylinder between two points as a guide line, parented to the corner the
 * line ends at. makeRenderable builds the cylinder at once when given a material. Otherwise it
 * creates a grey translucent material and calls itself again once that material is ready. It also
 * builds the measurement text renderable if one is set and not yet built. transformFor or
 * transform then places the line midway between the points and turns it along their horizontal
 * direction.
 */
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

open class StaticHelperLine(val cornerNode: CornerNode) : Node() {

    var measurementArText: MeasurementArText? = null
    private val TAG = StaticHelperLine::class.java.toString()
    private val radius = 0.01f

    init {
        super.setParent(cornerNode)
    }

    fun makeRenderable(context: Context, material: Material?, length: Float) {
        if (material != null) {
            val vectorZero = Vector3(0f, 0f, 0f)
            val renderable = ShapeFactory.makeCylinder(
                radius,
                length,
                vectorZero,
                material
            )
            setRenderableProperties(renderable)
            setRenderable(renderable)
        } else {
            MaterialFactory.makeTransparentWithColor(
                context,
                Color(0.6f, 0.6f, 0.6f, 0.2f)
            ).thenAccept {
                makeRenderable(context, it, length)
            }
        }

        if (measurementArText != null && measurementArText?.renderable == null) {
            MeasurementArTextFactory.generateRenderableForNode(
                measurementArText!!, context, length
            )
        }
    }

    fun transformFor(prevCorner: CornerNode) {
        val prevPos = prevCorner.worldPosition
        val currentPos = cornerNode.worldPosition
        transform(prevPos, currentPos)
    }

    fun transform(from: Vector3, to: Vector3) {
        val centerHeight = (from.y + to.y) / 2
        setWorldPosition(
            Vector3(
                from.x + (to.x - from.x) * 0.5f,
                centerHeight + radius * 0.5f,
                from.z + (to.z - from.z) * 0.5f
            )
        )

        val dir = Vector3(to.x - from.x, to.y - from.y, to.z - from.z)
        // This is the yaw in degrees from the horizontal direction. atan of x/z gives -90 to 90,
        // and when dir.z is 0 the infinite ratio gives ±90. The 90 degree X rotation on the next
        // line lays the upright cylinder flat.
        val angle = Math.atan((dir.x / dir.z).toDouble()).toFloat() * 57.29577951308232
        val lookRotation = Quaternion.eulerAngles(Vector3(90f, angle.toFloat(), 0f))
        setWorldRotation(lookRotation)
    }

    private fun setRenderableProperties(renderable: Renderable) {
        renderable.isShadowCaster = false
        renderable.isShadowReceiver = false
        renderable.renderPriority = 7
    }
}
