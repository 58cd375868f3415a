package com.galmelia.wonderwallar.ar.ui.helpers

import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiHandler

/**
 * Instances of this class represent the successfully completed handling of
 * a UiHandlingRequest. The object must be passed on to register what code segment
 * responded to the change of visibility during this request.
 */
data class UiHandlingSuccess(
    val handler: UiHandler
)
