/*
 * Contract for dialog popup data: a one-shot redo event that carries an UnexpectedBehaviorType,
 * plus the active and attempted WallProperties and the active Measurement, each with a setter.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.ar.ar.helpers.Measurement
import com.galmelia.wonderwallar.ar.ar.helpers.WallProperties
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.util.Event

interface IDialogPopupService {

    val redoOnUnexpectedBehaviourPopupEvent: LiveData<Event<UnexpectedBehaviorType>>

    val activeWallProperties: LiveData<WallProperties>
    val attemptedWallProperties: LiveData<WallProperties>
    val activeMeasurement: LiveData<Measurement>

    fun setActiveWallProperties(wallProperties: WallProperties)
    fun setAttemptedWallProperties(wallProperties: WallProperties)
    fun setActiveMeasurement(measurement: Measurement)

    /**
     * Takes no argument even though the event carries an UnexpectedBehaviorType, so the
     * implementation must supply that type itself.
     */
    fun postRedoOnUnexpectedBehaviourPopupEvent()

}
