/*
 * Creates one UiHandler per element as an anonymous subclass whose behaviour branches on the
 * element captured at creation. Only DIALOG_POPUP accepts companion data, which is routed by
 * payload type to the dialog popup service or the type service. Showing the info popup, the menu
 * or the dialog popup first hides other elements through uiData, and showing the photo capture
 * view does so afterwards. These sweeps always leave the progress bar alone. The info popup also
 * needs the AR instructions preference to be on before it may be shown.
 */
package com.galmelia.wonderwallar.ar.ui.uiRequestHandling

import com.galmelia.wonderwallar.ar.ar.helpers.Measurement
import com.galmelia.wonderwallar.ar.ar.helpers.WallProperties
import com.galmelia.wonderwallar.ar.ui.UiData
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.UiHandlingError
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType

class UiHandlerFactory(
    private val uiData: UiData
) {
    fun createHandlerFor(element: UiElement): UiHandler {
        return object : UiHandler(uiData = uiData) {

            /**
             * The captured element; a request for an element with no handler in the chain falls
             * through to NO_NEXT_HANDLER.
             */
            override val uiElementClass: UiElement = element

            /**
             * A Measurement or WallProperties goes to dialogPopupService and an
             * UnexpectedBehaviorType goes to typeService. Any other payload, or a payload sent to
             * any element other than DIALOG_POPUP, returns ILLEGAL_COMPANION_DATA and stops the
             * request.
             */
            override fun handleCompanionData(data: Any): UiHandlingError? {
                return when (element) {
                    UiElement.DIALOG_POPUP -> {
                        when (data) {
                            is Measurement -> {
                                uiData.arViewModel.dialogPopupService.setActiveMeasurement(
                                    data)
                                null
                            }
                            is WallProperties -> {
                                uiData.arViewModel.dialogPopupService.setActiveWallProperties(
                                    data)
                                null
                            }
                            is UnexpectedBehaviorType -> {
                                uiData.arViewModel.typeService.setUnexpectedBehaviourType(data)
                                null
                            }
                            else -> {
                                UiHandlingError.ILLEGAL_COMPANION_DATA
                            }
                        }
                    }
                    else -> {
                        UiHandlingError.ILLEGAL_COMPANION_DATA
                    }
                }
            }

            /**
             * Called before the element is marked visible; elements without a case here run
             * nothing.
             */
            override fun handleElementWillBecomeVisible() {
                when (element) {
                    UiElement.INFO_POPUP -> {
                        handleInfoPopupWillBecomeVisible()
                    }
                    UiElement.MENU -> {
                        handleBrowseMenuWillBecomeVisible()
                    }
                    UiElement.DIALOG_POPUP -> {
                        handleDialogPopupWillBecomeVisible()
                    }
                    else -> {}
                }
            }

            /**
             * Only the photo capture view reacts once it is already visible.
             */
            override fun handleElementBecameVisible() {
                when (element) {
                    UiElement.PHOTO_CAPTURE_VIEW -> {
                        handlePhotoCaptureBecameVisible()
                    }
                    else -> {}
                }
            }

            /**
             * The info popup also requires the showArInstructions preference; the obstruction
             * check from the base class is evaluated first and short-circuits.
             */
            override fun visibilityPreconditionsOk(): Boolean {
                return when (element) {
                    UiElement.INFO_POPUP -> {
                        super.visibilityPreconditionsOk() &&
                                uiData.arViewModel.arSharedPreferences.getShowArInstructions()
                    }
                    else -> {
                        super.visibilityPreconditionsOk()
                    }
                }
            }

            override fun toString(): String {
                return "UiHandler:$uiElementClass"
            }
        }
    }

    /**
     * Re-applies the current info popup type, if one is set, through the same setter the type step
     * uses. It then hides every element except the info popup and the progress bar.
     */
    fun handleInfoPopupWillBecomeVisible() {
        val infoPopupType =
            uiData.arViewModel.typeService.infoPopupType.value
        if (infoPopupType != null) {
            uiData.arViewModel.typeService.setInfoPopupTypeReloadAnimationAlways(
                infoPopupType
            )
        }

        this.hideElements(UiElement.values().filter { element ->
            element != UiElement.INFO_POPUP && element != UiElement.PROGRESS_BAR
        }.toSet())
    }

    /**
     * Hides every element except the progress bar, MENU included; the caller sets MENU visible
     * right after this hook, so the menu still ends up shown.
     */
    fun handleBrowseMenuWillBecomeVisible() {
        hideElements(UiElement.values().filter { element ->
            element != UiElement.PROGRESS_BAR
        }.toSet())
    }

    /**
     * Leaves the dialog popup and the progress bar untouched, so a dialog that is already open
     * stays visible.
     */
    fun handleDialogPopupWillBecomeVisible() {
        hideElements(UiElement.values().filter { element ->
            element != UiElement.DIALOG_POPUP && element != UiElement.PROGRESS_BAR
        }.toSet())
    }

    /**
     * Runs after the capture view was shown, so the view must be excluded here or this sweep would
     * hide it again.
     */
    fun handlePhotoCaptureBecameVisible() {
        hideElements(UiElement.values().filter { element ->
            element != UiElement.PHOTO_CAPTURE_VIEW && element != UiElement.PROGRESS_BAR
        }.toSet())
    }

    /**
     * Sets each element to hidden directly in uiData, one by one; no handler hooks run for these
     * elements.
     */
    private fun hideElements(elements: Set<UiElement>) {
        for (element in elements) {
            uiData.setVisibilityOfUiElement(element = element, value = false)
        }
    }
}
