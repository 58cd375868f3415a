/*
 * Lets the user mark wall corners on the detected floor with a marker that follows the centre of
 * the screen. Each frame, the marker moves to where a camera ray meets the floor anchor node, and
 * a dynamic line is stretched from the last corner to the marker. A tap adds a corner at the
 * marker, draws a static line to the previous corner, moves the dynamic line and checks the newest
 * corners for a sharp angle or a near-duplicate point. Materials load asynchronously, so all
 * renderable creation runs in future callbacks. Undo and Done move control back to the previous
 * actor or on to the director through arListener.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import android.content.Context
import android.view.MotionEvent
import com.google.ar.core.Frame
import com.google.ar.sceneform.HitTestResult
import com.google.ar.sceneform.collision.Ray
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ar.helpers.CornerNode
import com.galmelia.wonderwallar.ar.ar.helpers.CornerRenderableFactory
import com.galmelia.wonderwallar.ar.ar.helpers.MarkerNode
import com.galmelia.wonderwallar.ar.ar.helpers.MeasurementArTextFactory
import com.galmelia.wonderwallar.ar.ar.helpers.WallMath
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.UiData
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
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.pow
import kotlin.math.sqrt

class SetCornersArActor(arListener: ArRequestListener, uiListener: UiRequestListener, arData: ArData, private val context: Context, private val uiData: UiData) :
    FundamentalActor(arListener, uiListener, arData) {

    /**
     * Its two materials are assigned again before every generateRenderables call, so each
     * regeneration uses whatever the material futures delivered.
     */
    private var cornerRenderableFactory = CornerRenderableFactory()
    /**
     * Null when the realtime measurement flag is off, and is passed as null to every line-creation
     * call below.
     */
    private var measurementArTextFactory: MeasurementArTextFactory? = if (FeatureFlags.realtimeMeasurementsEnabled) MeasurementArTextFactory() else null

    /**
     * Evaluated once at construction: Done appears if two or more corners already exist, for
     * example when returning to this actor, and the helper animation appears otherwise;
     * showOrHideDoneBtnAndHelperAnimation edits this map later.
     */
    override val standardVisibilityStates: HashMap<UiElement, Boolean> = setStandardUiElementsVisible(
        arrayOf(UiElement.DROP_DOWN_MENU, UiElement.UNDO_BTN, UiElement.INSTRUCTION_TEXT) + when (arData.cornerNodeData.cornerNodes().size >= 2) {
            true -> UiElement.DONE_BTN
            false -> UiElement.HELPER_ANIMATION
        }
    )

    override val standardElementType: HashMap<UiElement, UiElementType> = hashMapOf(
        Pair(UiElement.INFO_POPUP, InfoPopupType.SET_CORNERS),
        Pair(UiElement.HELPER_ANIMATION, HelperAnimationType.TOUCH_SCREEN),
        Pair(UiElement.INSTRUCTION_TEXT, InstructionType.SET_CORNERS),
        Pair(UiElement.WARNING_TEXT, WarningType.NO_WARNING)
    )

    /**
     * The text factory receives the camera of the current AR frame, which is null if no frame
     * exists yet; corners from cornerNodeData get renderables before the state becomes ACTING.
     */
    override fun start() {
        EventLoggerService.log(AnalyticsEvents.LevelStartEvent(ArDirector.States.SET_CORNERS))
        sendUiRequests()
        measurementArTextFactory?.camera = arData.arSceneView.arFrame?.camera
        addCornerNodeAndStaticHelperLineRenderables()
        state = ArActorState.ACTING
        arData.showFloorRenderable(true)
    }

    /**
     * Clears every corner and static line renderable and then rebuilds them all, so a newly added
     * corner or line is included.
     */
    private fun updateCornerNodeAndStaticHelperLineRenderables() {
        removeCornerNodeAndStaticHelperLineRenderables()
        addCornerNodeAndStaticHelperLineRenderables()
    }

    private fun addCornerNodeAndStaticHelperLineRenderables() {
        // Both material futures must exist and complete; if either key is missing from the map,
        // nothing is generated.
        arData.customMaterialsCompletableFuture[R.raw.cornernode]?.thenAccept { cornerMaterial ->
            arData.customMaterialsCompletableFuture[R.raw.tempwall]?.thenAccept { tempWallMaterial ->
                cornerRenderableFactory.cornerNodeMaterial = cornerMaterial
                cornerRenderableFactory.helperLineMaterial = tempWallMaterial
                cornerRenderableFactory.generateRenderables(arData.cornerNodeData, context)
            }
        }
    }

    /**
     * Only renderables are cleared; the nodes stay in cornerNodeData so they can be regenerated.
     */
    private fun removeCornerNodeAndStaticHelperLineRenderables() {
        for (node in arData.cornerNodeData.cornerNodes()) {
            node.staticHelperLine?.renderable = null
            node.staticHelperLine?.measurementArText?.renderable = null
            node.renderable = null
        }
    }

    /**
     * On the frame the marker is created, updateMarkerPosition has already returned early, so the
     * marker is first positioned on the following frame.
     */
    override fun onUpdate(frame: Frame) {
        updateMarkerPosition()
        createMarkerAndDynamicHelperLineIfNeeded()
        updateDynamicHelperLine()
    }

    override fun onSceneTouch(hitTestResult: HitTestResult?, motionEvent: MotionEvent?): Boolean {
        // Only a finger-down with the warning LiveData explicitly false adds a corner; a null
        // value counts as a warning, so no corner is added and the touch is not consumed.
        if (motionEvent?.action == MotionEvent.ACTION_DOWN && uiData.arViewModel.visibilityService.warningActive.value == false) {
            createNewCorner()
            return true
        }
        return false
    }

    override fun warningTypeChanged(type: WarningType) {
        // Whichever element the corner count makes standard is hidden while any warning other than
        // NO_WARNING is active.
        if (arData.cornerNodeData.cornerNodes().size >= 2) {
            uiListener.take(UiRequest(UiElement.DONE_BTN, setVisibilityValue = type == WarningType.NO_WARNING))
        } else {
            uiListener.take(UiRequest(UiElement.HELPER_ANIMATION, setVisibilityValue = type == WarningType.NO_WARNING))
        }
    }

    override fun onDoneEvent() {
        // Done is ignored until at least two corners exist, matching when the Done button is
        // shown.
        if (arData.cornerNodeData.cornerNodes().size < 2) return
        finished()
    }

    override fun onUndoEvent() {

        val lastCornerNode = arData.cornerNodeData.cornerNodes().lastOrNull()
        // Undo with no corners ends the level as unsuccessful, pauses this actor and hands control
        // back to the previous one.
        if (lastCornerNode == null) {
            EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.SET_CORNERS, false))
            state = ArActorState.PAUSED
            arListener.goToPreviousActorRequest(this)
            return
        }

        // remove last corner node
        arData.cornerNodeData.removeCornerNode(lastCornerNode)
        // reattach the dynamic line from the new last corner node to the marker
        val secondLastCornerNode = arData.cornerNodeData.cornerNodes().lastOrNull()
        // A null value means the list is now empty, so no dynamic line is reattached.
        if (secondLastCornerNode != null) {
            arData.customMaterialsCompletableFuture[R.raw.tempwall]?.thenAccept { tempWallMaterial ->
                arData.markerNode?.let { secondLastCornerNode.addDynamicHelperLineToMarker(it, context, tempWallMaterial, measurementArTextFactory) }
            }
        }

        showOrHideDoneBtnAndHelperAnimation()
    }

    override fun finished() {
        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.SET_CORNERS, true))
        // The state is set before cleanup, and the listener is notified last, once the
        // renderables, dynamic line and marker are gone.
        state = ArActorState.FINISHED
        removeCornerNodeAndStaticHelperLineRenderables()
        removeDynamicHelperLine()
        removeMarkerNode()
        arListener.handleActorFinishedRequest(this)
    }

    private fun sendUiRequests() {
        uiListener.resetToStandardUi(this)
        uiListener.take(UiRequest(UiElement.INFO_POPUP, InfoPopupType.SET_CORNERS, true))
    }

    private fun updateMarkerPosition() {

        // The marker is created in createMarkerAndDynamicHelperLineIfNeeded, so frames before its
        // creation skip positioning.
        if (arData.markerNode == null) return

        val camera = arData.scene?.camera
        // cast ray from center of screen
        val cameraRay = Ray(camera?.worldPosition, camera?.forward)
        val resultList = arData.scene?.hitTestAll(cameraRay)
        // hitTestAll returns every node on the ray; only a hit on the marker's own floor anchor
        // node counts as a floor hit.
        val result = resultList?.firstOrNull { it.node == arData.markerNode?.floorAnchorNode }

        if (result != null) {


            // we don't want to snap to the first corner node if there are too little nodes placed to form a closed figure
            val snapNode = if (arData.cornerNodeData.cornerNodes().size >= 3) arData.cornerNodeData.cornerNodes().first() else null
            // With three or more corners the marker may snap to the first corner to close the
            // shape; with two or fewer, snapNode is null and no snapping happens.
            arData.markerNode?.updateForHitTestResult(result, snapNode)
            // if floor is tracking
            if (arData.floorAnchorNode?.isTracking == true) {
                arData.markerNode?.show()
            }
            uiListener.take(UiRequest(UiElement.WARNING_TEXT, WarningType.NO_WARNING))
        } else {
            // This warning request is sent on every frame in which the ray misses the floor, just
            // as NO_WARNING is sent on every hit.
            uiListener.take(UiRequest(UiElement.WARNING_TEXT, WarningType.POINT_CAMERA_AT_FLOOR))
        }
    }

    /**
     * Moves the dynamic helper line from the last CornerNode to the marker
     */
    private fun updateDynamicHelperLine() {
        val marker = arData.markerNode ?: return
        val lastCornerNode = arData.cornerNodeData.cornerNodes().lastOrNull() ?: return
        lastCornerNode.updateDynamicHelperLine(marker, context)
    }

    private fun createMarkerAndDynamicHelperLineIfNeeded() {
        // create MarkerNode and DynamicHelperLineToMarker if needed
        if (arData.markerNode == null) {
            // If the floor anchor node is absent, no marker is made and creation is retried on the
            // next frame.
            createMarkerNode(context)

        } else {
            val marker = arData.markerNode ?: return
            // A dynamic line is only requested once the marker is enabled and the last corner has
            // none.
            if (marker.isEnabled) {
                val lastCornerNode = arData.cornerNodeData.cornerNodes().lastOrNull() ?: return
                if (lastCornerNode.dynamicHelperLine == null) {
                    createDynamicHelperLine(marker, lastCornerNode)
                }
            }
        }
    }

    /**
     * The marker is stored right away, before its renderables load, so later frames see it and do
     * not create another; it stays hidden until updateMarkerPosition shows it on a tracked floor.
     */
    private fun createMarkerNode(context: Context) {
        val floorAnchorNode = arData.floorAnchorNode ?: return
        val marker = MarkerNode(floorAnchorNode)
        marker.hide()
        arData.customMaterialsCompletableFuture[R.raw.tempwall]?.thenAccept { tempWallMaterial ->
            marker.loadRenderables(context, tempWallMaterial)
        }
        arData.markerNode = marker
    }

    private fun createDynamicHelperLine(marker: MarkerNode, lastCornerNode: CornerNode) {
        arData.customMaterialsCompletableFuture[R.raw.tempwall]?.thenAccept { tempWallMaterial ->
            lastCornerNode.addDynamicHelperLineToMarker(marker, context, tempWallMaterial, measurementArTextFactory)
        }
    }

    private fun removeMarkerNode() {
        if (arData.markerNode == null) return
        // remove marker if existing
        arData.markerNode!!.parent?.removeChild(arData.markerNode!!)
        arData.markerNode = null
    }

    private fun removeDynamicHelperLine() {
        // Only the last corner carries a dynamic line, because createNewCorner removes the
        // previous corner's line.
        val lastCornerNode = arData.cornerNodeData.cornerNodes().lastOrNull()
        lastCornerNode?.removeDynamicHelperLineToMarker()
    }

    private fun createNewCorner() {

        // The corner takes the marker's world position, which may be snapped to the first corner;
        // without a marker or floor anchor, the tap is still consumed but nothing is added.
        val cornerPos = arData.markerNode?.worldPosition ?: return
        val anchorNode = arData.floorAnchorNode ?: return

        arData.customMaterialsCompletableFuture[R.raw.cornernode]?.thenAccept { cornerMaterial ->
            arData.customMaterialsCompletableFuture[R.raw.tempwall]?.thenAccept { tempWallMaterial ->
                val newCornerNode = arData.cornerNodeData.addCornerNodeWithPosition(
                    cornerPos,
                    anchorNode,
                    cornerMaterial
                )
                // The static line is attached before renderables are regenerated, so it receives a
                // renderable in the same pass.
                newCornerNode.addStaticHelperLineToPrevious(context, measurementArTextFactory)
                updateCornerNodeAndStaticHelperLineRenderables()
                // remove last dynamic line
                newCornerNode.previous?.removeDynamicHelperLineToMarker()
                // create new dynamic line from new last corner node to marker
                arData.markerNode?.let { newCornerNode.addDynamicHelperLineToMarker(it, context, tempWallMaterial, measurementArTextFactory) }
                // show or hide DoneBtn + HelperAnimation
                showOrHideDoneBtnAndHelperAnimation()
                //check for unintended node placement behaviour
                checkUnexpectedBehaviour(newCornerNode)
            }
        }
    }

    /**
     * Both checks run after the corner is already added; they only open a dialog and never remove
     * the corner.
     */
    private fun checkUnexpectedBehaviour(newCornerNode: CornerNode) {
        if (arData.cornerNodeData.cornerNodes().size >= 3) {

            val n1 = newCornerNode.previous?.previous?.worldPosition ?: return
            val n2 = newCornerNode.previous?.worldPosition ?: return
            val n3 = newCornerNode.worldPosition ?: return

            //check angle SMALL_ANGLE
            val a = (n2.x - n1.x).toDouble().pow(2) + (n2.z - n1.z).toDouble().pow(2)
            // a, b and c are squared distances in the x-z plane for n1-n2, n2-n3 and n1-n3; y is
            // ignored, so height differences do not affect the angle.
            val b = (n2.x - n3.x).toDouble().pow(2) + (n2.z - n3.z).toDouble().pow(2)
            val c = (n3.x - n1.x).toDouble().pow(2) + (n3.z - n1.z).toDouble().pow(2)
            // Law of cosines for the angle at n2. For n1=(0,0), n2=(1,0), n3=(1,1): a=1, b=1, c=2,
            // so cos=0 and the angle is 90°, which passes. For n3=(0.2,0.1): b=0.65, c=0.05, so
            // cos≈1.6/1.612≈0.992 and the angle is about 0.125 rad, below π/4. If a or b is 0, the
            // ratio is NaN, the comparison is false, and the code falls through to the distance
            // check.
            val angle = acos((a + b - c) / sqrt(4 * a * b))
            if (angle < PI / 4) {
                uiListener.take(
                    UiRequest(
                        element = UiElement.DIALOG_POPUP,
                        setElementType = DialogPopupType.UNEXPECTED_BEHAVIOR,
                        setVisibilityValue = true,
                        payload = UnexpectedBehaviorType.SMALL_ANGLE
                    )
                )
                // Returning here means a tap triggers at most one dialog, so SMALL_ANGLE takes
                // precedence over DOUBLE_NODES.
                return
            }
        }
        //check adjacent nodes DOUBLE_NODES
        val lastNode = newCornerNode.previous ?: return
        // This check runs for any count of two or more corners. The limit is inclusive, so a
        // distance of exactly 0.07 counts as a double node. With a single corner, previous is null
        // and the function returns.
        if (WallMath.getDistanceBetween(newCornerNode, lastNode) <= 0.07) {
            uiListener.take(
                UiRequest(
                    element = UiElement.DIALOG_POPUP,
                    setElementType = DialogPopupType.UNEXPECTED_BEHAVIOR,
                    setVisibilityValue = true,
                    payload = UnexpectedBehaviorType.DOUBLE_NODES
                )
            )
        }
    }

    /**
     * Two or more corners show Done instead of the helper animation, for example after the second
     * tap or when Undo goes from two corners to one.
     */
    private fun showOrHideDoneBtnAndHelperAnimation() {
        if (arData.cornerNodeData.cornerNodes().size >= 2) {
            standardVisibilityStates[UiElement.DONE_BTN] = true
            standardVisibilityStates[UiElement.HELPER_ANIMATION] = false
        } else {
            standardVisibilityStates[UiElement.DONE_BTN] = false
            standardVisibilityStates[UiElement.HELPER_ANIMATION] = true
        }
        // The listener is refreshed after the map is mutated in place, and resetToStandardUi then
        // applies the new states.
        arListener.updateStandardElementTypeAndVisibilityStates()
        uiListener.resetToStandardUi(this)
    }

}
