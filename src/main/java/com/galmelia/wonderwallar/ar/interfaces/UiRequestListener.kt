package com.galmelia.wonderwallar.ar.interfaces

import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest

/**
 * UiRequestListener provides functionality to request certain events pertaining to ui changes.
 */
interface UiRequestListener {
    fun take(request: UiRequest)
    /**
     * requestingActor defaults to null, so callers may reset without naming an actor.
     */
    fun resetToStandardUi(requestingActor: Any? = null)
}
