/*
 * Sends UI requests through a chain of handlers, one per UiElement, with the MENU handler at the
 * head, and reacts to menu and button events. init builds the chain before registering observers,
 * so any observer that calls take finds a complete chain. take hands each request to the head and
 * only logs failures. When the menu closes or some buttons are pressed, the observers use UiData's
 * direct reset, which bypasses the chain.
 */
package com.galmelia.wonderwallar.ar.ui

import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.ar.ar.helpers.Failure
import com.galmelia.wonderwallar.ar.ar.helpers.Success
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.ButtonEvent
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiHandlerFactory
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest

class UiDirector(
    private val uiData: UiData,
    private val arWorldStarted: LiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner
): UiRequestListener {

    private val TAG = UiDirector::class.java.toString()

    private val factory = UiHandlerFactory(uiData)
    /**
     * Head of the chain; setupUiHandlerChain links every other handler behind it.
     */
    private val uiHandler = factory.createHandlerFor(UiElement.MENU)

    init {
        setupUiHandlerChain()
        setupObservers()
    }

    /**
     * Unlike UiData's direct reset, each default becomes a request through the chain, visibility
     * requests first, then type requests; PROGRESS_BAR is skipped.
     */
    override fun resetToStandardUi(from: Any?) {
        uiData.uiElementStandardVisibilityState.forEach {
            if (it.key != UiElement.PROGRESS_BAR)
                take(UiRequest(it.key, null, it.value, null))
        }
        uiData.uiElementStandardTypeState.forEach {
            take(UiRequest(it.key, it.value))
        }
    }

    override fun take(request: UiRequest) {
        // Failures are logged at debug level and not rethrown; any other result is ignored.
        when(val result = uiHandler.handle(request)) {
            is Success -> return
            is Failure -> Log.d(TAG, "Couldn't handle request. Reason: ${result.reason}")
            else -> {}
        }
    }

    private fun setupUiHandlerChain() {
        // The local var shadows the field, so the head stays fixed while this cursor walks, giving
        // MENU followed by every other element in enum order.
        var uiHandler = uiHandler
        UiElement.values().filter { it != UiElement.MENU }.forEach {
            val next = factory.createHandlerFor(it)
            uiHandler.nextHandler  = next
            uiHandler = next
        }
    }

    private fun setupObservers() {
        uiData.menuOpen.observe(lifecycleOwner) {
            // The reset runs only on false while arWorldStarted is true; a null arWorldStarted
            // blocks it.
            if (it == false && arWorldStarted.value == true) uiData.resetToStandardUiNoRequestHandling(this)
        }
        uiData.arViewModel.buttonEventService.buttonEvents.observe(lifecycleOwner) {
            // button events are ignored while the AR world is known to be not started
            if (arWorldStarted.value == false) return@observe
            when (it) {
                ButtonEvent.INFO_OK_BTN_CLICKED -> uiData.resetToStandardUiNoRequestHandling(this)
                ButtonEvent.INFO_SKIP_BTN_CLICKED -> {
                    // Skip also turns off AR instructions in shared preferences before resetting.
                    uiData.arViewModel.arSharedPreferences.setShowArInstructions(false)
                    uiData.resetToStandardUiNoRequestHandling(this)
                }
                ButtonEvent.DIALOG_DISMISS_CLICKED -> {
                    // open the menu when the mural doesn't fit the wall
                    when (uiData.arViewModel.typeService.dialogPopupType.value) {
                        // For the three mural-size types, dismissing becomes a MENU show request
                        // through the chain; any other dialog type resets straight to the
                        // defaults.
                        DialogPopupType.MURAL_WALL_TOO_WIDE, DialogPopupType.MURAL_WALL_TOO_HIGH, DialogPopupType.MURAL_WALL_TOO_HIGH_AND_WIDE
                        -> take(UiRequest(UiElement.MENU, null, true, null))
                        else -> uiData.resetToStandardUiNoRequestHandling(this)
                    }


                }
                else -> {}
            }
        }
    }


}
