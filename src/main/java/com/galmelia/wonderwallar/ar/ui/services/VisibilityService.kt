/*
 * Keeps the show/hide state of the AR screen's UI elements, each as a private MutableLiveData
 * exposed read-only through a LiveData getter. Views observe the getters, and other code changes
 * what is shown by calling the matching setter. Every flag starts false except the dropdown open
 * state, which stays unset until first written. Most setters assign synchronously and so must run
 * on the main thread. The photo capture and share view setters post instead, and the info popup
 * setter skips writes that would not change its value.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService

class VisibilityService : IVisibilityService {

    private val _instructionTextVisible = MutableLiveData(false)
    /**
     * The getter returns the same backing object each time, upcast to LiveData so observers cannot
     * call setValue on it without a downcast.
     */
    override val instructionTextVisible get() = _instructionTextVisible as LiveData<Boolean>

    private val _doneBtnVisible = MutableLiveData(false)
    override val doneBtnVisible get() = _doneBtnVisible as LiveData<Boolean>

    private val _undoBtnVisible = MutableLiveData(false)
    override val undoBtnVisible get() = _undoBtnVisible as LiveData<Boolean>

    private val _panInstructionsBtnVisible = MutableLiveData(false)
    override val panInstructionsBtnVisible get() = _panInstructionsBtnVisible as LiveData<Boolean>

    private val _helperAnimationVisible = MutableLiveData(false)
    override val helperAnimationVisible get() = _helperAnimationVisible as LiveData<Boolean>

    private val _infoPopupVisible = MutableLiveData(false)
    override val infoPopupVisible get() = _infoPopupVisible as LiveData<Boolean>

    private val _dialogPopupVisible = MutableLiveData(false)
    override val dialogPopupVisible get() = _dialogPopupVisible as LiveData<Boolean>

    private val _dropdownMenuVisible = MutableLiveData(false)
    override val dropdownMenuVisible get() = _dropdownMenuVisible as LiveData<Boolean>

    /**
     * Unlike the other flags this one has no initial value, so it holds null and observers get no
     * callback until setDropdownMenuOpen is first called.
     */
    private val _dropdownMenuOpen = MutableLiveData<Boolean>()
    override val dropdownMenuOpen get() = _dropdownMenuOpen as LiveData<Boolean>

    private val _arIconsVisible = MutableLiveData(false)
    override val arBottomIconsVisible get() = _arIconsVisible as LiveData<Boolean>

    private val _arFavoriteListVisible = MutableLiveData(false)
    override val favoriteListVisible get() = _arFavoriteListVisible as LiveData<Boolean>

    private val _noCameraPermissionVisible = MutableLiveData(false)
    override val noCameraPermissionViewVisible get() = _noCameraPermissionVisible as LiveData<Boolean>

    private val _progressBarVisible = MutableLiveData(false)
    override val progressBarVisible get() = _progressBarVisible as LiveData<Boolean>

    private val _photoCaptureViewVisible = MutableLiveData(false)
    override val photoCaptureViewVisible get() = _photoCaptureViewVisible as LiveData<Boolean>

    private val _sharePhotoViewVisible = MutableLiveData(false)
    override val sharePhotoViewVisible get() = _sharePhotoViewVisible as LiveData<Boolean>

    private val _warningActive = MutableLiveData(false)
    override val warningActive get() = _warningActive as LiveData<Boolean>

    /**
     * Assigning value must happen on the main thread (LiveData throws otherwise) and notifies
     * active observers even when the new value equals the old one.
     */
    override fun setInstructionTextVisibility(visible: Boolean) {
        _instructionTextVisible.value = visible
    }

    override fun setDoneBtnVisibility(visible: Boolean) {
        _doneBtnVisible.value = visible
    }

    override fun setUndoBtnVisibility(visible: Boolean) {
        _undoBtnVisible.value = visible
    }

    override fun setPanInstructionsBtnVisibility(visible: Boolean) {
        _panInstructionsBtnVisible.value = visible
    }

    override fun setHelperAnimationVisibility(visible: Boolean) {
        _helperAnimationVisible.value = visible
    }

    /**
     * Reads the current value first so an unchanged state is not re-dispatched. For example, if
     * the popup is shown (true), another call with true does nothing, while false notifies
     * observers. Since the flag starts false, an early call with false is also a no-op.
     */
    override fun setInfoPopupVisibility(visible: Boolean) {
        if(infoPopupVisible.value != visible)
            _infoPopupVisible.value = visible
    }

    override fun setDialogPopupVisibility(visible: Boolean) {
        _dialogPopupVisible.value = visible
    }

    override fun setDropdownMenuVisibility(visible: Boolean) {
        _dropdownMenuVisible.value = visible
    }

    override fun setDropdownMenuOpen(open: Boolean) {
        _dropdownMenuOpen.value = open
    }

    override fun setArBottomIconsVisibility(visible: Boolean) {
        _arIconsVisible.value = visible
    }

    override fun setFavoriteListVisibility(visible: Boolean) {
        _arFavoriteListVisible.value = visible
    }

    override fun setNoCameraPermissionViewVisibility(visible: Boolean) {
        _noCameraPermissionVisible.value = visible
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        _progressBarVisible.value = visible
    }

    /**
     * postValue can be called from any thread and delivers on the main thread later. If several
     * posts arrive before delivery only the last is dispatched, and reading the value right after
     * posting may still return the old state.
     */
    override fun setPhotoCaptureViewVisible(visible: Boolean) {
        _photoCaptureViewVisible.postValue(visible)
    }

    override fun setSharePhotoViewVisible(visible: Boolean) {
        _sharePhotoViewVisible.postValue(visible)
    }

    /**
     * Uses the same synchronous assignment as the other setters, so it is bound to the main
     * thread.
     */
    override fun setWarningActive(active: Boolean) {
        _warningActive.value = active
    }

}
