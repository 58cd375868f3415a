/*
 * Runs the AR step in which the user sets the wall height by aiming the camera at a wall. start
 * shows the standard UI and info popup, builds invisible hit-test walls and visible walls from the
 * corner data on the floor anchor, and switches to ACTING. Each frame, onUpdate casts a ray from a
 * fixed screen point, turns a hit on an invisible wall into a height above the floor, posts the
 * matching warning and resizes the visible walls. Done only finishes once a height exists, and
 * finishing stores it in arData. Both finishing and undo remove both wall sets before handing
 * control back to the listener.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import com.google.ar.core.Frame
import com.google.ar.sceneform.HitTestResult
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ar.helpers.CornerNode
import com.galmelia.wonderwallar.ar.ar.helpers.DynamicHeightWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.InvisibleWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.InvisibleWallsFactory
import com.galmelia.wonderwallar.ar.ar.helpers.MeasurementArTextFactory
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.setStandardUiElementsVisible
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.HelperAnimationType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

class SetHeightArActor(
        arListener: ArRequestListener,
        uiListener: UiRequestListener,
        arData: ArData,
        private val context: Context,
) : FundamentalActor(arListener, uiListener, arData) {

    override val standardVisibilityStates: HashMap<UiElement, Boolean> = setStandardUiElementsVisible(
            arrayOf(
                    UiElement.DROP_DOWN_MENU,
                    UiElement.UNDO_BTN,
                    UiElement.DONE_BTN,
                    UiElement.INSTRUCTION_TEXT
            )
    )

    override val standardElementType: HashMap<UiElement, UiElementType> = hashMapOf(
            Pair(UiElement.INFO_POPUP, InfoPopupType.SET_HEIGHT),
            Pair(UiElement.HELPER_ANIMATION, HelperAnimationType.SCAN_FLOOR),
            Pair(UiElement.INSTRUCTION_TEXT, InstructionType.SET_HEIGHT),
            Pair(UiElement.WARNING_TEXT, WarningType.NO_WARNING)
    )

    // Wall height is capped only for one app theme
    private val maxWallHeight: Float? = when ("brandalpha") {
        "brandbeta" -> 2.85f
        else -> null
    }

    /**
     * Only assigned in start, so removeInvisibleWalls (and with it undo or finish) must not run
     * before start.
     */
    private lateinit var invisibleWallNodes: MutableList<InvisibleWallNode>
    /**
     * Cleared on every exit so that a later start adds fresh walls instead of duplicating old
     * ones.
     */
    private val dynamicHeightWallNodes = mutableListOf<DynamicHeightWallNode>()
    /**
     * Stays null until the first ray hits an invisible wall; onDoneEvent and
     * updateDynamicHeightWalls both wait on it.
     */
    private var currentWallHeight: Float? = null

    /**
     * Exists only when the realtime measurement flag is on; its camera is set in start and its
     * labels are attached in addDynamicHeightWalls.
     */
    private var measurementArTextFactory: MeasurementArTextFactory? = if (FeatureFlags.realtimeMeasurementsEnabled) MeasurementArTextFactory() else null


    override fun start() {
        EventLoggerService.log(AnalyticsEvents.LevelStartEvent(ArDirector.States.SET_HEIGHT))


        sendUiRequests()

        // Camera stays null if the scene view has no frame yet.
        measurementArTextFactory?.camera = arData.arSceneView.arFrame?.camera

        addInvisibleWallsForHitTesting()

        addDynamicHeightWalls()

        state = ArActorState.ACTING
    }

    override fun onUpdate(frame: Frame) {
        performHeightSelectionCheck()

        updateDynamicHeightWalls()
    }

    override fun warningTypeChanged(type: WarningType) {
        // POINT_CAMERA_AT_WALL and any other warning hide Done; being clamped to the max height
        // does not.
        val shouldEnableDoneBtn = when (type) {
            WarningType.NO_WARNING -> true
            WarningType.WALLPAPER_MAX_HEIGHT -> true
            else -> false
        }

        // Sent again on every warning change, so Done hides while the camera misses the walls and
        // reappears on the next valid hit.
        uiListener.take(UiRequest(
                UiElement.DONE_BTN,
                setVisibilityValue = shouldEnableDoneBtn
        ))
    }

    override fun onDoneEvent() {
        // Done is ignored until at least one frame has measured a height.
        if (currentWallHeight == null) return
        finished()
    }

    override fun onUndoEvent() {
        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.SET_HEIGHT, false))

        state = ArActorState.PAUSED

        // Both lists are emptied here; invisibleWallNodes is reassigned by the next start.
        removeInvisibleWalls()
        removeDynamicHeightWalls()

        arListener.goToPreviousActorRequest(this)
    }

    override fun finished() {
        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.SET_HEIGHT, true))

        state = ArActorState.FINISHED

        // Copied to shared data before the local value is reset, so the next actor reads the
        // height.
        arData.selectedWallHeight = currentWallHeight

        // Reset height
        currentWallHeight = null

        removeInvisibleWalls()
        removeDynamicHeightWalls()

        arListener.handleActorFinishedRequest(this)
    }

    private fun sendUiRequests() {
        uiListener.resetToStandardUi(this)
        uiListener.take(UiRequest(
                UiElement.INFO_POPUP,
                InfoPopupType.SET_HEIGHT,
                true
        ))
    }

    private fun addInvisibleWallsForHitTesting() {
        val factory = InvisibleWallsFactory(arData.cornerNodeData)
        // Throws if no floor anchor has been placed by an earlier step.
        invisibleWallNodes = factory.generate(arData.floorAnchorNode ?: throw RuntimeException("There is no floor anchor node to attach walls to."))
        factory.addHelperArrows(invisibleWallNodes, context)
    }

    private fun removeInvisibleWalls() {
        invisibleWallNodes.forEach {
            it.parent?.removeChild(it)
        }

        invisibleWallNodes.clear()
    }

    private fun removeDynamicHeightWalls() {
        dynamicHeightWallNodes.forEach {
            it.parent?.removeChild(it)
        }

        dynamicHeightWallNodes.clear()
    }

    private fun performHeightSelectionCheck() {
        val camera = arData.scene?.camera ?: return

        val displayMetrics = DisplayMetrics()
        // Assumes the context is an Activity; any other context throws ClassCastException.
        val defaultDisplay = (context as Activity).windowManager?.defaultDisplay ?: return
        defaultDisplay.getMetrics(displayMetrics)

        // The ray goes through the horizontal centre, above mid-screen: on a 1080×2400 display it
        // starts at (540, 960).
        val ray = camera.screenPointToRay(
                displayMetrics.widthPixels / 2f,
                displayMetrics.heightPixels / 2.5f
        )

        // Other nodes on the ray, such as the visible walls, are skipped; only the first invisible
        // wall counts.
        val hit: HitTestResult? = arData.scene.hitTestAll(ray)?.firstOrNull {
            it.node is InvisibleWallNode
        }

        // Adjust wall height
        if (hit != null)
            updateHeight(hit)
        else
            uiListener.take(UiRequest(
                    UiElement.WARNING_TEXT,
                    WarningType.POINT_CAMERA_AT_WALL
            ))
    }

    private fun updateHeight(hit: HitTestResult) {
        val floorYPosition = arData.floorAnchorNode?.worldPosition?.y ?: return
        // Height is relative to the floor anchor, e.g. hit y 1.7 with floor y −0.8 gives 2.5.
        val hitHeight = hit.point.y - floorYPosition


        var height = if (maxWallHeight == null) {
            // No max height is defined
            uiListener.take(UiRequest(
                    UiElement.WARNING_TEXT,
                    WarningType.NO_WARNING
            ))

            hitHeight
        } else {
            // With a max of 2.85, a hit at 3.0 is clamped to 2.85 and posts WALLPAPER_MAX_HEIGHT,
            // which still keeps Done visible.
            if (hitHeight > maxWallHeight) {
                // Sets max height
                uiListener.take(UiRequest(
                        UiElement.WARNING_TEXT,
                        WarningType.WALLPAPER_MAX_HEIGHT
                ))

                maxWallHeight
            } else {
                // Height is valid
                uiListener.take(UiRequest(
                        UiElement.WARNING_TEXT,
                        WarningType.NO_WARNING
                ))

                hitHeight
            }
        }


        // Minimum wall height is 0.1 meter
        if (!(height >= 0.1)) {
            // The negated test also catches NaN; a hit 0.05 above the floor, or below it, becomes
            // 0.1.
            height = 0.1f
        }

        currentWallHeight = height
    }

    private fun addDynamicHeightWalls() {
        val corners = arData.cornerNodeData.cornerNodes()
        val avgYPos = arData.cornerNodeData.averageYPos()

        // A single corner cannot form a wall segment.
        if (corners.size < 2) return // Not enough data to generate wall nodes from

        for (currentCorner in corners) {
            // Stops at the first corner without a successor, so walls are built only between
            // linked corner pairs.
            val nextCorner: CornerNode = currentCorner.next ?: break
            val floorAnchor = arData.floorAnchorNode ?: break

            dynamicHeightWallNodes += DynamicHeightWallNode(floorAnchor, currentCorner, nextCorner, avgYPos)
        }

        measurementArTextFactory?.addTextTo(dynamicHeightWallNodes, context)
    }

    private fun updateDynamicHeightWalls() {
        // Nothing resizes until a height is measured, and nothing resizes if the wall material is
        // not loaded.
        currentWallHeight?.let { height ->
            val material = arData.customMaterials[R.raw.tempwall] ?: return

            // Corners are flattened to their average Y on every update before that average is
            // passed to each wall.
            arData.cornerNodeData.transformCornersYPosToAverage()
            val avgYPos = arData.cornerNodeData.averageYPos()

            dynamicHeightWallNodes.forEach {
                it.updateRenderable(height, material, avgYPos)
            }
        }
    }
}
