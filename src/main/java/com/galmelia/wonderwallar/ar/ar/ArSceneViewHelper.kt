/*
 * Switches Sceneform plane rendering on or off and collects the session's planes into a
 * caller-owned discard list.
 */
package com.galmelia.wonderwallar.ar.ar

import com.google.ar.core.Plane
import com.google.ar.sceneform.ArSceneView

class ArSceneViewHelper(private val arSceneView: ArSceneView) {

    fun hidePlaneRendering() {
        arSceneView.planeRenderer.isVisible = false
        arSceneView.planeRenderer.isEnabled = false
    }

    fun showPlaneRendering() {
        arSceneView.planeRenderer.isEnabled = true
        arSceneView.planeRenderer.isVisible = true
        arSceneView.planeRenderer.isShadowReceiver = false
    }

    fun resetPlanes(discardedPlanes: MutableList<Plane>){
        // Nothing is removed here. Every plane the session reports is appended to the given list,
        // and the list is left unchanged when there is no session.
        arSceneView.session?.getAllTrackables(Plane::class.java)?.let { discardedPlanes.addAll(it) }
    }
}
