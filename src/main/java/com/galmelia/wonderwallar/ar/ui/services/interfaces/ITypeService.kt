/*
 * Contract that holds the current type of each AR screen UI element as LiveData, with one setter
 * per type. Several of these types are the inputs that IContentService's type-based setters
 * accept, and the unexpected behavior type is also the payload of IDialogPopupService's redo
 * event.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

interface ITypeService {
    val instructionType: LiveData<InstructionType>
    val helperAnimationType: LiveData<HelperAnimationType>
    val infoPopupType: LiveData<InfoPopupType>
    val unexpectedBehaviorType : LiveData<UnexpectedBehaviorType>
    val dialogPopupType : LiveData<DialogPopupType>
    val warningType : LiveData<WarningType>


    fun setInstructionType(type: InstructionType)
    fun setHelperAnimationType(type: HelperAnimationType)
    /**
     * This pair is the only way to set the info popup type. The contract fixes no difference
     * between the two, so callers depend on the implementation for when the animation reloads.
     */
    fun setInfoPopupTypeReloadAnimationOnChange(type: InfoPopupType)
    fun setInfoPopupTypeReloadAnimationAlways(type: InfoPopupType)
    fun setUnexpectedBehaviourType(type: UnexpectedBehaviorType)
    fun setDialogPopupType(type: DialogPopupType)
    fun setWarningType(type: WarningType)
}
