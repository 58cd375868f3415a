/*
 * Keeps the AR screen's UI state: whether the menu is open, the default visibility and type of
 * each element, and a mapping from each UiElement to the matching getter or setter on the view
 * model's visibility and type services. Reads go through getVisibilityOfUiElement and writes
 * through setVisibilityOfUiElement. resetToStandardUiNoRequestHandling writes both default maps
 * straight to the services, so no request handler sees those changes. obstructingUiElementVisible
 * uses the same read path to check whether any element in obstructingUiElements is showing.
 */
package com.galmelia.wonderwallar.ar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.interfaces.MenuObserver
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.setStandardUiElementsVisible
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

class UiData(val arViewModel: ArViewModel): MenuObserver {


    /**
     * Only menuOpenChanged sets this, so menuOpen.value stays null until the first callback, and
     * the read path treats null as closed.
     */
    private val _menuOpen = MutableLiveData<Boolean>()
    val menuOpen: LiveData<Boolean> = _menuOpen

    /**
     * DROP_DOWN_MENU counts here only while the dropdown is also open; see
     * obstructingUiElementVisible.
     */
    private val obstructingUiElements = setOf(
        UiElement.MENU,
        UiElement.INFO_POPUP,
        UiElement.DROP_DOWN_MENU,
        UiElement.DIALOG_POPUP,
        UiElement.SHARE_PHOTO_VIEW
    )

    override fun menuOpenChanged(open: Boolean) {
        _menuOpen.value = open
    }

    /**
     * Visibility defaults come from setStandardUiElementsVisible with these three elements. Both
     * reset paths skip any PROGRESS_BAR entry, so the progress bar keeps its current visibility
     * across a reset.
     */
    val uiElementStandardVisibilityState: HashMap<UiElement, Boolean> = setStandardUiElementsVisible(arrayOf(
        UiElement.DROP_DOWN_MENU,
        UiElement.INSTRUCTION_TEXT,
        UiElement.HELPER_ANIMATION
    ))

    /**
     * Every entry points at the SCAN_FLOOR stage except the warning, which is cleared to
     * NO_WARNING. Each key needs a branch in resetToStandardUiNoRequestHandling, or that reset
     * throws.
     */
    val uiElementStandardTypeState: HashMap<UiElement, UiElementType> = hashMapOf(
        UiElement.INFO_POPUP to InfoPopupType.SCAN_FLOOR,
        UiElement.HELPER_ANIMATION to HelperAnimationType.SCAN_FLOOR,
        UiElement.INSTRUCTION_TEXT to InstructionType.SCAN_FLOOR,
        UiElement.WARNING_TEXT to WarningType.NO_WARNING
    )

    /**
     * Visibility defaults are applied first, then type defaults, each written straight to the
     * services.
     */
    fun resetToStandardUiNoRequestHandling(from: Any?) {
        uiElementStandardVisibilityState.forEach {
            if (it.key != UiElement.PROGRESS_BAR) {
                setVisibilityOfUiElement(it.key, it.value)
            }
        }
        uiElementStandardTypeState.forEach {
            when (it.key) {
                // The casts hold because each key in uiElementStandardTypeState is paired with its
                // own type enum; a mismatched pair would fail with ClassCastException.
                UiElement.INSTRUCTION_TEXT -> arViewModel.typeService.setInstructionType(it.value as InstructionType)
                UiElement.WARNING_TEXT -> arViewModel.typeService.setWarningType(it.value as WarningType)
                UiElement.HELPER_ANIMATION -> arViewModel.typeService.setHelperAnimationType(it.value as HelperAnimationType)
                UiElement.INFO_POPUP -> arViewModel.typeService.setInfoPopupTypeReloadAnimationOnChange(it.value as InfoPopupType)
                UiElement.DIALOG_POPUP -> arViewModel.typeService.setDialogPopupType(it.value as DialogPopupType)
                else -> throw RuntimeException("Type ${it.value} is not meant for use with ui element ${it.key}")
            }
        }
    }


    /**
     * With a dialog, the RESET type is set before the dialog is shown, so it never appears with a
     * stale type; without one the reset event is posted at once.
     */
    fun resetArExperience(withDialog: Boolean) {
        if (withDialog) {
            arViewModel.typeService.setDialogPopupType(DialogPopupType.RESET)
            arViewModel.visibilityService.setDialogPopupVisibility(true)
        } else {
            arViewModel.arAppService.postResetArExperieneEvent()
        }
    }

