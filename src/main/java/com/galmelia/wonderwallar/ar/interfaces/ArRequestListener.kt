/*
 * Callbacks through which an ArActor asks its host to step back, reset the AR session, finish,
 * refresh element states or pass an ArRequest.
 */
package com.galmelia.wonderwallar.ar.interfaces

import com.galmelia.wonderwallar.ar.ar.actors.ArActor
import com.galmelia.wonderwallar.ar.ar.helpers.ArRequest

interface ArRequestListener {
    fun goToPreviousActorRequest(requestingActor: ArActor)
    fun resetArSessionRequest(requestingActor: ArActor)
    fun updateStandardElementTypeAndVisibilityStates()
    fun handleActorFinishedRequest(requestingActor: ArActor)
    fun takeArRequest(request: ArRequest)
}
