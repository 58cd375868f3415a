/*
 * Holds the shared state of one AR wall-placing session around an ArSceneView: corner nodes, the
 * floor anchor and its renderable, the marker node, occlusion rects, texture offset and custom
 * materials. Materials load asynchronously. Each is kept as a future keyed by its raw resource id
 * and, once loaded, as a plain Material in a second map. loadWallpaperTexture uses the loaded
 * wallpaper base only if loadCustomMaterials ran first. reset detaches the floor and marker nodes,
 * clears occlusions and corner nodes, and passes discardedPlanes to the scene helper.
 */
package com.galmelia.wonderwallar.ar.ar

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.ar.core.Plane
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.Scene
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.Renderable
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.helpers.CornerNodeData
import com.galmelia.wonderwallar.ar.ar.helpers.MarkerNode
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallFactory
import com.galmelia.wonderwallar.ar.ar.helpers.WallpaperMaterialFactory
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.distanceTo
import java.util.concurrent.CompletableFuture

class ArData(
    val arSceneView: ArSceneView,
    val context: Context,
    val arWorldStarted: LiveData<Boolean>
) {
    val WALLPAPER_MATERIAL_ID = 99
    val sceneViewHelper = ArSceneViewHelper(arSceneView)
    val scene: Scene = arSceneView.scene

    var discardedPlanes: MutableList<Plane> = arrayListOf()
    var selectedWallHeight: Float? = null
    var cornerNodeData = CornerNodeData(arSceneView)
    var floorRenderable : Renderable? = null
    var floorAnchorNode: AnchorNode? = null
    var markerNode: MarkerNode? = null

    /**
     * Filled synchronously in loadCustomMaterials, so callers can wait on a material before its
     * model has finished loading.
     */
    var customMaterialsCompletableFuture = HashMap<Int, CompletableFuture<Material>>()
    /**
     * Holds only materials whose load has completed, so a lookup made too early returns null.
     */
    var customMaterials = HashMap<Int, Material>()

    var occlusions = listOf<OccludedWallFactory.Rect>()
    var textureOffset = OccludedWallFactory.Vector2.ZERO

    /**
     * Sums the straight-line distances between consecutive corner nodes in list order. For
     * example, corners at x = 0, 2 and 5 give 2 + 3 = 5. With fewer than two corners there is no
     * width, so the result is null.
     */
    val totalWallWidth: Float?
        get() {
            val cornerNodes = cornerNodeData.cornerNodes()
            if (cornerNodes.size > 1) {
                var total = 0f
                for (i in 1 until cornerNodes.size) {
                    total += cornerNodes[i - 1].worldPosition.distanceTo(cornerNodes[i].worldPosition)
                }
                return total
            } else {
                return null
            }
        }

    fun reset(){
        // Clearing the parent removes the node from the scene so it stops rendering before the
        // reference is dropped.
        floorAnchorNode?.setParent(null)
        floorAnchorNode = null
        floorRenderable = null
        markerNode?.setParent(null)
        markerNode = null
        occlusions = listOf()
        cornerNodeData.removeAllCornerNodes()
        sceneViewHelper.resetPlanes(discardedPlanes)
    }

    fun showFloorRenderable(show: Boolean){
        // The renderable stays cached, so hiding it can be undone. Nothing happens when there is
        // no floor anchor.
        floorAnchorNode?.setRenderable(if (show) floorRenderable else null)
    }

    fun loadCustomMaterials(){

        val transparentMaterial = CompletableFuture<Material>()
        val tempColorMaterial = CompletableFuture<Material>()
        val cornerNodeMaterial = CompletableFuture<Material>()
        val wallpaperMaterial = CompletableFuture<Material>()

        // The futures are registered before any build starts, so an immediate loadWallpaperTexture
        // call still finds the wallpaper base future.
        customMaterialsCompletableFuture.put(R.raw.transparent, transparentMaterial)
        customMaterialsCompletableFuture.put(R.raw.tempwall, tempColorMaterial)
        customMaterialsCompletableFuture.put(R.raw.cornernode, cornerNodeMaterial)
        customMaterialsCompletableFuture.put(R.raw.wallpaperbase, wallpaperMaterial)

        ModelRenderable.builder()
            .setSource(context, R.raw.transparent)
            .build()
            .thenAccept {
                transparentMaterial.complete(it.material)
                customMaterials.put(R.raw.transparent, it.material)
            }

        ModelRenderable.builder()
            .setSource(context, R.raw.tempwall)
            .build()
            .thenAccept {
                tempColorMaterial.complete(it.material)
                customMaterials.put(R.raw.tempwall, it.material)
            }

        ModelRenderable.builder()
            .setSource(context, R.raw.cornernode)
            .build()
            .thenAccept {
                cornerNodeMaterial.complete(it.material)
                customMaterials.put(R.raw.cornernode, it.material)
            }

        ModelRenderable.builder()
            .setSource(context, R.raw.wallpaperbase)
            .build()
            .thenAccept {
                wallpaperMaterial.complete(it.material)
                customMaterials.put(R.raw.wallpaperbase, it.material)
            }
            .exceptionally {
                wallpaperMaterial.completeExceptionally(it)
                null
            }
    }

    fun loadWallpaperTexture(wallpaper: IWallpaper): CompletableFuture<Material> {
        val returnTexturedMaterialFuture = CompletableFuture<Material>()
        val material = customMaterialsCompletableFuture[R.raw.wallpaperbase]
        // The future is null when loadCustomMaterials has not run. In that case the texture is
        // built without a base material.
        if(material != null){
            material.thenAccept{ baseMaterial ->
                WallpaperMaterialFactory.makeTextureFromWallpaper(wallpaper = wallpaper,
                    context = context,
                    baseMaterial = baseMaterial).thenAccept {
                    returnTexturedMaterialFuture.complete(it)
                }.exceptionally {
                    returnTexturedMaterialFuture.completeExceptionally(it)
                    null
                }
            }.exceptionally {
                returnTexturedMaterialFuture.completeExceptionally(it)
                null
            }
        }else{
            WallpaperMaterialFactory.makeTextureFromWallpaper(
                wallpaper = wallpaper,
                context = context).thenAccept {
                returnTexturedMaterialFuture.complete(it)
            }.exceptionally {
                returnTexturedMaterialFuture.completeExceptionally(it)
                null
            }
        }
        // The future is created up front and completed by callbacks, so the caller receives it
        // immediately.
        return returnTexturedMaterialFuture
    }
}
