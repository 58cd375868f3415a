package com.galmelia.wonderwallar.ar.ui.helpers

// an enumeration listing the possible user interactions with a button
enum class ButtonEvent {
    DONE_BTN_CLICKED,
    UNDO_BTN_CLICKED,

    INFO_OK_BTN_CLICKED,
    INFO_SKIP_BTN_CLICKED,

    /**
     * ButtonEventService hides the dialog popup before it posts this event.
     */
    DIALOG_DISMISS_CLICKED,
    PAN_INSTRUCTIONS_BTN_CLICKED
}
