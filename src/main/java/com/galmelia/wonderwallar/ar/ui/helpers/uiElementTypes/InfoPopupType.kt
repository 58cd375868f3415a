package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// an enumeration defining the possible types of info popups
enum class InfoPopupType : UiElementType {
    SCAN_FLOOR,
    SET_CORNERS,
    SET_HEIGHT,
    OCCLUSION,
    /**
     * ContentService gives this an empty description and the same animation file as NO_INFO_POPUP.
     */
    VIEW_WALLPAPER,
    NO_INFO_POPUP
}
