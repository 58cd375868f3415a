package com.galmelia.wonderwallar.ar.ar.helpers

/**
 * Reasons why occlusion mesh generation for a wall failed.
 */
enum class OcclusionErrorType {
    //no vertices were found contained under a wall
    NO_CONTAINED_VERTICES,

    //processing the mesh resulted in invalid UV coordinates
    INVALID_UV_COORDS
}
