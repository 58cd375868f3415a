/*
 * Contract for the text that the AR screen's UI elements display, such as the instruction, helper
 * animation name, info popup description and animation, and warning, each published as a LiveData
 * string.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

interface IContentService {
    val instructionText: LiveData<String>
    val helperAnimationName: LiveData<String>
    val infoPopupDescription: LiveData<String>
    val infoPopupAnimationName: LiveData<String>
    val warningText: LiveData<String>

    /**
     * These setters take an element type value, while the group below takes the string itself,
     * covering the same five outputs in the same order.
     */
    fun setInstructionTextFor(type: InstructionType)
    fun setHelperAnimationNameFor(type: HelperAnimationType)
    fun setInfoPopupDescriptionFor(type: InfoPopupType)
    fun setInfoPopupAnimationNameFor(type: InfoPopupType)
    fun setWarningTextFor(type: WarningType)

    fun setInstructionText(text: String)
    fun setHelperAnimationName(text: String)
    fun setInfoPopupDescription(text: String)
    fun setInfoPopupAnimationName(text: String)
    fun setWarningText(text: String)
}
