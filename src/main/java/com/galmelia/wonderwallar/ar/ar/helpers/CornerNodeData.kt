/*
 * Keeps an ordered list of corner nodes that also forms a doubly linked chain, each node pointing
 * to its previous and next neighbour. Adding appends to the tail and links it to the old last
 * node, while removing splices the node out and detaches it from the scene. Every add, and every
 * read through cornerNodes(), first moves all corners to their shared average height.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.ShapeFactory

/**
 * This class manages the corner node list and contains functionalities to handle them.
 * All CornerNodes belonging to the shape will be connected to eachother through this class.
 */
class CornerNodeData(
    private val arSceneView: ArSceneView
) {
    private val TAG by lazy { CornerNodeData::class.java.toString() }

    private val _cornerNodes = mutableListOf<CornerNode>()

    var defaultCornerNodeRadius = 0.05f

    /**
     * Returns the live list, not a copy, after levelling all corners to the average height.
     */
    fun cornerNodes(): List<CornerNode> {
        transformCornersYPosToAverage()
        return _cornerNodes
    }

    fun addCornerNodeWithPosition(
        pos: Vector3,
        floorAnchorNode: AnchorNode,
        material: Material,
        radius: Float = defaultCornerNodeRadius
    ): CornerNode {
        val newCornerNode = CornerNode(floorAnchorNode)
        // Links the new node after the current tail; this is null when the list is empty, so the
        // first corner has no previous.
        newCornerNode.previous = _cornerNodes.lastOrNull()
        newCornerNode.previous?.next = newCornerNode

        _cornerNodes.add(newCornerNode)

        newCornerNode.worldPosition = pos

        // Re-levels every corner, the new one included; for example, Y values 0.0 and 0.2 both
        // become 0.1.
        transformCornersYPosToAverage()

        return newCornerNode
    }

    fun createCornerRenderable(radius: Float, material: Material): ModelRenderable {
        val renderable = ShapeFactory.makeSphere(
            radius,
            Vector3(0f, 0f, 0f),
            material
        )
        return renderable
    }

    fun removeCornerNode(node: CornerNode) {
        // Splices the node out so its neighbours point at each other; removing the head or tail
        // leaves that end of the chain null.
        node.previous?.next = node.next
        node.next?.previous = node.previous

        _cornerNodes.remove(node)

        // Clearing the parent removes the node from the scene graph.
        node.setParent(null)
    }

    /**
     * Unlinks every node and detaches it from the scene before emptying the list, so no node keeps
     * references to the others.
     */
    fun removeAllCornerNodes() {
        _cornerNodes.forEach {
            it.next = null
            it.previous = null
            it.setParent(null)
        }
        _cornerNodes.clear()
    }

    fun showCornerNodes() {
        for (nodes in _cornerNodes)
            nodes.isEnabled = true
    }
    fun hideCornerNodes() {
        for (nodes in _cornerNodes)
            nodes.isEnabled = false
    }

    fun getCornerPositions() = cornerNodes().map { it.worldPosition }

    /**
     * Divides by the list size, so with no corners the result is NaN (0f / 0); the levelling loop
     * then has nothing to change.
     */
    fun averageYPos() = _cornerNodes.map { it.worldPosition.y }.sum() / _cornerNodes.size

    /**
     * Overwrites each corner's world Y with the mean and keeps its X and Z.
     */
    fun transformCornersYPosToAverage() {
        val newY = averageYPos()
        for (node in _cornerNodes)
            node.worldPosition = Vector3(node.worldPosition.x, newY, node.worldPosition.z)
    }
}