    /**
     * Each branch compares the LiveData value with true, so a value that was never set reads as
     * hidden.
     */
    fun getVisibilityOfUiElement(element: UiElement): Boolean {
        return when (element) {
            UiElement.INSTRUCTION_TEXT -> arViewModel.visibilityService.instructionTextVisible.value == true
            // WARNING_TEXT has no flag of its own. For example, instruction text visible with
            // NO_WARNING gives false, and the same with any other warning type gives true.
            UiElement.WARNING_TEXT -> arViewModel.visibilityService.instructionTextVisible.value == true && arViewModel.typeService.warningType.value != WarningType.NO_WARNING
            UiElement.HELPER_ANIMATION -> arViewModel.visibilityService.helperAnimationVisible.value == true
            UiElement.INFO_POPUP -> arViewModel.visibilityService.infoPopupVisible.value == true
            UiElement.DIALOG_POPUP -> arViewModel.visibilityService.dialogPopupVisible.value == true
            UiElement.DONE_BTN -> arViewModel.visibilityService.doneBtnVisible.value == true
            UiElement.UNDO_BTN -> arViewModel.visibilityService.undoBtnVisible.value == true
            UiElement.DROP_DOWN_MENU -> arViewModel.visibilityService.dropdownMenuVisible.value == true
            UiElement.AR_BOTTOM_ICONS -> arViewModel.visibilityService.arBottomIconsVisible.value == true
            UiElement.PHOTO_CAPTURE_VIEW -> arViewModel.visibilityService.photoCaptureViewVisible.value == true
            UiElement.SHARE_PHOTO_VIEW -> arViewModel.visibilityService.sharePhotoViewVisible.value == true
            UiElement.PAN_INSTRUCTIONS_BTN -> arViewModel.visibilityService.panInstructionsBtnVisible.value == true
            UiElement.PROGRESS_BAR -> arViewModel.visibilityService.progressBarVisible.value == true
            UiElement.MENU -> menuOpen.value == true
        }
    }

    /**
     * WARNING_TEXT falls into the else branch, so setting it does nothing; its visibility follows
     * from the instruction text and the warning type.
     */
    fun setVisibilityOfUiElement(element: UiElement, value: Boolean) {
        when (element) {
            UiElement.INSTRUCTION_TEXT -> arViewModel.visibilityService.setInstructionTextVisibility(value)
            UiElement.HELPER_ANIMATION -> arViewModel.visibilityService.setHelperAnimationVisibility(value)
            UiElement.INFO_POPUP -> arViewModel.visibilityService.setInfoPopupVisibility(value)
            UiElement.DIALOG_POPUP -> arViewModel.visibilityService.setDialogPopupVisibility(value)
            UiElement.DONE_BTN -> arViewModel.visibilityService.setDoneBtnVisibility(value)
            UiElement.UNDO_BTN -> arViewModel.visibilityService.setUndoBtnVisibility(value)
            UiElement.DROP_DOWN_MENU -> arViewModel.visibilityService.setDropdownMenuVisibility(value)
            UiElement.AR_BOTTOM_ICONS -> arViewModel.visibilityService.setArBottomIconsVisibility(value)
            UiElement.PHOTO_CAPTURE_VIEW -> arViewModel.visibilityService.setPhotoCaptureViewVisible(value)
            UiElement.SHARE_PHOTO_VIEW -> arViewModel.visibilityService.setSharePhotoViewVisible(value)
            UiElement.PAN_INSTRUCTIONS_BTN -> arViewModel.visibilityService.setPanInstructionsBtnVisibility(value)
            UiElement.PROGRESS_BAR -> arViewModel.visibilityService.setProgressBarVisibility(value)
            // true posts an open-menu event and false does nothing; menuOpen changes only when
            // menuOpenChanged reports back.
            UiElement.MENU -> if (value) arViewModel.arAppService.postOpenMenuEvent()
            else -> {}
        }
    }

    /**
     * Returns on the first match. A dropdown that is visible but closed is skipped. For example,
     * with that dropdown and every other element hidden, the result is false.
     */
    fun obstructingUiElementVisible(): Boolean {
        obstructingUiElements.forEach {
            if (getVisibilityOfUiElement(it) && (it != UiElement.DROP_DOWN_MENU ||
                        arViewModel.visibilityService.dropdownMenuOpen.value == true ))
            {
                return true
            }
        }
        return false
    }


}
