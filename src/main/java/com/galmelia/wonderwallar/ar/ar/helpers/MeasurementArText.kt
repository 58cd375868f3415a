/*
 * Shows a length in meters on a text view renderable and turns the node each frame to face the
 * camera horizontally.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.widget.TextView
import com.google.ar.core.Camera
import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.ViewRenderable

class MeasurementArText(private val camera: Camera) :
    Node() {
    var previousRenderable: ViewRenderable? = null

    fun setMeasurement(value: Float) {
        // Returns without effect until the renderable is a ViewRenderable whose view is a
        // TextView, so set the renderable first.
        val text =
            ((renderable as? ViewRenderable)?.view as? TextView) ?: return
        // Build-time market check: yards are shown only for one market
        if ("brandnorth" == "brandwest") {
            text.text = String.format("%.2f yds\n(%.2f m)", value * 1.0936133, value)
        } else {
            // Two decimals plus a meter suffix, for example 2.5 becomes 2.50 m.
            text.text = String.format("%.2f", value) + " m"
        }
    }

    override fun onUpdate(frameTime: FrameTime) {
        super.onUpdate(frameTime)
        val direction = Vector3.subtract(
            Vector3(
                camera.pose.tx(),
                camera.pose.ty(),
                camera.pose.tz()
            ), worldPosition
        )
        // Zeroing the vertical part turns the text only about the up axis, so it stays upright
        // while facing the camera.
        direction.y = 0f
        worldRotation = Quaternion.lookRotation(direction, Vector3.up())
    }
}
