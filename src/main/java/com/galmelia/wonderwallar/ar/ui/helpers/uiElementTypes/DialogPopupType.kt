package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// an enumeration defining the possible types of dialog popups
enum class DialogPopupType : UiElementType {
    RESET,
    RESET_LOST_TRACKING,
    SHOW_ON_WEBSITE,
    MEASUREMENT,
    UNEXPECTED_BEHAVIOR,
    MURAL_WALL_TOO_WIDE,
    MURAL_WALL_TOO_HIGH,
    MURAL_WALL_TOO_HIGH_AND_WIDE,
    TERMS_AND_CONDITIONS,
    COULD_NOT_FETCH_PAYMENT_METHODS,

    /**
     * This constant marks the absence of a dialog rather than a kind of dialog.
     */
    NO_DIALOG_POPUP
}
