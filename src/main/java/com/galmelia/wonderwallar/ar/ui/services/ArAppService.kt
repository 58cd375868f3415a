/*
 * Holds AR-screen state as read-only LiveData over private MutableLiveData: a plane-finding flag
 * and two one-shot open-menu and reset events, each wrapped in a new Event on every post. All
 * writes use postValue, so observers get them later on the main thread.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService
import com.galmelia.wonderwallar.util.Event

class ArAppService
    : IArAppService {

    private val _planeFindingEnabled = MutableLiveData<Boolean>(null)
    override val planeFindingEnabled: LiveData<Boolean> = _planeFindingEnabled

    private val _openBrowseMenuEvent = MutableLiveData<Event<Unit>>()
    override val openMenuEvent: LiveData<Event<Unit>> = _openBrowseMenuEvent

    private val _resetArExperienceEvent = MutableLiveData<Event<Unit>>()
    override val resetArExperienceEvent: LiveData<Event<Unit>> = _resetArExperienceEvent

    override fun setPlaneFindingEnabled(enabled: Boolean) {
        // Compares with the current value, which starts null and lags any pending post, so calls
        // made before the first post lands always post.
        if (planeFindingEnabled.value != enabled) {
            _planeFindingEnabled.postValue(enabled)
        }
    }

    override fun postOpenMenuEvent() {
        _openBrowseMenuEvent.postValue(Event(Unit))
    }

    override fun postResetArExperieneEvent() {
        _resetArExperienceEvent.postValue(Event(Unit))
    }
}
