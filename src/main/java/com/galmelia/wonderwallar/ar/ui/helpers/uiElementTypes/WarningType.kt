package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// types of user warnings created in response to ar activity
enum class WarningType : UiElementType {
    /**
     * ContentService clears the warning text for NO_WARNING.
     */
    NO_WARNING,
    POINT_CAMERA_AT_FLOOR,
    POINT_CAMERA_AT_WALL,
    WALLPAPER_MAX_HEIGHT,
    MAKE_OCCLUSION_IN_WALL,
}
