/*
 * Holds the measurement and wall properties that dialog popups show, and signals a request to redo
 * after unexpected behaviour. Each value lives in a private mutable LiveData and is exposed
 * read-only through the matching override, so only this class can change what observers see. All
 * writes use value, so callers must be on the main thread.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ar.helpers.Measurement
import com.galmelia.wonderwallar.ar.ar.helpers.WallProperties
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IDialogPopupService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.ITypeService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService
import com.galmelia.wonderwallar.util.Event

class DialogPopupService(
    private val visibilityService: IVisibilityService,
    private val typeService: ITypeService
) : IDialogPopupService {

    /**
     * Each holder starts with a null value until its setter is first called.
     */
    private val _activeMeasurement: MutableLiveData<Measurement> = MutableLiveData()
    override val activeMeasurement: LiveData<Measurement> = _activeMeasurement

    private val _activeWallProperties: MutableLiveData<WallProperties> = MutableLiveData()
    override val activeWallProperties: LiveData<WallProperties> = _activeWallProperties

    private val _attemptedWallProperties: MutableLiveData<WallProperties> = MutableLiveData()
    override val attemptedWallProperties: LiveData<WallProperties> = _attemptedWallProperties

    private val _redoOnUnexpectedBehaviourPopupEvent: MutableLiveData<Event<UnexpectedBehaviorType>> = MutableLiveData()
    override val redoOnUnexpectedBehaviourPopupEvent: LiveData<Event<UnexpectedBehaviorType>> = _redoOnUnexpectedBehaviourPopupEvent

    override fun setActiveMeasurement(measurement: Measurement) {
        _activeMeasurement.value = measurement
    }

    override fun setActiveWallProperties(wallProperties: WallProperties) {
        _activeWallProperties.value = wallProperties
    }

    override fun setAttemptedWallProperties(wallProperties: WallProperties) {
        _attemptedWallProperties.value = wallProperties
    }

    /**
     * Reads the type service's current value at call time. A null value sends nothing, while any
     * non-null type, including NONE, is wrapped in a new Event and set synchronously.
     */
    override fun postRedoOnUnexpectedBehaviourPopupEvent() {
        typeService.unexpectedBehaviorType.value?.let {
            _redoOnUnexpectedBehaviourPopupEvent.value = Event(it)
        }
    }
}
