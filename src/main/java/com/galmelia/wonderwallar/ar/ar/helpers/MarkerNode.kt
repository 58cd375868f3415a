/*
 * Draws a floor marker made of a small sphere and a spinning disc view, and moves it to where hit
 * tests land on a floor anchor. The node parents itself to the anchor at construction, and
 * loadRenderables must be called to give it visible content; the disc arrives asynchronously.
 * Activation starts a looping rotation animator and deactivation cancels it, so hide and show also
 * stop and restart the spin. updateForHitTestResult pins each hit to the anchor's height, snaps it
 * to a nearby corner if one is given, then places the marker directly or through a weighted
 * smoothing filter.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.HitTestResult
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.QuaternionEvaluator
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.DpToMetersViewSizer
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.rendering.ShapeFactory
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.rendering.ViewSizer
import com.galmelia.wonderwallar.R
import java.util.concurrent.CompletableFuture

/**
 * Spinning marker that follows hit test results on the floor.
 *
 * The marker is attached to the [AnchorNode] passed to the constructor.
 */
class MarkerNode(val floorAnchorNode: AnchorNode): Node() {

    /**
     * Non-null only while the spin runs; startAnimation checks it so activation never starts a
     * second animator.
     */
    private var rotateAnimator: ObjectAnimator? = null
    private var TAG: String = MarkerNode::class.java.toString()

    /**
     * Chooses between the smoothing filter and direct placement in updateForHitTestResult.
     */
    private var useSmoothTranslation = false

    /**
     * Sphere radius in meters, Sceneform's world unit.
     */
    private val markerRadius = 0.05f
    private var recentPositions: MutableList<Vector3> = mutableListOf()

    /**
     * Parenting here makes the marker's local transform relative to the floor anchor from the
     * start.
     */
    init {
        setParent(floorAnchorNode)
    }

    /**
     * Only the smoothing path writes this; direct placement leaves it unchanged.
     */
    var lastPosition: Vector3? = null

    /**
     * With getAnimationDuration this gives 360000 / 90 = 4000 ms per full turn.
     */
    private val degreesPerSecond = 90.0f

    companion object {
        /**
         * Snap radius in meters: a hit closer than this to the given corner is replaced by the
         * corner's position.
         */
        const val clippingDistance = 0.3f
    }

    override fun onActivate() {
        super.onActivate()
        startAnimation()
    }

    override fun onDeactivate() {
        super.onDeactivate()
        stopAnimation()
    }

    override fun onUpdate(frameTime: FrameTime?) {
        super.onUpdate(frameTime)
    }

    private fun startAnimation() {
        if (rotateAnimator != null) {
            return
        }

        // Setting the target makes the animator call setLocalRotation on this node with each
        // interpolated quaternion.
        rotateAnimator = createAnimator().apply {
            target = this@MarkerNode
            duration = getAnimationDuration()
            start()
        }
    }

    private fun stopAnimation() {
        // A null animator makes run yield null, so the elvis return does nothing.
        rotateAnimator?.run {
            cancel()
            rotateAnimator = null
        } ?: return
    }

    /**
     * The turn is split into 120-degree keyframes so each interpolated segment has a definite
     * direction; a direct pair from 0 to -360 degrees would describe the same orientation at both
     * ends.
     */
    private fun createAnimator(): ObjectAnimator {
        // Node's setLocalRotation method accepts Quaternions as parameters.
        // First, set up orientations that will animate a circle.
        val flipped = Quaternion.eulerAngles(Vector3(-90f, 0f, 0f))

        val orientation1 =
                Quaternion.multiply(flipped,
                        Quaternion.axisAngle(Vector3(0f, 0f, 1f), 0f))

        val orientation2 =
                Quaternion.multiply(flipped,
                        Quaternion.axisAngle(Vector3(0f, 0f, 1f), -120f))

        val orientation3 =
                Quaternion.multiply(flipped,
                        Quaternion.axisAngle(Vector3(0f, 0f, 1f), -240f))

        val orientation4 =
                Quaternion.multiply(flipped,
                        Quaternion.axisAngle(Vector3(0f, 0f, 1f), -360f))

        // Next, create a quaternion animator...
        return ObjectAnimator().apply {
            setObjectValues(orientation1, orientation2, orientation3, orientation4)

            // 'propertyName' indicates that ObjectAnimator should animate the local
            // rotation property of the Node when 'setTarget' is called.
            setPropertyName("localRotation")

            setEvaluator(QuaternionEvaluator())

            // Allow ObjectAnimator to repeat the animation indefinitely.
            repeatCount = ObjectAnimator.INFINITE

            // Restarting jumps from the -360 keyframe back to 0, which is the same visible
            // orientation, so the loop shows no jump.
            repeatMode = ObjectAnimator.RESTART

            // Smooth rotation at constant velocity.
            interpolator = LinearInterpolator()

            // Starting this animator cancels any other ObjectAnimator running on the same target
            // and property.
            setAutoCancel(true)
        }
    }

    private fun getAnimationDuration(): Long {
        return (360000 / degreesPerSecond).toLong()
    }

