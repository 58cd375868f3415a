package com.galmelia.wonderwallar.ar.ui.helpers

import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiHandler

/**
 * Instances of this class represent the failure of changing the behavior of listed UiElements.
 * The object chosen to respond to the handling request must be passed on to register what code
 * location caused the error.
 */
data class UiHandlingFailure(
    val error: UiHandlingError,
    val handler: UiHandler
)
