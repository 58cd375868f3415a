/*
 * Builds a Sceneform mesh for a flat wall of a given width and height, with rectangular holes
 * where occlusion rectangles lie. generate takes the occlusions that overlap the configured walls,
 * plus any temporary ones, and turns their left and right sides into sorted vertical edges and
 * their tops and bottoms into sorted rows. For each horizontal band between rows it then marks
 * which gaps between edges are free of occlusions. Free runs that repeat in consecutive bands are
 * merged into rectangles, and each rectangle becomes two quads, one per face, with UVs taken from
 * the wallpaper offset and texture scale. The height, material and walls fields must be set before
 * generate is called, and generate changes the occlusions list.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.RenderableDefinition
import com.google.ar.sceneform.rendering.RenderableDefinition.Submesh
import com.google.ar.sceneform.rendering.Vertex
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.model.wallpaper.MuralRenderType
import java.util.TreeSet
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class OccludedWallFactory {
    class OcclusionException(message: String) : Exception(message)

    /**
     * Immutable 2D point; sum, multiply and normalize return new instances rather than changing
     * this one.
     */
    class Vector2(val x: Float, val y: Float) {
        override fun toString(): String = "($x,$y)"
        fun sum(other: Vector2) = Vector2(x + other.x, y + other.y)
        fun multiply(scalar: Float) = Vector2(x * scalar, y * scalar)

        infix fun distanceTo(other: Vector2) =
            sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y))

        fun length(): Float = sqrt(x * x + y * y)
        fun normalize(): Vector2 = Vector2(x / length(), y / length())

        companion object {
            val ZERO = Vector2(0.0f, 0.0f)
        }
    }

    /**
     * Axis-aligned rectangle given by two opposite corners in wall space; from need not be the
     * lower-left corner, so the corner names match their positions only when from.x <= to.x and
     * from.y <= to.y.
     */
    class Rect(val from: Vector2, val to: Vector2) {
        constructor(x1: Float, y1: Float, x2: Float, y2: Float) : this(
            Vector2(
                x1,
                y1
            ), Vector2(x2, y2)
        )

        val lowerLeft = from
        val lowerRight = Vector2(to.x, from.y)
        val upperLeft = Vector2(from.x, to.y)
        val upperRight = to

        private fun swipedLeftRight() = (lowerLeft.x <= upperRight.x)
        private fun swipedDownUp() = (lowerLeft.y <= upperLeft.y)

        var connection: Rect? = null

        /**
         * Walls are laid end to end along x starting at 0, each spanning its length and rising
         * from y = 0 to its height. Returns true at the first wall whose area this rectangle
         * shares more than a border with, since every comparison is strict. For example, walls of
         * length 2 and 3 occupy x in [0,2] and [2,5].
         */
        fun isOverlappingAnyWall(walls: List<OccludedWallNode>): Boolean {
            var cursor = Vector2.ZERO
            for (wall in walls) {
                val wallBoundaries = cursor.sum(Vector2(wall.length, wall.height))

                val intersectRectWall: Boolean
                // The four branches pick which corner holds the smaller x and y, so a rectangle
                // dragged right-to-left or top-to-bottom is tested against its true bounds.
                if (this.swipedLeftRight()) {
                    if (this.swipedDownUp()) {
                        val isXIntersect =
                            !(lowerLeft.x >= wallBoundaries.x || upperRight.x <= cursor.x)
                        val isYIntersect =
                            !(lowerLeft.y >= wallBoundaries.y || upperRight.y <= cursor.y)
                        intersectRectWall = isXIntersect && isYIntersect
                    } else {
                        val isXIntersect =
                            !(lowerLeft.x >= wallBoundaries.x || upperRight.x <= cursor.x)
                        val isYIntersect =
                            !(upperRight.y >= wallBoundaries.y || lowerLeft.y <= cursor.y)
                        intersectRectWall = isXIntersect && isYIntersect
                    }
                } else {
                    if (this.swipedDownUp()) {
                        val isXIntersect =
                            !(upperRight.x >= wallBoundaries.x || lowerLeft.x <= cursor.x)
                        val isYIntersect =
                            !(lowerLeft.y >= wallBoundaries.y || upperRight.y <= cursor.y)
                        intersectRectWall = isXIntersect && isYIntersect
                    } else {
                        val isXIntersect =
                            !(upperRight.x >= wallBoundaries.x || lowerLeft.x <= cursor.x)
                        val isYIntersect =
                            !(upperRight.y >= wallBoundaries.y || lowerLeft.y <= cursor.y)
                        intersectRectWall = isXIntersect && isYIntersect
                    }
                }
                if (intersectRectWall) {
                    return true
                }
                // The next wall starts where this one ends; y is reset because every wall starts
                // at y = 0.
                cursor = Vector2(cursor.x + wall.length, 0f)
            }
            return false
        }

        override fun toString(): String = "[$from $to]"
    }

    /**
     * Vertical sweep edge at x spanning y1..y2; increment is +1 where an occlusion begins, -1
     * where it ends and 0 for the two outer wall borders.
     */
    private class Edge(val x: Float, val y1: Float, val y2: Float, val increment: Int) :
        Comparable<Edge> {
        fun covers(y: Float) = (y in y1..y2)
        override fun toString() = "$x[$y1,$y2]"

        /**
         * Sorts by x; at equal x a higher increment comes first, so an opening (+1) precedes a
         * border (0), which precedes a closing (-1). Because of this, two occlusions touching at
         * the same x leave no zero-width free gap between them.
         */
        override fun compareTo(other: Edge) =
            if (other.x != x) {
                x.compareTo(other.x)
            } else {
                // comparing allows to make stack-like behaviour
                increment.compareTo(other.increment).unaryMinus()
            }
    }

    private val TAG = OccludedWallFactory::class.java.toString()

    /**
     * generate clamps every occlusion's y into 0..height.
     */
    var height: Float? = null
    var material: Material? = null
    /**
     * Persistent occlusions; generate appends temporaryOcclusions to this list for the duration of
     * the call and, before returning, removes them again together with every persistent occlusion
     * that overlaps no wall.
     */
    var occlusions: MutableList<Rect> = ArrayList()
    /**
     * Cut out even when they overlap no wall, and never kept in occlusions after generate returns.
     */
    var temporaryOcclusions: List<Rect>? = null
    var walls: List<OccludedWallNode>? = null
    var activeWallpaper: IWallpaper? = null
    /**
     * UVs are the wall position plus offset, multiplied component-wise by this, so with the
     * default ZERO every UV is (0,0).
     */
    var textureDimensions: Vector2 = Vector2.ZERO
    var offset: Vector2 = Vector2.ZERO

    /**
     * Returns Success with the mesh, Error(NO_CONTAINED_VERTICES) when no free area remains, or
     * Error(INVALID_UV_COORDS) carrying the mesh when a front-face UV falls outside what the
     * active mural type allows. xOffset is subtracted from occlusion x values so they are measured
     * from this wall's left border.
     */
    fun generate(
        width: Float,
        xOffset: Float
    ): OcclusionGenerationResult {
        val height = height ?: throw RuntimeException("Height must be set before calling generate")
        val material =
            material ?: throw RuntimeException("Material must be set before calling generate")
        val walls =
            walls ?: throw RuntimeException("Walls must be set before calling generate")

        // Rectangles are recreated on every generate
        val rects = ArrayList<Rect>()

        // Step 1: Create all needed edges and rows
        val edges = arrayListOf(
            Edge(0.0f, 0.0f, height, 0),
            Edge(width, 0.0f, height, 0)
        )
        // Sorted and deduplicated, so occlusions sharing a top or bottom add one row; with height
        // 0 there is a single row and no band, so the result is NO_CONTAINED_VERTICES.
        val rowValues = TreeSet<Float>()
        rowValues.addAll(listOf(0.0f, height))
        occlusions.apply {
            temporaryOcclusions?.forEach { add(it) }
        }

        val fixedOcclusions = ArrayList<Rect>()
        for (occlusion in occlusions) {
            // Persistent occlusions touching no wall are skipped here and removed below; when
            // temporaryOcclusions is null the comparison is false for every entry, so none is
            // skipped.
            if (temporaryOcclusions?.contains(occlusion) == false && !occlusion.isOverlappingAnyWall(
                    walls
                )
            ) {
                fixedOcclusions.add(occlusion)
                continue
            }
            // Clamping keeps holes inside the wall; an occlusion lying wholly outside collapses to
            // zero width or height and removes no area.
            val y1 = clamp(occlusion.from.y, 0.0f, height)
            val y2 = clamp(occlusion.to.y, 0.0f, height)
            val minY = min(y1, y2)
            val maxY = max(y1, y2)

            val minValue = clamp(
                min(occlusion.from.x - xOffset, occlusion.to.x - xOffset),
                0.0f, width
            )
            val maxValue = clamp(
                max(occlusion.from.x - xOffset, occlusion.to.x - xOffset),
                0.0f, width
            )
            edges.add(Edge(minValue, minY, maxY, +1))
            edges.add(Edge(maxValue, minY, maxY, -1))
            rowValues.add(y1)
            rowValues.add(y2)
        }
        edges.sort()

        // Clean up temporary occlusions
        val rows = ArrayList(rowValues)
        // Rect does not override equals, so remove deletes these exact instances.
        temporaryOcclusions?.forEach {
            occlusions.remove(it)
        }
        fixedOcclusions.forEach {
            occlusions.remove(it)
        }

        // Step 2: Compute internal coverage and reach table
        // internal coverage table determines edge that is below current place in map
        // edge coverage exactly represents point that can be moved left-down
        // it can only move if current place is not 'covered'
        // reach table stores edge that can be reached with one motion from current point
        val coverageMap = ArrayList<Array<Int>>()
        val reachMap = ArrayList<Array<Int>>()

        // Band i lies between rows[i] and rows[i+1]; cell j is the gap between edges[j].x and
        // edges[j+1].x, giving edges.size - 1 cells.
        for (i in 0 until rows.size - 1) {
            val coverageRow = Array(edges.size - 1) { -1 }
            // Band borders are exactly where occlusions start or stop, so sampling the midpoint
            // gives covers one answer for the whole band.
            val yRow = (rows[i] + rows[i + 1]) / 2
            var sum = 0
            // After edge j, sum counts the occlusions covering cell j; border edges never change
            // it.
            for (j in 0 until edges.size - 1) {
                if (edges[j].covers(yRow))
                    sum += edges[j].increment
                // A free cell stores the first cell of its free run, copied from its left
                // neighbour when that one is free too.
                if (sum == 0) {
                    if (j != 0 && coverageRow[j - 1] != -1) {
                        coverageRow[j] = coverageRow[j - 1]
                    } else {
                        coverageRow[j] = j
                    }
                }
            }

            val reachRow = Array(edges.size - 1) { -1 }
            // Scanning right to left, each free cell stores the last cell of its run, so
            // edges[reachRow[j] + 1].x is the run's right end.
            for (j in edges.size - 2 downTo 0) {
                if (coverageRow[j] == -1) {
                    continue
                }
                reachRow[j] = if (j + 1 != edges.size - 1 && coverageRow[j + 1] != -1) {
                    reachRow[j + 1]
                } else {
                    j
                }
            }
            coverageMap.add(coverageRow)
            reachMap.add(reachRow)
        }

        // now collect every found rectangle
        for (x in 0 until coverageMap.size)
            // Here x indexes bands and y indexes cells.
            for (y in 0 until coverageMap[x].size) {
                if (coverageMap[x][y] == -1) {
                    continue
                }
                val isLeftBorder =
                    y == 0 || coverageMap[x][y - 1] == -1

                // A rectangle starts only at a run's leftmost cell, and only when the band below
                // does not hold the same run with the same start and end.
                val isBottomBorder =
                    x == 0 ||
                            (coverageMap[x - 1][y] != coverageMap[x][y] ||
                                    reachMap[x - 1][y] != reachMap[x][y])
                if (isLeftBorder && isBottomBorder) {
                    var currentX = x + 1
                    // Grow upward through every following band that holds the identical run.
                    while (currentX < coverageMap.size && coverageMap[currentX][y] == coverageMap[x][y] &&
                        reachMap[currentX][y] == reachMap[x][y]
                    ) {
                        currentX++
                    }
                    // Example: width 4, height 3, one occlusion (1,1)-(2,2), xOffset 0. Edges sort
                    // to x = 0, 1(+1), 2(-1), 4 and rows are 0,1,2,3. Bands 0 and 2 are free
                    // across cells 0..2, while band 1 has runs 0..0 and 2..2. This yields
                    // (0,0)-(4,1), (0,1)-(1,2), (2,1)-(4,2) and (0,2)-(4,3).
                    val rect = Rect(
                        edges[coverageMap[x][y]].x,
                        rows[x],
                        edges[reachMap[x][y] + 1].x,
                        rows[currentX]
                    )
                    rects.add(rect)
                }
            }

        val vertices = ArrayList<Vertex>()
        val indices = ArrayList<Int>()
        var uvCoordsOk = true

        for (rect in rects) {
            val currentIdx = vertices.size

            val corners = arrayOf(
                rect.lowerLeft,
                rect.lowerRight,
                rect.upperLeft,
                rect.upperRight
            )
            // Front quad as triangles (0,1,2) and (2,1,3) over the four corners above.
            val regularIndices = listOf(
                currentIdx,
                currentIdx + 1,
                currentIdx + 2,
                currentIdx + 2,
                currentIdx + 1,
                currentIdx + 3
            )
            // Back quad over the next four vertices with the winding of each triangle reversed, so
            // the wall also shows from its other side; positions are shared, but the UVs are
            // mirrored.
            val invertedIndices = listOf(
                currentIdx + 4 + 1,
                currentIdx + 4,
                currentIdx + 4 + 3,
                currentIdx + 4 + 3,
                currentIdx + 4,
                currentIdx + 4 + 2
            )
            indices.addAll(regularIndices)
            indices.addAll(invertedIndices)

            // Only front-face UVs are checked; mirrored ones never set uvCoordsOk.
            vertices.addAll(corners.indices.map { i ->
                vertexOf(corners[i], xOffset, false).also {
                    if (!checkUvCoordsOk(it))
                        uvCoordsOk = false
                }
            })
            vertices.addAll(corners.indices.map { i -> vertexOf(corners[i], xOffset, true) })
        }

        return if (vertices.isEmpty()) {
            val errorType = OcclusionErrorType.NO_CONTAINED_VERTICES
            OcclusionGenerationResult.Error(errorType)
        } else {
            val submesh = Submesh.builder()
                .setMaterial(material)
                .setTriangleIndices(indices)
                .build()

            val renderableDefinition = RenderableDefinition.builder()
                .setSubmeshes(listOf(submesh))
                .setVertices(vertices)
                .build()

            if (uvCoordsOk)
                OcclusionGenerationResult.Success(renderableDefinition)
            else
                OcclusionGenerationResult.Error(
                    OcclusionErrorType.INVALID_UV_COORDS,
                    renderableDefinition
                )
        }
    }

    /**
     * Position x is negated. The UV uses the wall-space x (pos.x plus xOffset) shifted by offset
     * and scaled by textureDimensions. For the mirrored copy, u is exactly the negation of the
     * front face's u.
     */
    private fun vertexOf(pos: Vector2, xOffset: Float, mirror: Boolean): Vertex {
        val v = Vertex.builder()
            .setPosition(Vector3(-pos.x, pos.y, 0.0f))

        return if (mirror) {
            val pos = Vector2(-pos.x, pos.y)
            v.setUvCoordinate(
                Vertex.UvCoordinate(
                    (pos.x - offset.x - xOffset) * textureDimensions.x,
                    (pos.y + offset.y) * textureDimensions.y
                )
            ).build()
        } else {
            v.setUvCoordinate(
                Vertex.UvCoordinate(
                    (pos.x + offset.x + xOffset) * textureDimensions.x,
                    (pos.y + offset.y) * textureDimensions.y
                )
            ).build()
        }
    }

    /**
     * X_REPEATABLE limits only v to 0..1 and NON_REPEATABLE limits both u and v; the other types,
     * or no active wallpaper, accept any UV.
     */
    private fun checkUvCoordsOk(vertex: Vertex): Boolean {
        val x = vertex.uvCoordinate!!.x.toDouble()
        val y = vertex.uvCoordinate!!.y.toDouble()

        return when (activeWallpaper?.muralType) {
            null -> true
            MuralRenderType.X_REPEATABLE -> y in 0.0..1.0
            MuralRenderType.NON_REPEATABLE -> x in 0.0..1.0 && y in 0.0..1.0
            MuralRenderType.REPEATABLE, MuralRenderType.NO_MURAL -> true
        }
    }

    /**
     * Limits x to a..b; if a > b it returns b.
     */
    private fun clamp(x: Float, a: Float, b: Float) = min(b, max(a, x))
}
