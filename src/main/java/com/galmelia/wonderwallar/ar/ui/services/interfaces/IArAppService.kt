/*
 * Contract for app-wide AR signals: one-shot reset and open-menu events wrapped in Event, plus a
 * plane-finding flag that observers can read.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.util.Event

interface IArAppService {
    val resetArExperienceEvent: LiveData<Event<Unit>>
    val openMenuEvent: LiveData<Event<Unit>>
    val planeFindingEnabled: LiveData<Boolean>

    fun postResetArExperieneEvent()
    fun postOpenMenuEvent()
    fun setPlaneFindingEnabled(enabled: Boolean)

}
