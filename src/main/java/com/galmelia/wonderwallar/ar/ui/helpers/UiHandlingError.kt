package com.galmelia.wonderwallar.ar.ui.helpers

// creates an enumeration of the possible errors occurring in the ui handling flow
enum class UiHandlingError {
    /**
     * UiHandlingFailure pairs each value with the UiHandler that responded.
     */
    NO_NEXT_HANDLER,
    FAILED_VISIBILITY_PRECONDITIONS,
    ILLEGAL_REQUEST,
    ILLEGAL_COMPANION_DATA
}
