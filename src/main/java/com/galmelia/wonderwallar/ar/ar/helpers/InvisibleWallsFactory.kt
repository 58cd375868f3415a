/*
 * Turns a chain of linked corner nodes into invisible walls under one anchor. generate walks the
 * corners and builds one wall for each corner and its next corner. Each wall gets its index and
 * the running sum of the previous lengths as its xOffset. height, tapListener and extendDownwards
 * must be set before generate, because each wall copies them when it is built. Two extra side
 * walls can optionally extend past the open ends of the chain, each parented to its end wall.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.math.Vector3

/**
 * Class for the Generation of [InvisibleWallNode]s based on the height and a list of
 * [CornerNode]s. The [CornerNode]s are used to place the [InvisibleWallNode]s.
 */
class InvisibleWallsFactory(
    private val cornerNodeData: CornerNodeData
) {
    /**
     * Copied into each wall when it is built, so a later change only affects walls from later
     * calls.
     */
    var height = 50.0f
    var tapListener: MeasuredWallNode.TapListener? = null
    /**
     * Passed to every wall. It also decides whether the side walls' centers are raised by half a
     * height.
     */
    var extendDownwards = false

    /**
     * Places [InvisibleWallNode]s. The walls are positioned between the [CornerNode]s, with the
     * given [AnchorNode] as their parent.
     */
    fun generate(parent: AnchorNode, withSideWalls: Boolean = true): MutableList<InvisibleWallNode> {
        val corners = cornerNodeData.cornerNodes()
        val averageYPos = cornerNodeData.averageYPos()

        when {
            // Fewer than two corners cannot form a pair, so generation throws instead of returning
            // an empty list.
            corners.size < 2 -> {
                val exception = RuntimeException("There must be at least two corner nodes to generate walls.")
                throw exception
            }
        }

        val wallNodes = ArrayList<InvisibleWallNode>()
        var xOffset = 0f
        var index = 0
        for (corner in corners) {
            val cornerNode1 = corner
            // A corner without a successor ends the loop. For A→B→C this yields walls A-B and B-C,
            // plus C-A if C links back to A.
            val cornerNode2 = corner.next ?: break
            val wallNode = InvisibleWallNode(
                parent = parent,
                cornerNode1 = cornerNode1,
                cornerNode2 = cornerNode2,
                height = height,
                extendDownwards = extendDownwards,
                xOffset = xOffset,
                index = index,
                averageYCornerPos = averageYPos
            )
            tapListener?.let { wallNode.tapListener = it }
            wallNodes.add(wallNode)

            // Offsets accumulate along the chain: walls of length 2 and 3 get xOffsets 0 and 2.
            xOffset += wallNode.length
            index++
        }

        if (withSideWalls) addExtendedSideWallsTo(
            averageYCornerPos = averageYPos,
            firstWallNode = wallNodes.firstOrNull(),
            lastWallNode = wallNodes.lastOrNull()
        )

        return wallNodes
    }

    /**
     * Adds walls extending beyond the first and the last wall, unless the start of the first wall
     * and the end of the last wall are close together.
     */
    private fun addExtendedSideWallsTo(
        averageYCornerPos: Float,
        firstWallNode: InvisibleWallNode? = null,
        lastWallNode: InvisibleWallNode? = null
    ) {
        val first = firstWallNode?.cornerNode1?.worldPosition
        val last = lastWallNode?.cornerNode2?.worldPosition

        when {
            // Side walls are skipped only when the chain's start and end lie within 0.3 of each
            // other, meaning the walls nearly close a loop. If either end position is missing,
            // this branch is still taken.
            first == null || last == null || WallMath.getDistanceBetween(first, last) >= 0.3f -> {

                // The start extension copies the first wall's corners and length. Its xOffset is
                // minus that length, so measurements continue below zero.
                firstWallNode?.let { firstWall ->
                    InvisibleWallNode(
                        parent = firstWall,
                        cornerNode1 = firstWall.cornerNode1,
                        cornerNode2 = firstWall.cornerNode2,
                        height = firstWall.height,
                        extendDownwards = extendDownwards,
                        xOffset = -firstWall.length,
                        index = firstWall.index,
                        averageYCornerPos = averageYCornerPos
                    ).apply {
                        val cornerPos1 = firstWall.cornerNode1.worldPosition
                        val cornerPos2 = firstWall.cornerNode2.worldPosition
                        val addedDifference = addDifference(cornerPos1, cornerPos2, averageYCornerPos)
                        // Unless extendDownwards is set, the center is raised by half the wall
                        // height above the average corner height.
                        val posY =
                            if (extendDownwards) addedDifference.y
                            else addedDifference.y + firstWall.height * 0.5f
                        // Setting worldPosition here replaces the placement made in the wall's
                        // init.
                        worldPosition = Vector3(addedDifference.x, posY, addedDifference.z)
                        this@InvisibleWallsFactory.tapListener?.let { tapListener = it }
                    }
                }

                lastWallNode?.let { lastWall ->
                    InvisibleWallNode(
                        parent = lastWall,
                        cornerNode1 = lastWall.cornerNode1,
                        cornerNode2 = lastWall.cornerNode2,
                        height = lastWall.height,
                        extendDownwards = extendDownwards,
                        xOffset = lastWall.xOffset + lastWall.length,
                        index = lastWall.index,
                        averageYCornerPos = averageYCornerPos
                    ).apply {
                        // The corners are swapped so the extension lies past the last wall's end
                        // corner rather than its start.
                        val cornerPos1 = lastWall.cornerNode2.worldPosition
                        val cornerPos2 = lastWall.cornerNode1.worldPosition
                        val addedDifference = addDifference(cornerPos1, cornerPos2, averageYCornerPos)
                        val posY =
                            if (extendDownwards) addedDifference.y
                            else addedDifference.y + lastWall.height * 0.5f
                        worldPosition = Vector3(addedDifference.x, posY, addedDifference.z)
                        this@InvisibleWallsFactory.tapListener?.let { tapListener = it }
                    }
                }
            }
        }
    }

    /**
     * Extrapolates half a segment beyond pos1 in x and z, and replaces y with the average corner
     * height. For example, pos1 x=2 and pos2 x=0 give x=3.
     */
    private fun addDifference(pos1: Vector3, pos2: Vector3, averageYCornerPos: Float): Vector3 {
        return Vector3(
            1.5f * pos1.x - 0.5f * pos2.x,
            averageYCornerPos,
            1.5f * pos1.z - 0.5f * pos2.z
        )
    }

    fun addHelperArrows(wallNodes: List<InvisibleWallNode>, context: Context) {
        // Each wall creates and keeps its own arrow using the given context.
        wallNodes.forEach { it.addHelperArrow(context = context) }
    }
}
