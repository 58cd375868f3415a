/*
 * Runs UI requests through a chain of handlers. Each handler owns one UiElement, and handle either
 * applies the request itself or passes it to nextHandler, failing with NO_NEXT_HANDLER at the end
 * of the chain. A matched request is applied in a fixed order: companion payload, then element
 * type, then visibility. The first step that returns an error stops processing and is reported as
 * a failure naming this handler. Type changes go to the view model's type service, visibility
 * changes go through uiData, and subclasses supply the element, the payload handling and the hooks
 * that run around showing an element.
 */
package com.galmelia.wonderwallar.ar.ui.uiRequestHandling

import com.galmelia.wonderwallar.ar.ar.helpers.Failure
import com.galmelia.wonderwallar.ar.ar.helpers.Result
import com.galmelia.wonderwallar.ar.ar.helpers.Success
import com.galmelia.wonderwallar.ar.ui.UiData
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.UiHandlingError
import com.galmelia.wonderwallar.ar.ui.helpers.UiHandlingFailure
import com.galmelia.wonderwallar.ar.ui.helpers.UiHandlingSuccess
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

abstract class UiHandler(val uiData: UiData) {
    /**
     * Next link in the chain; null marks the end, where a request nobody matched fails. It must be
     * wired before handle is called, or requests for other elements cannot be forwarded.
     */
    var nextHandler: UiHandler? = null

    /**
     * The one element this handler accepts; canHandleRequestFor compares a request's element
     * against it by equality.
     */
    protected abstract val uiElementClass: UiElement

    fun handle(request: UiRequest): Result<UiHandlingSuccess, UiHandlingFailure> {
        return if (canHandleRequestFor(element = request.element)) {
            // The payload is applied first, so companion data is in place before the type or
            // visibility step; an error here skips both later steps.
            if (request.payload != null) {
                when (val error = handleCompanionData(data = request.payload)) {
                    null -> {}
                    else -> return Failure(UiHandlingFailure(error = error, handler = this))
                }
            }
            if (request.setElementType != null) {
                when (val error = handleSetElementType(
                    elementType = request.setElementType,
                    element = request.element
                )) {
                    null -> {}
                    else -> return Failure(UiHandlingFailure(error = error, handler = this))
                }
            }
            // Visibility is the last step, so its outcome ends the method directly; without it, a
            // request that only sets a type succeeds once the type is set.
            if (request.setVisibilityValue != null) {
                when (val error = handleSetVisibilityValue(
                    value = request.setVisibilityValue,
                    element = request.element
                )) {
                    null -> return Success(UiHandlingSuccess(handler = this))
                    else -> return Failure(UiHandlingFailure(error = error, handler = this))
                }
            }
            // Reached when setVisibilityValue is null; a request whose optional fields are all
            // null is accepted as a no-op success.
            Success(UiHandlingSuccess(handler = this))
        } else if (nextHandler != null) {
            // Not responsible for this element: pass the request along the chain
            nextHandler!!.handle(request = request)
        } else {
            // No handler in the chain owns the element; the failure names this last handler, not
            // one for the requested element.
            Failure(UiHandlingFailure(UiHandlingError.NO_NEXT_HANDLER, this))
        }
    }

    private fun canHandleRequestFor(element: UiElement): Boolean {
        return uiElementClass == element
    }

    /**
     * Accepts a type only when its subtype matches the element, e.g. a WarningType for
     * WARNING_TEXT, and forwards it to the type service. A mismatched type, or any element other
     * than the five listed, yields ILLEGAL_REQUEST with nothing changed.
     */
    private fun handleSetElementType(
        elementType: UiElementType,
        element: UiElement
    ): UiHandlingError? {
        return when (element) {
            UiElement.HELPER_ANIMATION -> {
                when (elementType) {
                    is HelperAnimationType -> {
                        uiData.arViewModel.typeService.setHelperAnimationType(elementType)
                        null
                    }
                    else -> {
                        UiHandlingError.ILLEGAL_REQUEST
                    }
                }
            }
            UiElement.INSTRUCTION_TEXT -> {
                when (elementType) {
                    is InstructionType -> {
                        uiData.arViewModel.typeService.setInstructionType(elementType)
                        null
                    }
                    else -> {
                        UiHandlingError.ILLEGAL_REQUEST
                    }
                }
            }
            UiElement.WARNING_TEXT -> {
                when (elementType) {
                    is WarningType -> {
                        uiData.arViewModel.typeService.setWarningType(elementType)
                        null
                    }
                    else -> {
                        UiHandlingError.ILLEGAL_REQUEST
                    }
                }
            }
            UiElement.INFO_POPUP -> {
                when (elementType) {
                    is InfoPopupType -> {
                        uiData.arViewModel.typeService.setInfoPopupTypeReloadAnimationAlways(
                            elementType
                        )
                        null
                    }
                    else -> {
                        UiHandlingError.ILLEGAL_REQUEST
                    }
                }
            }
            UiElement.DIALOG_POPUP -> {
                when (elementType) {
                    is DialogPopupType -> {
                        uiData.arViewModel.typeService.setDialogPopupType(elementType)
                        null
                    }
                    else -> {
                        UiHandlingError.ILLEGAL_REQUEST
                    }
                }
            }
            else -> {
                UiHandlingError.ILLEGAL_REQUEST
            }
        }
    }

    /**
     * Hiding is always allowed and runs no hooks. Showing runs the will-become hook, sets the flag
     * in uiData, then runs the became hook. PROGRESS_BAR skips visibilityPreconditionsOk, so it
     * can be shown while an obstructing element is visible. Any other element failing the check
     * returns FAILED_VISIBILITY_PRECONDITIONS and stays hidden.
     */
    private fun handleSetVisibilityValue(value: Boolean, element: UiElement): UiHandlingError? {
        return when (value) {
            false -> {
                uiData.setVisibilityOfUiElement(element = element, value = false)
                null
            }
            true -> {
                when (element) {
                    UiElement.PROGRESS_BAR -> {
                        // The will-become hook runs before the flag is set, so any sweep that
                        // hides other elements happens before this one is shown.
                        handleElementWillBecomeVisible()
                        uiData.setVisibilityOfUiElement(element = element, value = true)
                        handleElementBecameVisible()
                        null
                    }
                    else -> {
                        when (visibilityPreconditionsOk()) {
                            true -> {
                                handleElementWillBecomeVisible()
                                uiData.setVisibilityOfUiElement(element = element, value = true)
                                handleElementBecameVisible()
                                null
                            }
                            false -> {
                                UiHandlingError.FAILED_VISIBILITY_PRECONDITIONS
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both hooks are called only when an element is being shown, one on each side of the uiData
     * visibility change.
     */
    abstract fun handleElementWillBecomeVisible()
    abstract fun handleElementBecameVisible()

    /**
     * Returns null on success, or an error that stops the request before its type and visibility
     * are applied.
     */
    abstract fun handleCompanionData(data: Any): UiHandlingError?

    open fun visibilityPreconditionsOk(): Boolean {
        // Default rule: showing is refused while uiData reports an obstructing element as visible;
        // subclasses may add conditions.
        return !uiData.obstructingUiElementVisible()
    }
}
