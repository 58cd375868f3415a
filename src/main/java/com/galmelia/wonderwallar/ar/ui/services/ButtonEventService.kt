/*
 * Turns AR-screen button presses into ButtonEvent values on one LiveData and passes dropdown-menu
 * toggles to the visibility service. Because postValue delivers later on the main thread, two
 * presses posted before delivery reach observers only as the last one.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.helpers.ButtonEvent
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService

class ButtonEventService(
    val visibilityService: IVisibilityService
) : IButtonEventService {
    // A LiveData object of the events of the different buttons in the ar screen
    private val _buttonEvents = MutableLiveData<ButtonEvent?>(null)
    override val buttonEvents: LiveData<ButtonEvent?> = _buttonEvents

    /**
     * events connected to the buttons used in the AR screen
     */
    override fun infoOkBtnClicked() {
        _buttonEvents.postValue(ButtonEvent.INFO_OK_BTN_CLICKED)
    }

    override fun infoSkipBtnClicked() {
        _buttonEvents.postValue(ButtonEvent.INFO_SKIP_BTN_CLICKED)
    }

    override fun doneBtnClicked() {
        _buttonEvents.postValue(ButtonEvent.DONE_BTN_CLICKED)
    }

    override fun undoBtnClicked() {
        _buttonEvents.postValue(ButtonEvent.UNDO_BTN_CLICKED)
    }

    override fun dialogDismissBtnClicked() {
        // The dialog is hidden before the dismiss event is posted, so the hide request is issued
        // before any observer receives DIALOG_DISMISS_CLICKED.
        visibilityService.setDialogPopupVisibility(false)
        _buttonEvents.postValue(ButtonEvent.DIALOG_DISMISS_CLICKED)
    }

    override fun panInstructionsBtnClicked() {
        _buttonEvents.postValue(ButtonEvent.PAN_INSTRUCTIONS_BTN_CLICKED)
    }

    override fun dropdownMenuBtnToggled(opened: Boolean) {
        // Calls setDropdownMenuOpen only when the requested state differs from the service's
        // current value, so repeating the same state does nothing.
        if (visibilityService.dropdownMenuOpen.value != opened) {
            visibilityService.setDropdownMenuOpen(opened)
        }
    }

    override fun onMenuToggle(opened: Boolean) {
        dropdownMenuBtnToggled(opened)
    }


}