    fun updateForHitTestResult(
            hitTestResult: HitTestResult,
            cornerToClip: CornerNode? = null
    ) {
        // Hits that name no node, or a node other than the floor anchor, leave the marker where it
        // is.
        val node = hitTestResult.node ?: return

        if (node == floorAnchorNode) {
            // Taking y from the anchor keeps the marker at floor height whatever the hit point's
            // height.
            var newPosition = Vector3(
                    hitTestResult.point.x,
                    floorAnchorNode.worldPosition.y,
                    hitTestResult.point.z
            )

            cornerToClip?.worldPosition?.run {
                // Example: a hit 0.2 m from the corner is under 0.3, so the marker snaps to the
                // corner's world position, including its height.
                if (WallMath.getDistanceBetween(newPosition, this) < clippingDistance) {
                    newPosition = this
                }
            }

            if (useSmoothTranslation) {
                // Smooth filter over the previous X positions
                updateInterpolatedPositionForHitPosition(newPosition)
            } else {
                updatePosition(newPosition)
            }
        }
    }

    /**
     * Run a weighted filter over the recent positions to smooth out the position
     */
    private fun updateInterpolatedPositionForHitPosition(newHitPos: Vector3) {
        // Eleven weights cover up to 10 history entries plus the new hit; the last three boost the
        // newest samples.
        val filterWeight = arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 2, 3, 4)
        // The first position enters the sum with a factor of 1
        var factorSum = 1f

        // reduceIndexed uses the oldest element as the starting sum with factor 1 and passes
        // indices from 1. With 11 elements the factors are 1, 2, 3, 4, 5, 6, 7, 8, then 9*2, 10*3
        // and 11*4, summing to 128, so the new hit carries 44/128. With empty history the single
        // element comes back unchanged and factorSum stays 1.
        val newInterpolatedPos = recentPositions.takeLast(10).toMutableList().apply { add(newHitPos) }.reduceIndexed {
            index: Int, prevVals: Vector3, vector: Vector3 ->
            val scaleIndex = (index + 1) * 1.0f
            factorSum += scaleIndex * filterWeight[index]
            Vector3(
                    prevVals.x + (vector.x * scaleIndex * filterWeight[index]),
                    prevVals.y + (vector.y * scaleIndex * filterWeight[index]),
                    prevVals.z + (vector.z * scaleIndex * filterWeight[index])
            )
        }.run {
            // Dividing by the accumulated factors turns the weighted sum into a weighted average.
            val interpolatedPos = Vector3(x / factorSum, y / factorSum, z / factorSum)

            setWorldPosition(interpolatedPos)

            lastPosition = interpolatedPos

            interpolatedPos
        }

        // The filtered result, not the raw hit, feeds the next average.
        recentPositions.add(newInterpolatedPos)
        recentPositions = recentPositions.takeLast(11).toMutableList()
    }

    private fun updatePosition(hitPos: Vector3) {
        setWorldPosition(hitPos)
    }

    fun hide() {
        // Disabling the node deactivates it, which also stops the spin through onDeactivate.
        isEnabled = false
    }

    fun show() {
        isEnabled = true
    }

    /**
     * Creates the sphere and the spinning circle [Renderable]s of this marker.
     */
    fun loadRenderables(context: Context, sphereMaterial: Material) {
        // Child node holding the sphere
        val sphereNode = Node().apply {
            renderable = createSphereRenderable(sphereMaterial)
        }

        addChild(sphereNode)

        createSpinningCircleRenderable(context).thenAccept {
            renderable = it
        }

        /**
         * Here the marker is being rotated so that in AR it's visible as a horizontal disc.
         */
        localRotation = Quaternion.eulerAngles(Vector3(-90f, 0f, 0f))
    }

    private fun createSpinningCircleRenderable(context: Context): CompletableFuture<ViewRenderable> {
        // Completed only from inside the build callback, after sizing, alignment and shadow
        // settings are applied.
        val completableFuture = CompletableFuture<ViewRenderable>()

        ViewRenderable.builder()
                .setView(context, R.layout.marker_image)
                .build()
                .thenAccept { renderable ->
                    renderable.sizer = ViewSizer { DpToMetersViewSizer(500).getSize(renderable.view) }
                    renderable.horizontalAlignment = ViewRenderable.HorizontalAlignment.CENTER
                    renderable.verticalAlignment = ViewRenderable.VerticalAlignment.CENTER

                    setRenderableProperties(renderable)

                    completableFuture.complete(renderable)
                }

        return completableFuture
    }

    private fun createSphereRenderable(material: Material): ModelRenderable {
        // Centered on the child node's origin, so the sphere sits exactly at the marker's
        // position.
        val sphereNodePos = Vector3(0.0f, 0.0f, 0.0f)
        val sphere = ShapeFactory.makeSphere(markerRadius, sphereNodePos, material)

        setRenderableProperties(sphere)
        return sphere
    }

    private fun setRenderableProperties(it: Renderable) {
        it.isShadowCaster = false
        it.isShadowReceiver = false
        // 7 is the end of Sceneform's priority range, so these renderables draw after
        // default-priority ones.
        it.renderPriority = 7
    }
}
