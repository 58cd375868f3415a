/*
 * Base for the AR step actors: each holds the two request listeners and the shared ArData, tracks
 * its lifecycle in state, and exposes hooks that the caller drives. start and unPause reset the UI
 * to the subclass's standard maps before marking the actor ACTING. finished sets FINISHED before
 * notifying arListener, so the listener sees the final state. The per-frame, touch, done, undo and
 * warning hooks do nothing by default.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import android.view.MotionEvent
import com.google.ar.core.Frame
import com.google.ar.sceneform.HitTestResult
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

abstract class ArActor(
    val arListener: ArRequestListener,
    val uiListener: UiRequestListener,
    val arData: ArData
) {

    enum class ArActorState { NOT_INITIALIZED, ACTING, PAUSED, FINISHED }

    val TAG: String = this::class.java.toString()
    var state: ArActorState = ArActorState.NOT_INITIALIZED

    /**
     * Each subclass declares which UI elements are visible and which type each one shows;
     * resetToStandardUi receives the actor itself, so these maps are reachable from it.
     */
    abstract val standardVisibilityStates: HashMap<UiElement, Boolean>
    abstract val standardElementType: HashMap<UiElement, UiElementType>

    open fun start() {
        uiListener.resetToStandardUi(this)
        state = ArActorState.ACTING
    }

    open fun pause() {
        state = ArActorState.PAUSED
    }

    open fun unPause() {
        uiListener.resetToStandardUi(this)
        state = ArActorState.ACTING
    }

    open fun finished() {
        state = ArActorState.FINISHED
        arListener.handleActorFinishedRequest(this)
    }

    /**
     * Toggles only the shared floor node, and does nothing while that node is null.
     */
    open fun hideArContent() {
        arData.floorAnchorNode?.isEnabled = false
    }

    open fun showArContent() {
        arData.floorAnchorNode?.isEnabled = true
    }

    open fun onUpdate(frame: Frame) {}

    /**
     * The default answer is true for every touch.
     */
    open fun onSceneTouch(hitTestResult: HitTestResult?, motionEvent: MotionEvent?): Boolean {
        return true
    }

    open fun onDoneEvent() {}

    open fun onUndoEvent() {}

    open fun warningTypeChanged(type: WarningType) {}
}
