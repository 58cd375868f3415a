package com.galmelia.wonderwallar.ar.ui.helpers

// creates an enumeration with values defined as on-screen UI elements
enum class UiElement {
    /**
     * setStandardUiElementsVisible gives every constant here a map entry, so a new constant is
     * hidden unless it is listed.
     */
    INSTRUCTION_TEXT,
    WARNING_TEXT,
    DONE_BTN,
    UNDO_BTN,
    HELPER_ANIMATION,
    INFO_POPUP,
    DIALOG_POPUP,
    DROP_DOWN_MENU,
    AR_BOTTOM_ICONS,
    PHOTO_CAPTURE_VIEW,
    SHARE_PHOTO_VIEW,
    PAN_INSTRUCTIONS_BTN,
    PROGRESS_BAR,
    MENU
}
