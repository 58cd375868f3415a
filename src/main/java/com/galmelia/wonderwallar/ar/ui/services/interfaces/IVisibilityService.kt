/*
 * Contract for the show/hide state of AR screen elements: sixteen read-only Boolean LiveData
 * outputs, each paired with one setter. VisibilityService backs every output with a private
 * MutableLiveData.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

interface IVisibilityService {
    val instructionTextVisible: LiveData<Boolean>
    val doneBtnVisible: LiveData<Boolean>
    val undoBtnVisible: LiveData<Boolean>
    val panInstructionsBtnVisible: LiveData<Boolean>
    val helperAnimationVisible: LiveData<Boolean>
    val infoPopupVisible: LiveData<Boolean>
    val dialogPopupVisible: LiveData<Boolean>
    val dropdownMenuVisible: LiveData<Boolean>
    /**
     * Separate from dropdownMenuVisible: it tracks whether the menu is open rather than shown, and
     * in VisibilityService it starts unset rather than false.
     */
    val dropdownMenuOpen: LiveData<Boolean>
    val arBottomIconsVisible: LiveData<Boolean>
    val favoriteListVisible: LiveData<Boolean>
    val noCameraPermissionViewVisible: LiveData<Boolean>
    val progressBarVisible: LiveData<Boolean>
    val photoCaptureViewVisible: LiveData<Boolean>
    val sharePhotoViewVisible: LiveData<Boolean>
    val warningActive: LiveData<Boolean>


    fun setInstructionTextVisibility(visible: Boolean)
    fun setDoneBtnVisibility(visible: Boolean)
    fun setUndoBtnVisibility(visible: Boolean)
    fun setPanInstructionsBtnVisibility(visible: Boolean)
    fun setHelperAnimationVisibility(visible: Boolean)
    fun setInfoPopupVisibility(visible: Boolean)
    fun setDialogPopupVisibility(visible: Boolean)
    fun setDropdownMenuVisibility(visible: Boolean)
    fun setDropdownMenuOpen(open: Boolean)
    fun setArBottomIconsVisibility(visible: Boolean)
    fun setFavoriteListVisibility(visible: Boolean)
    fun setNoCameraPermissionViewVisibility(visible: Boolean)
    fun setProgressBarVisibility(visible: Boolean)
    /**
     * In VisibilityService these two setters post their values, so they can be called off the main
     * thread. The other setters there assign synchronously and must run on the main thread.
     */
    fun setPhotoCaptureViewVisible(visible: Boolean)
    fun setSharePhotoViewVisible(visible: Boolean)
    fun setWarningActive(active: Boolean)
}
