/*
 * Contract for AR screen button input. It extends the floating action menu's toggle listener, so
 * it can be registered on that menu, and it publishes presses through a nullable ButtonEvent
 * stream.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.github.clans.fab.FloatingActionMenu
import com.galmelia.wonderwallar.ar.ui.helpers.ButtonEvent

interface IButtonEventService : FloatingActionMenu.OnMenuToggleListener {

    val buttonEvents: LiveData<ButtonEvent?>

    fun dropdownMenuBtnToggled(opened: Boolean)

    fun doneBtnClicked()
    fun undoBtnClicked()
    fun infoOkBtnClicked()
    fun infoSkipBtnClicked()
    fun dialogDismissBtnClicked()
    fun panInstructionsBtnClicked()
}
