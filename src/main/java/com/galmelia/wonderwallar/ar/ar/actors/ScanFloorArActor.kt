/*
 * Drives the floor-scanning step: on each frame it picks the tracked plane with the largest area
 * relative to a required area, and it finishes once that ratio reaches 1 by anchoring a node at
 * the plane's center in ArData. Until the first plane is tracked, a timeout timer raises a
 * stuck-scan dialog. The beganTrackingFloor LiveData then cancels that timer and starts a second
 * one that lowers the required area from 10 to 1.2 m². Undo and finished cancel both timers, and
 * finished hides plane rendering before notifying the listener.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.ar.core.Frame
import com.google.ar.core.Plane
import com.google.ar.core.TrackingState
import com.google.ar.core.exceptions.NotTrackingException
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.ShapeFactory
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.setStandardUiElementsVisible
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.util.cancelTimer
import com.galmelia.wonderwallar.util.startTimer
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService

/**
 * lifecycleOwner scopes the beganTrackingFloor observer registered in start, so that observer
 * stops receiving updates once the owner is destroyed.
 */
class ScanFloorArActor(arListener: ArRequestListener,
                       uiListener: UiRequestListener,
                       arData: ArData,
                       val lifecycleOwner: LifecycleOwner
                       ) : FundamentalActor(arListener, uiListener, arData) {

    override val standardVisibilityStates = setStandardUiElementsVisible(arrayOf(
        UiElement.DROP_DOWN_MENU,
        UiElement.INSTRUCTION_TEXT,
        UiElement.HELPER_ANIMATION
    ))
    override val standardElementType: HashMap<UiElement, UiElementType> = hashMapOf(
        UiElement.INFO_POPUP to InfoPopupType.SCAN_FLOOR,
        UiElement.HELPER_ANIMATION to HelperAnimationType.SCAN_FLOOR,
        UiElement.INSTRUCTION_TEXT to InstructionType.SCAN_FLOOR,
        UiElement.WARNING_TEXT to WarningType.NO_WARNING
    )

    /**
     * Ratio of the best plane's area to requiredScanArea; a value of 1 or more ends the scan.
     */
    private var scanProgress = 0f
    /**
     * Mirrors whether timeoutTimer has a pending post, so onUpdate does not post it again on every
     * frame.
     */
    private var timeoutTimerRunning = false
    /**
     * Becomes true on the first frame that yields a candidate plane; the observer in start reacts
     * to that switch.
     */
    private val beganTrackingFloor = MutableLiveData<Boolean>(false)
    private val timeoutTimer = Handler()
    private val decreaseScanAreaTimer = Handler()

    /**
     * Areas are in m²: at first a plane must cover 10, for example 4 × 2.5; after the decrease
     * timer fires it needs only 1.2, for example 1.2 × 1.
     */
    private val requiredScanAreaInitial = 10f
    private val requiredScanAreaDecreased = 1.2f
    private var requiredScanArea = requiredScanAreaInitial
    private var planeWidth = 100f // Used for creating solid center plane renderable


    /**
     * Besides resetting the UI, this also logs analytics, shows the info popup and turns on plane
     * rendering; the timeout timer is started by onUpdate, not here.
     */
    override fun start() {
        EventLoggerService.log(AnalyticsEvents.LevelStartEvent(ArDirector.States.SCAN_FLOOR))
        sendUiRequests()
        arData.sceneViewHelper.showPlaneRendering()

        state = ArActor.ArActorState.ACTING

        beganTrackingFloor.observe(lifecycleOwner) { beganTracking ->
            if (beganTracking) {
                cancelTimeoutTimer()
                startDecreaseScanAreaTimer()
            }
        }
    }

    /**
     * Only the timeout timer is cancelled here; a pending decrease timer keeps running while the
     * actor is paused.
     */
    override fun pause() {
        state = ArActor.ArActorState.PAUSED
        arData.sceneViewHelper.hidePlaneRendering()
        cancelTimeoutTimer()
    }

    override fun unPause() {
        state = ArActor.ArActorState.ACTING
        arData.sceneViewHelper.showPlaneRendering()
        uiListener.resetToStandardUi(this)

        // The timeout restarts here only while no plane has been tracked yet.
        if (beganTrackingFloor.value != true) {
            startTimeoutTimer()
        }
    }

    /**
     * beganTrackingFloor starts as false, so the first frame starts the timeout timer, and later
     * frames start it again only while no plane is tracked and no timer is pending.
     */
    override fun onUpdate(frame: Frame) {
        if (!timeoutTimerRunning && beganTrackingFloor.value == false) {
            startTimeoutTimer()
        }
        updateScanProgress(frame)
    }

    /**
     * Stops both timers and asks the listener to reset the session; the state becomes PAUSED, not
     * FINISHED.
     */
    override fun onUndoEvent() {
        state = ArActor.ArActorState.PAUSED
        cancelTimeoutTimer()
        cancelDecreaseScanAreaTimer()
        arListener.resetArSessionRequest(this)
    }

    /**
     * Logs the level end, stops both timers and hides plane rendering, and only then hands control
     * back through handleActorFinishedRequest.
     */
    override fun finished() {
        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.SCAN_FLOOR, true))
        state = ArActor.ArActorState.FINISHED
        cancelTimeoutTimer()
        cancelDecreaseScanAreaTimer()
        arData.sceneViewHelper.hidePlaneRendering()
        arListener.handleActorFinishedRequest(this)
    }

    private fun sendUiRequests() {
        uiListener.resetToStandardUi(this)
        // show info popup with scan floor hint
        uiListener.take(UiRequest(UiElement.INFO_POPUP, InfoPopupType.SCAN_FLOOR, true))
    }

    private fun getTimerRunnable(): Runnable = Runnable {
        uiListener.take(UiRequest(UiElement.DIALOG_POPUP, DialogPopupType.UNEXPECTED_BEHAVIOR, true, UnexpectedBehaviorType.SCAN_FLOOR_STUCK))
    }

    /**
     * If no candidate plane was updated in this frame, the progress and the tracking flag stay
     * unchanged.
     */
    private fun updateScanProgress(frame: Frame) {
        getBiggestUpdatedPlane(frame)?.apply {

            if (beganTrackingFloor.value != true) {
                // The guard makes the LiveData emit only on the change from false to true, not on
                // every frame.
                beganTrackingFloor.value = true
            }

            // Update scan progress
            scanProgress = calculateScanProgressOfPlane(this)

            // If plane is large enough, finish scanning
            if (scanProgress >= 1f) {
                scanFloorFinishedWithPlane(this)
            }
        }
    }

    /**
     * Keeps the planes updated in this frame that are TRACKING, replaces each merged plane with
     * the plane that subsumed it, and drops the duplicates this creates. A discarded plane is
     * considered again only once its area reaches twice the required area: 20 m² at first, or 2.4
     * m² after the decrease. The result is the plane with the highest ratio, or null if no plane
     * remains.
     */
    private fun getBiggestUpdatedPlane(frame: Frame): Plane? =
        frame.getUpdatedTrackables(Plane::class.java)
        .filter {
            it.trackingState == TrackingState.TRACKING
        }.map {
            // We need to assume that arData.discardedPlanes only takes subsuming Planes
            it.subsumedBy ?: it
        }.distinct()
         .filter {
            // If plane is too small and was discarded,
            // don't even consider it as candidate
            (
                !arData.discardedPlanes.contains(it)
                || it.extentX * it.extentZ >= 2*requiredScanArea
            )
        }.maxByOrNull { calculateScanProgressOfPlane(it) }


    /*
        Progress is estimated based on the total area (in m²) of the plane
        relative to the required scan area.
    */
    private fun calculateScanProgressOfPlane(plane: Plane): Float {
        // Example: a 3 m × 2 m plane is 6 m², which gives 0.6 against 10; against 1.2 it gives 5,
        // which finishes the scan.
        return (plane.extentX * plane.extentZ) / requiredScanArea
    }

    private fun scanFloorFinishedWithPlane(plane: Plane) {
        // If anchoring fails, finished is not called, so the scan continues.
        createFloorNodeForPlane(plane)?.apply {
            // Attach node to scene and store it
            setParent(arData.scene)
            // Stored so that hideArContent, showArContent and other actors can reach the floor
            // node.
            arData.floorAnchorNode = this

            // Called last, so the node is already in ArData when the listener is notified.
            finished()
        }
    }

    private fun createFloorNodeForPlane(plane: Plane): AnchorNode? {
        // Only the translation of the center pose is kept, so the anchor sits at the plane's
        // center without the plane's rotation.
        val planeTranslation = plane.centerPose.extractTranslation()

        // createAnchor throws NotTrackingException when tracking is lost; returning null lets the
        // caller skip finishing.
        val floorAnchorNode = try {
            AnchorNode(plane.createAnchor(planeTranslation))
        }catch (e: NotTrackingException) {
            return null
        }

        floorAnchorNode.setName("FloorNode")
        floorAnchorNode.setSmoothed(true)

        // Create renderable with parametrized plane size and transparent material (no rendering)
        arData.customMaterialsCompletableFuture[R.raw.transparent]?.thenAccept {
            val floorRenderable =
                createFloorRenderable(
                    plane,
                    it
                )
            setFloorRenderableProperties(floorRenderable)
            // Set reference on floor renderable for other actors
            arData.floorRenderable = floorRenderable
        }

        return floorAnchorNode
    }

    /**
     * A cube 0.001 tall, centered on the node's origin, forms a flat floor slab; for example, a 2
     * m extent times planeWidth gives a side of 200.
     */
    private fun createFloorRenderable(plane: Plane, material: Material) =
        ShapeFactory.makeCube(
            Vector3(
                plane.extentX * planeWidth,
                0.001f,
                plane.extentZ * planeWidth
            ),
            Vector3(
                0.0f,
                0.0f,
                0.0f
            ),
            material
        )


    private fun setFloorRenderableProperties(floorRenderable: ModelRenderable) {
        floorRenderable.isShadowCaster = false
        floorRenderable.isShadowReceiver = false
    }

    private fun startTimeoutTimer() {
        // Posts the stuck-scan dialog after 10000 ms unless the timer is cancelled first.
        startTimer(timeoutTimer, 10000, getTimeoutRunnable())
        timeoutTimerRunning = true
    }

    private fun cancelTimeoutTimer() {
        cancelTimer(timeoutTimer)
        timeoutTimerRunning = false
    }

    private fun getTimeoutRunnable() = Runnable {
        uiListener.take(UiRequest(UiElement.DIALOG_POPUP, DialogPopupType.UNEXPECTED_BEHAVIOR, true, UnexpectedBehaviorType.SCAN_FLOOR_STUCK))
    }

    private fun startDecreaseScanAreaTimer() {
        // After 4000 ms requiredScanArea drops from 10 to 1.2, which raises every plane's progress
        // by a factor of about 8.3.
        startTimer(decreaseScanAreaTimer, 4000, getDecreaseScanAreaRunnable())
    }

    private fun cancelDecreaseScanAreaTimer() {
        cancelTimer(decreaseScanAreaTimer)
    }

    private fun getDecreaseScanAreaRunnable() = Runnable {
        requiredScanArea = requiredScanAreaDecreased
    }
}
