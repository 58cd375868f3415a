package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.core.Camera
import com.google.ar.sceneform.rendering.DpToMetersViewSizer
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.rendering.ViewSizer
import com.galmelia.wonderwallar.R

/**
 * Factory class responsible for generating measurement texts for edges.
 * */

class MeasurementArTextFactory {

    var camera: Camera? = null

    /**
     * Adds a measurement text to each input of 'DynamicHeightWallNode' objects.
     * @see DynamicHeightWallNode
     * @see MeasurementArText
     * */
    fun addTextTo(dynamicHeightWallNodes: MutableList<DynamicHeightWallNode>, context: Context) {
        // Nothing is created while camera is null, so camera must be set before any addTextTo
        // call.
        camera?.let {

            for (i in dynamicHeightWallNodes.indices) {
                val node = dynamicHeightWallNodes[i]
                // The first wall always gets a start text. It gets an end text only when wider
                // than 2.0.
                if (i == 0) {
                    createFirstCornerTextFor(it, context, node)
                    if (node.width > 2.0f)
                        createLastCornerTextFor(it, context, node)
                } else {
                    // Later walls get a start text only when wider than 2.0, which keeps labels
                    // off short segments.
                    if (node.width > 2.0f)
                        createFirstCornerTextFor(it, context, node)
                    // A one-element list never reaches this branch, so its end text depends on
                    // width alone.
                    if (i == dynamicHeightWallNodes.indices.last()) {
                        // The last wall's end text depends on the gap between the first wall's
                        // cornerNode1 and this wall's cornerNode2, not on its width.
                        val distanceBetweenStartAndEndCorner =
                            WallMath.getDistanceBetween(
                                dynamicHeightWallNodes.first().cornerNode1,
                                node.cornerNode2
                            )
                        if (distanceBetweenStartAndEndCorner > 2.0f)
                            createLastCornerTextFor(it, context, node)
                    }
                }
            }
        }
    }

    private fun createFirstCornerTextFor(
        camera: Camera,
        context: Context,
        node: DynamicHeightWallNode
    ) {
        val measurementArText = MeasurementArText(camera)
        node.addChild(measurementArText)
        node.measurementArText = measurementArText
        generateRenderableForNode(measurementArText, context, node.width)
    }

    private fun createLastCornerTextFor(
        camera: Camera,
        context: Context,
        node: DynamicHeightWallNode
    ) {
        val measurementArText = MeasurementArText(camera)
        node.addChild(measurementArText)
        node.measurementArTextEnd = measurementArText
        generateRenderableForNode(measurementArText, context, node.width)
    }

    /**
     * Adds a measurement text to the input of a 'StaticHelperLine' object.
     * @see StaticHelperLine
     * */
    fun addTextTo(staticHelperLine: StaticHelperLine, measurement: Float, context: Context) {
        camera?.let {
            val measurementArText = MeasurementArText(it)
            staticHelperLine.addChild(measurementArText)
            staticHelperLine.measurementArText = measurementArText
            generateRenderableForNode(measurementArText, context, measurement)
        }
    }

    /**
     * Adds a measurement text to the input of a 'DynamicHelperLine' object.
     * @see DynamicHelperLine
     * */
    fun addTextTo(dynamicHelperLine: DynamicHelperLine, context: Context) {
        camera?.let {
            val measurementArText = MeasurementArText(it)
            dynamicHelperLine.addChild(measurementArText)
            dynamicHelperLine.measurementArText = measurementArText
            generateRenderableForNode(measurementArText, context)
        }
    }

    companion object {
        /**
         * Creates a renderable for a 'ArSceneform.MeasurementArText' object and adds it to the node.
         * @param textNode The node to add the renderable to.
         * @see MeasurementArText
         * @see ViewRenderable
         * */
        fun generateRenderableForNode(
            textNode: MeasurementArText,
            context: Context,
            measurement: Float? = null
        ) {
            // A node that already built a renderable reuses it and returns early, so the
            // measurement argument is not applied on that path.
            textNode.previousRenderable?.let {
                textNode.renderable = it
                return
            }

            val textSizeInDp = 250
            ViewRenderable.builder().setView(
                context,
                R.layout.measurement_ar_text
            )
                .build().thenAccept { renderable ->
                    renderable.apply {

                        // Sizes the renderable from its own view, ignoring the view handed to the sizer.
                        sizer = ViewSizer { DpToMetersViewSizer(textSizeInDp).getSize(view) }
                        isShadowCaster = false
                        isShadowReceiver = false
                        renderPriority = 7

                        textNode.renderable = renderable
                        textNode.previousRenderable = renderable
                        // A null measurement, as passed for dynamic helper lines, leaves the
                        // node's measurement unchanged.
                        measurement?.let { textNode.setMeasurement(it) }
                    }
                }
        }
    }
}
