/*
 * Shows instructions for the current tracking failure and, if tracking has not recovered in time,
 * offers a reset dialog. The instruction text is chosen from the failureState given at
 * construction. start resets the UI to this actor's standard state and schedules the dialog after
 * ten seconds. pause and finished cancel the timer. unPause reschedules it with a shorter delay.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import android.os.Handler
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ar.WorldTrackingManager
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.setStandardUiElementsVisible
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.util.cancelTimer
import com.galmelia.wonderwallar.util.startTimer

class WorldTrackingFailureArActor(
        arListener: ArRequestListener,
        uiListener: UiRequestListener,
        arData: ArData,
        private val failureState: WorldTrackingManager.FailureState
) : ArActor(arListener, uiListener, arData) {

    override val standardVisibilityStates: HashMap<UiElement, Boolean> = setStandardUiElementsVisible(
            arrayOf(
                    UiElement.HELPER_ANIMATION,
                    UiElement.DROP_DOWN_MENU,
                    UiElement.INSTRUCTION_TEXT
            )
    )


    /**
     * A getter, so a new map is built on each read; e.g. LOW_LIGHT maps to
     * InstructionType.LOW_LIGHT, while NONE shows no instruction.
     */
    override val standardElementType: HashMap<UiElement, UiElementType>
        get() = hashMapOf(
                Pair(UiElement.INFO_POPUP, InfoPopupType.NO_INFO_POPUP),
                Pair(UiElement.HELPER_ANIMATION, HelperAnimationType.SCAN_FLOOR),
                Pair(UiElement.INSTRUCTION_TEXT, when (failureState) {
                    WorldTrackingManager.FailureState.NONE -> InstructionType.NO_INSTRUCTION
                    WorldTrackingManager.FailureState.INSUFFICIENT_FEATURES -> InstructionType.INSUFFICIENT_FEATURES
                    WorldTrackingManager.FailureState.LOW_LIGHT -> InstructionType.LOW_LIGHT
                    WorldTrackingManager.FailureState.EXESSIVE_MOTION -> InstructionType.EXCESSIVE_MOTION
                    WorldTrackingManager.FailureState.RELOCALIZING -> InstructionType.RELOCALIZING
                }),
                Pair(UiElement.WARNING_TEXT, WarningType.NO_WARNING)
        )

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs the
     * actor.
     */
    private val timer = Handler()
    private val timeoutMs = 10_000L
    /**
     * Fires only if the timer is not cancelled first; it asks the UI to show the reset-tracking
     * dialog.
     */
    private val timerRunnable = Runnable {
        uiListener.take(UiRequest(UiElement.DIALOG_POPUP, DialogPopupType.RESET_LOST_TRACKING, true))
    }

    override fun start() {
        state = ArActorState.ACTING

        uiListener.resetToStandardUi(this)

        // timeoutMs gives the user 10 seconds to restore tracking before the dialog appears.
        startTimer(timer, timeoutMs, timerRunnable)
    }

    override fun finished() {
        state = ArActorState.FINISHED

        // Cancelling here keeps a finished actor from showing the dialog later.
        cancelTimer(timer)
    }

    override fun pause() {
        state = ArActorState.PAUSED

        cancelTimer(timer)
    }

    override fun unPause() {
        state = ArActorState.ACTING

        // After a pause the countdown restarts at 5 seconds rather than the remaining time or the
        // full 10.
        startTimer(timer, 5000L, timerRunnable)
    }
}
