/*
 * Places wall nodes between two corners and measures lengths on the horizontal plane. Both public
 * placers flatten the corners to one shared height and hand off to the private transform. That
 * transform turns the node to face along the wall and sets its world position. The position is
 * either the midpoint, raised by half the height unless extending downwards, or the first corner.
 * The distance and projection helpers drop Y, so height differences between corners never change a
 * length.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import kotlin.math.PI
import kotlin.math.atan2

sealed class WallMath {
    companion object {
        fun transformAndCenter(
            wallNode: Node,
            cornerNode1: CornerNode,
            cornerNode2: CornerNode,
            height: Float,
            averageYPos: Float,
            extendDownwards: Boolean = false
        ) {
            transform(
                wallNode,
                Vector3(cornerNode1.worldPosition.x, averageYPos, cornerNode1.worldPosition.z),
                Vector3(cornerNode2.worldPosition.x, averageYPos, cornerNode2.worldPosition.z),
                height, true, extendDownwards
            )
        }

        fun transformUncentered(
            wallNode: Node, cornerNode1: CornerNode, cornerNode2: CornerNode,
            averageYPos: Float
        ) {
            transform(
                wallNode,
                Vector3(cornerNode1.worldPosition.x, averageYPos, cornerNode1.worldPosition.z),
                Vector3(cornerNode2.worldPosition.x, averageYPos, cornerNode2.worldPosition.z),
                0f, false, false
            )
        }

        private fun transform(wallNode: Node, from: Vector3, to: Vector3, height: Float, center: Boolean, extendDownwards: Boolean) {
            //find the center
            val centerHeight = from.y + if (extendDownwards) {
                0f
            } else {
                height * 0.5f
            }
            val centeredPos = Vector3(
                from.x + (to.x - from.x) * 0.5f,
                centerHeight,
                from.z + (to.z - from.z) * 0.5f
            )

            //find the angle
            var angle = (-atan2(to.x - centeredPos.x, from.z - centeredPos.z) - PI / 2).toFloat()
            // centeredPos is the midpoint, so the atan2 arguments are half of dx and minus half of
            // dz. The angle is therefore -atan2(dx, -dz) - π/2 radians. For a wall along +X (dx=1,
            // dz=0) this gives -π/2 - π/2 = -π, which converts to -180 degrees of yaw.
            val angles = Vector3(0f, angle, 0f)
            angles.y = (angles.y * (180 / PI)).toFloat()
            wallNode.worldRotation = Quaternion.eulerAngles(angles)
            wallNode.worldPosition = if (center) centeredPos else from
        }

        fun getDistanceBetween(cornerNode1: CornerNode, cornerNode2: CornerNode): Float {
            //we don't care about distance for height
            val pos1 = Vector3(cornerNode1.worldPosition.x, 0f, cornerNode1.worldPosition.z)
            val pos2 = Vector3(cornerNode2.worldPosition.x, 0f, cornerNode2.worldPosition.z)
            return Vector3.subtract(pos1, pos2).length()
        }

        fun getDistanceBetween(v1: Vector3, v2: Vector3): Float {
            val pos1 = Vector3(v1.x, 0f, v1.z)
            val pos2 = Vector3(v2.x, 0f, v2.z)
            return Vector3.subtract(pos1, pos2).length()
        }

        fun getProjectionLengthAlongWall(cornerNode1: CornerNode, cornerNode2: CornerNode,
                                         point: Vector3): Float {
            val wallVec = Vector3.subtract(cornerNode2.worldPosition, cornerNode1.worldPosition)
            val pointVec = Vector3.subtract(point, cornerNode1.worldPosition)

            val wallVecUnity1 = Vector3(wallVec.x, 0f, wallVec.z)
            val pointVecUnity1 = Vector3(pointVec.x, 0f, pointVec.z)
            // The result is unsigned, so a point before the first corner gives the same positive
            // length as one equally far past it.
            val dist = projection(pointVecUnity1, wallVecUnity1).length()
            return dist
        }

        private fun projection(vector: Vector3, onto: Vector3): Vector3 {
            // If the corners share X and Z, this divides 0 by 0 and the length becomes NaN.
            val scale = Vector3.dot(vector, onto) / onto.lengthSquared()
            return onto.scaled(scale)
        }
    }
}
