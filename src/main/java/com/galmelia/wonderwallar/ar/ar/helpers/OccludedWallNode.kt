/*
 * Builds wall nodes between consecutive corners and gives them occlusion geometry. The companion
 * walks the corners, stops at the first corner with no next corner, and passes each wall the
 * summed lengths of the walls before it as xOffset. Construction attaches the node to its parent
 * and places it, uncentered, at the first corner at the shared average height.
 * generateNewRenderable asks a factory for a definition from length and xOffset and tags the
 * result with this node. updateRenderableFromSource builds the renderable asynchronously.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.google.ar.sceneform.Node
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.RenderableDefinition

class OccludedWallNode(
    parent: Node,
    cornerNode1: CornerNode,
    cornerNode2: CornerNode,
    val height: Float,
    xOffset: Float,
    index: Int,
    averageYCornerPos: Float
) : MeasuredWallNode(cornerNode1, cornerNode2, xOffset, index, averageYCornerPos) {

    companion object {
        fun createWallFromCorners(
            cornerNodeData: CornerNodeData,
            parent: Node,
            height: Float
        ): MutableList<OccludedWallNode> {
            val cornerNodes = cornerNodeData.cornerNodes()
            val averageYPos = cornerNodeData.averageYPos()
            val wallNodes = mutableListOf<OccludedWallNode>()
            var xOffset = 0f
            var index = 0
            for (corner in cornerNodes) {
                // stop at the first corner without a following corner
                val endingCorner = corner.next ?: break
                val wallNode = OccludedWallNode(
                    parent,
                    corner,
                    endingCorner,
                    height,
                    xOffset,
                    index,
                    averageYPos
                )
                wallNodes.add(wallNode)
                // Walls of length 2 and 3 get offsets 0 and 2, and a third wall would start at 5.
                xOffset += wallNode.length
                index++
            }
            return wallNodes
        }
    }

    private val TAG = OccludedWallNode::class.java.toString()

    init {
        this.setParent(parent)
        WallMath.transformUncentered(this, cornerNode1, cornerNode2, averageYCornerPos)
    }

    fun generateNewRenderable(factory: OccludedWallFactory): OcclusionGenerationResult {
        val result = factory.generate(length, xOffset)
        result.wallNode = this
        return result
    }

    fun updateRenderableFromSource(src: RenderableDefinition) {
        ModelRenderable.builder().setSource(src).build().thenAccept {
            it.setShadowReceiver(false)
            it.setShadowCaster(false)
            renderable = it
        }
    }
}
