/*
 * Holds the current type of each AR UI element (instruction, helper animation, info popup, dialog
 * popup, warning and unexpected behaviour) as LiveData, each starting at its NO_/NONE constant.
 * Most setters also ask the content service for matching text or animation names, and the warning
 * setter also toggles the visibility service's warning flag. Every write uses value, so callers
 * must be on the main thread.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.ITypeService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService

class TypeService(
    private val contentService: IContentService,
    private val visibilityService: IVisibilityService
) : ITypeService {

    private val _instructionType: MutableLiveData<InstructionType> =
        MutableLiveData(InstructionType.NO_INSTRUCTION)
    override val instructionType: LiveData<InstructionType> = _instructionType

    private val _helperAnimationType: MutableLiveData<HelperAnimationType> =
        MutableLiveData(HelperAnimationType.NO_ANIMATION)
    override val helperAnimationType: LiveData<HelperAnimationType> = _helperAnimationType

    private val _infoPopupType: MutableLiveData<InfoPopupType> =
        MutableLiveData(InfoPopupType.NO_INFO_POPUP)
    override val infoPopupType: LiveData<InfoPopupType> = _infoPopupType

    private val _dialogPopupType: MutableLiveData<DialogPopupType> =
        MutableLiveData(DialogPopupType.NO_DIALOG_POPUP)
    override val dialogPopupType: LiveData<DialogPopupType> = _dialogPopupType

    private val _warningType: MutableLiveData<WarningType> =
        MutableLiveData(WarningType.NO_WARNING)
    override val warningType: LiveData<WarningType> = _warningType

    private val _unexpectedBehaviorType: MutableLiveData<UnexpectedBehaviorType> =
        MutableLiveData(UnexpectedBehaviorType.NONE)
    override val unexpectedBehaviorType: LiveData<UnexpectedBehaviorType> = _unexpectedBehaviorType

    override fun setInstructionType(type: InstructionType) {
        _instructionType.value = type
        contentService.setInstructionTextFor(type)
    }

    override fun setHelperAnimationType(type: HelperAnimationType) {
        _helperAnimationType.value = type
        contentService.setHelperAnimationNameFor(type)
    }

    /**
     * The description is refreshed on every call, but the animation name is requested only when
     * the type differs. For example, setting the same popup type twice leaves the animation name
     * untouched the second time.
     */
    override fun setInfoPopupTypeReloadAnimationOnChange(type: InfoPopupType) {
        // compare against the previous type before it is overwritten
        val typeChanged = type != infoPopupType.value
        _infoPopupType.value = type
        contentService.setInfoPopupDescriptionFor(type)
        if (typeChanged) contentService.setInfoPopupAnimationNameFor(type)
    }

    /**
     * Unlike the method above, this one requests content before the type changes and reloads the
     * animation even when the type is unchanged.
     */
    override fun setInfoPopupTypeReloadAnimationAlways(type: InfoPopupType) {
        contentService.setInfoPopupDescriptionFor(type)
        contentService.setInfoPopupAnimationNameFor(type)
        _infoPopupType.value = type
    }

    /**
     * Only stores the type; no content or visibility is updated for dialog popups.
     */
    override fun setDialogPopupType(type: DialogPopupType) {
        _dialogPopupType.value = type
    }

    override fun setWarningType(type: WarningType) {
        // Repeating the current warning does nothing, so text and visibility are not reset. Any
        // type other than NO_WARNING marks the warning active, and NO_WARNING clears it.
        if(type != warningType.value){
            _warningType.value = type
            contentService.setWarningTextFor(type)
            visibilityService.setWarningActive(type != WarningType.NO_WARNING)
        }
    }

    override fun setUnexpectedBehaviourType(type: UnexpectedBehaviorType) {
        _unexpectedBehaviorType.value = type
    }
}
