/*
 * The outcome of occlusion generation is either a definition or an error type with an optional
 * definition. generateNewRenderable tags it with its wall.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.google.ar.sceneform.rendering.RenderableDefinition

sealed class OcclusionGenerationResult {
    data class Success(val renderableDefinition: RenderableDefinition): OcclusionGenerationResult()
    data class Error(val error: OcclusionErrorType, val renderableDefinition: RenderableDefinition? = null): OcclusionGenerationResult()

    lateinit var wallNode: OccludedWallNode
}
