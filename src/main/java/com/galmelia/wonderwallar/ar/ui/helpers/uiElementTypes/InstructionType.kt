package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// an enumeration defining the possible instruction types
enum class InstructionType : UiElementType {
    SCAN_FLOOR,
    SET_CORNERS,
    SET_HEIGHT,
    OCCLUSION,
    VIEW_WALLPAPER,
    LOW_LIGHT,
    INSUFFICIENT_FEATURES,
    EXCESSIVE_MOTION,
    RELOCALIZING,
    PAN_TO_CHANGE_WALLPAPER_FIT,
    /**
     * ContentService clears the instruction text to an empty string for this value.
     */
    NO_INSTRUCTION
}
