/*
 * Represents one measured wall between two corner nodes and turns touches on it into wall-plane
 * coordinates for a listener. The horizontal coordinate is the hit's projection along the
 * corner-to-corner line plus the wall's xOffset; the vertical one is the hit height minus the
 * average corner height given at construction. Down, up and move events map to the three touch
 * callbacks, and a hit without a node reports cancellation.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.view.MotionEvent
import com.google.ar.sceneform.Node

/**
 * This is the [Node] that will be added to the scene to represent the drawn walls.
 */
open class MeasuredWallNode(
        val cornerNode1: CornerNode,
        val cornerNode2: CornerNode,
        val xOffset: Float,
        val index: Int,
        private val averageYCornerPos: Float) : Node() {

    /**
     * Optional; every callback defaults to a no-op, so implementers override only what they need.
     */
    var tapListener: TapListener? = null
    val length: Float

    init {
        // Computed once here; this node does not recompute it if the corners move later.
        length = WallMath.getDistanceBetween(cornerNode1, cornerNode2)

        // Every path returns true, so this node consumes each touch it receives.
        setOnTouchListener { hitTestResult, motionEvent ->
            if (hitTestResult == null || motionEvent == null) {
                return@setOnTouchListener true
            }

            val motionEventAction = motionEvent.action
            // A hit with no node reports cancellation, then the cast below fails and the touch
            // ends there.
            hitTestResult.node ?: tapListener?.run {
                touchCanceled()
            }

            val node = (hitTestResult.node as? MeasuredWallNode) ?: return@setOnTouchListener true
            val cornerNode1 = node.cornerNode1
            val cornerNode2 = node.cornerNode2
            // Uses the hit node's own corners and offset, which may be a different wall from this
            // one.
            val projectedX = WallMath.getProjectionLengthAlongWall(cornerNode1, cornerNode2, hitTestResult.point) + node.xOffset
            val projectedY = hitTestResult.point.y - averageYCornerPos
            // Other actions, such as cancel, produce no callback.
            when (motionEventAction) {
                MotionEvent.ACTION_DOWN -> tapListener?.run {
                    touchDown(projectedX, projectedY, node)
                }
                MotionEvent.ACTION_UP -> tapListener?.run {
                    touchUp(projectedX, projectedY, node)
                }
                MotionEvent.ACTION_MOVE -> tapListener?.run {
                    touchPressed(projectedX, projectedY, node)
                }
            }

            return@setOnTouchListener true
        }
    }

    /**
     * Interface definition for a callback to be invoked when tapping the Node.
     */
    interface TapListener {
        fun touchDown(x: Float, y: Float, wall: MeasuredWallNode) {}
        fun touchUp(x: Float, y: Float, wall: MeasuredWallNode) {}
        fun touchPressed(x: Float, y: Float, wall: MeasuredWallNode) {}
        fun touchCanceled() {}
    }
}
