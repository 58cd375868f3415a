package com.galmelia.wonderwallar.model.wallpaper

/**
 * Render mode for murals. Non-mural products also carry a value here.
 */
enum class MuralRenderType {
    X_REPEATABLE,
    REPEATABLE,
    NON_REPEATABLE,
    NO_MURAL //weird case where MuralRenderType is being used but mural type does not actually exist
}
