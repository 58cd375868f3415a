package com.galmelia.wonderwallar.ar.ar.helpers

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import com.galmelia.wonderwallar.ar.interfaces.ArWorldRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.ArViewModel
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.util.GoToWebsiteHelper
import com.galmelia.wonderwallar.util.PopupHelper

/**
 * This class contains functions for managing the popups within the ArContainer.
 */
class ArPopupHelper(
    private val arViewModel: ArViewModel,
    private val arWorldRequestListener: ArWorldRequestListener?,
    private val uiListener: UiRequestListener?
) {
    /**
     * Shows or hides the popup when the event is called depending on the dialogPopupType in
     * the [ArViewModel].
     */
    fun showOrHidePopup(show: Boolean, context: Context) {
        // With no dialog type set, nothing is shown. The unexpected-behaviour type is passed along
        // even when it is null.
        if (show) {
            val type = arViewModel.typeService.dialogPopupType.value
            type?.let {
                createCorrectDialog(
                    it,
                    arViewModel.typeService.unexpectedBehaviorType.value,
                    context
                )
            }
        } else {
            // Hiding always closes the dialog PopupHelper holds, whatever its type.
            PopupHelper.forceCloseAlertDialog()
        }
    }


    /**
     * Which dialog is being called in this instance is based on a DialogType. This enum decides how to instantiate
     * the dialog passed back. Some parameters are optional and will thus only be used depending on what type of dialog is
     * created.
     */
    private fun createCorrectDialog(
        type: DialogPopupType,
        unexpectedBehaviorType: UnexpectedBehaviorType? = null,
        context: Context
    ) {
        val wallpaper = arViewModel.activeWallpaper.value?.name
        val wallProperties = arViewModel.dialogPopupService.activeWallProperties.value
        // The popup is marked hidden in the view model before the type-specific action runs.
        val posClickListener = { _: DialogInterface, _: Int ->
            arViewModel.visibilityService.setDialogPopupVisibility(false)
            actOnDialogPosBtnClicked(type, context)
        }

        // The negative button does nothing itself. Dismissal is reported through the dismiss and
        // key listeners attached below.
        PopupHelper.createDialog(
            type,
            context,
            posClickListener,
            { _, _ -> },
            wallpaper,
            arViewModel.dialogPopupService.activeMeasurement.value,
            wallProperties,
            unexpectedBehaviorType = unexpectedBehaviorType
        )

        // This reads the dialog PopupHelper has just created. If it is null, no listeners are
        // attached.
        val dialog = PopupHelper.getDialog()
        dialog?.setOnDismissListener { arViewModel.buttonEventService.dialogDismissBtnClicked() }
        // The listener returns true for every key, so the dialog consumes all key events. Back
        // reports a dismiss instead of the default cancel.
        dialog?.setOnKeyListener { _, code, event ->
            if (code == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                arViewModel.buttonEventService.dialogDismissBtnClicked()
            }
            return@setOnKeyListener true
        }
    }


    /**
     * Types not listed here only hide the popup.
     */
    private fun actOnDialogPosBtnClicked(type: DialogPopupType, context: Context) {
        when (type) {
            DialogPopupType.SHOW_ON_WEBSITE -> {
                val activeWallpaper = arViewModel.activeWallpaper.value
                // Opening the website needs an active wallpaper. Without one the click does
                // nothing.
                if (activeWallpaper != null) {
                    GoToWebsiteHelper.openOnWeb(context, activeWallpaper)
                }
            }
            DialogPopupType.RESET, DialogPopupType.RESET_LOST_TRACKING -> {
                arWorldRequestListener?.resetArFragmentRequest()
            }
            DialogPopupType.UNEXPECTED_BEHAVIOR -> {
                arViewModel.dialogPopupService.postRedoOnUnexpectedBehaviourPopupEvent()
            }
            else -> {}
        }
    }
}
