package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// an enumeration defining the possible types of helper animations
enum class HelperAnimationType : UiElementType {
    SCAN_FLOOR,
    TOUCH_SCREEN,
    OCCLUSION,
    SWIPE_XY,
    /**
     * ContentService maps this to the scan-floor file, so an animation name is always set.
     */
    NO_ANIMATION
}
