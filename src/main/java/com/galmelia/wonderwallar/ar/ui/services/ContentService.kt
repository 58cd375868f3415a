package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService
import com.galmelia.wonderwallar.data.interfaces.StringRetriever

class ContentService(
    val stringRetriever: StringRetriever
): IContentService {

    // A LiveData object containing current instruction text
    private val _instructionText = MutableLiveData<String>("")
    override val instructionText : LiveData<String> = _instructionText

    // A LiveData object containing current helper animation name
    private val _helperAnimationName = MutableLiveData<String>("ScanFloorJSON.json")
    /**
     * The initial name matches the SCAN_FLOOR file, so a valid file is set before any setter runs.
     */
    override val helperAnimationName : LiveData<String> = _helperAnimationName

    // A LiveData object containing current info popup animation name
    private val _infoPopupAnimationName = MutableLiveData<String>("ScanFloorJSON.json")
    override val infoPopupAnimationName : LiveData<String> = _infoPopupAnimationName

    // A LiveData object containing current info popup description
    private val _infoPopupDescription = MutableLiveData<String>("")
    override val infoPopupDescription : LiveData<String> = _infoPopupDescription

    // A LiveData object containing current warning text
    private val _warningText = MutableLiveData<String>("")
    override val warningText : LiveData<String> = _warningText

    /**
     * setValue must run on the main thread, or LiveData throws. Observers see the new text at
     * once, unlike with postValue.
     */
    override fun setInstructionText(text: String) {
        _instructionText.value = text
    }

    /**
     * setInstructionTextFor sets instruction text to match an instruction type
     */
    override fun setInstructionTextFor(type: InstructionType) {
        // The when has no else branch, so a new InstructionType fails to compile until it gets a
        // key here.
        when(type) {
            InstructionType.SCAN_FLOOR -> _instructionText.value = stringRetriever.forKey("scan_floor")
            InstructionType.SET_CORNERS -> _instructionText.value = stringRetriever.forKey("set_corners")
            InstructionType.SET_HEIGHT -> _instructionText.value = stringRetriever.forKey("set_height")
            InstructionType.OCCLUSION -> _instructionText.value = stringRetriever.forKey("occlude_objects")
            InstructionType.VIEW_WALLPAPER -> _instructionText.value = stringRetriever.forKey("view_wallpaper")
            InstructionType.PAN_TO_CHANGE_WALLPAPER_FIT -> _instructionText.value = stringRetriever.forKey("mural_swipe_xy")
            InstructionType.LOW_LIGHT -> _instructionText.value = stringRetriever.forKey("low_light")
            InstructionType.INSUFFICIENT_FEATURES -> _instructionText.value = stringRetriever.forKey("insufficient_features")
            InstructionType.EXCESSIVE_MOTION -> _instructionText.value = stringRetriever.forKey("excessive_motion")
            InstructionType.RELOCALIZING -> _instructionText.value = stringRetriever.forKey("relocalizing")
            InstructionType.NO_INSTRUCTION -> _instructionText.value = ""
        }
    }

    /**
     * setHelperAnimationNameFor changes which helper animation is currently showing.
     * The helper animation depicts different gestures geared towards performing
     * different tasks.
     */
    override fun setHelperAnimationNameFor(type: HelperAnimationType) {
        when (type) {
            HelperAnimationType.SCAN_FLOOR -> _helperAnimationName.value = "ScanFloorJSON.json"
            HelperAnimationType.TOUCH_SCREEN -> _helperAnimationName.value = "TouchJSON.json"
            HelperAnimationType.OCCLUSION -> _helperAnimationName.value = "OcclusionJSON.json"
            HelperAnimationType.SWIPE_XY -> _helperAnimationName.value = "Swipe_XY.json"
            // NO_ANIMATION falls back to the scan-floor file rather than an empty name. Hiding the
            // animation is left to visibility handling.
            HelperAnimationType.NO_ANIMATION -> _helperAnimationName.value = "ScanFloorJSON.json"
        }
    }

    /**
     * setInfoPopupAnimationNameFor changes which info popup animation is currently showing.
     * The info popup animation depicts different gestures geared towards performing
     * different tasks.
     */
    override fun setInfoPopupAnimationNameFor(type: InfoPopupType) {
        when (type) {
            InfoPopupType.SCAN_FLOOR -> _infoPopupAnimationName.value = "Bob_scanFloorJSON.json"
            InfoPopupType.SET_CORNERS -> _infoPopupAnimationName.value = "Bob_setCornersJSON.json"
            InfoPopupType.SET_HEIGHT -> _infoPopupAnimationName.value = "Bob_setHeightJSON.json"
            InfoPopupType.OCCLUSION -> _infoPopupAnimationName.value = "Bob_occlusionJSON.json"
            // These two types use the plain ScanFloorJSON file, not one of the Bob_ files.
            InfoPopupType.VIEW_WALLPAPER -> _infoPopupAnimationName.value = "ScanFloorJSON.json"
            InfoPopupType.NO_INFO_POPUP -> _infoPopupAnimationName.value = "ScanFloorJSON.json"
        }
    }

    /**
     * setInfoPopupDescriptionFor changes what info text is currently displayed.
     * The text should contain a short description of what to do in the different
     * tasks and should match the animation shown for each type
     */
    override fun setInfoPopupDescriptionFor(type: InfoPopupType) {
        when (type) {
            InfoPopupType.SCAN_FLOOR -> _infoPopupDescription.value = stringRetriever.forKey("instruction_scan_floor")
            InfoPopupType.SET_CORNERS -> _infoPopupDescription.value = stringRetriever.forKey("instruction_set_corners")
            InfoPopupType.SET_HEIGHT -> _infoPopupDescription.value = stringRetriever.forKey("instruction_set_height")
            InfoPopupType.OCCLUSION -> _infoPopupDescription.value = stringRetriever.forKey("instruction_occlusion")
            // No description text exists for VIEW_WALLPAPER, so it shows the same empty string as
            // NO_INFO_POPUP.
            InfoPopupType.VIEW_WALLPAPER -> _infoPopupDescription.value = ""
            InfoPopupType.NO_INFO_POPUP -> _infoPopupDescription.value = ""
        }
    }

    /**
     * setWarningTextFor changes which warning text is displayed under the
     * instruction text.
     */
    override fun setWarningTextFor(type: WarningType) {
        when (type) {
            // NO_WARNING clears the warning text.
            WarningType.NO_WARNING -> _warningText.value = ""
            WarningType.POINT_CAMERA_AT_FLOOR -> _warningText.value = stringRetriever.forKey("point_at_floor")
            WarningType.POINT_CAMERA_AT_WALL -> _warningText.value = stringRetriever.forKey("point_at_wall")
            WarningType.MAKE_OCCLUSION_IN_WALL -> _warningText.value = stringRetriever.forKey("make_occlusion_in_wall")
            // the warning text is only used when the brand identifiers match
            WarningType.WALLPAPER_MAX_HEIGHT -> _warningText.value =
                if ("alphabrand" == "betabrand")
                    stringRetriever.forKey("maxheight_of_wallpaper_warning")
                else ""
        }
    }

    // no-op setters required by IContentService
    override fun setHelperAnimationName(text: String) {}
    /**
     * Values passed to these setters are dropped. Only the matching ...For methods change the
     * LiveData.
     */
    override fun setInfoPopupAnimationName(text: String) {}
    override fun setInfoPopupDescription(text: String) {}
    override fun setWarningText(text: String) {}
}
