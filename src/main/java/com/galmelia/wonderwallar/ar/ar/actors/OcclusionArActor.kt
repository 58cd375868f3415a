package com.galmelia.wonderwallar.ar.ar.actors

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ar.helpers.InvisibleWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.InvisibleWallsFactory
import com.galmelia.wonderwallar.ar.ar.helpers.MeasuredWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallFactory
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.OcclusionGenerationResult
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

/**
 * Lets the user mark what should not be papered (windows, doors, furniture) by dragging
 * rectangles on the walls. Rectangles are in wall space: x along the run of walls, y above the
 * corners. They are kept in arData.occlusions. Undo removes the last one, and with none left goes
 * back to setting the height; Done goes on to the wallpaper.
 */
class OcclusionArActor(
        arListener: ArRequestListener,
        uiListener: UiRequestListener,
        arData: ArData
) : FundamentalActor(arListener, uiListener, arData) {

    override val standardVisibilityStates: HashMap<UiElement, Boolean> = setStandardUiElementsVisible(
            arrayOf(
                    UiElement.DROP_DOWN_MENU,
                    UiElement.UNDO_BTN,
                    UiElement.DONE_BTN,
                    UiElement.INSTRUCTION_TEXT,
                    UiElement.HELPER_ANIMATION
            )
    )

    override val standardElementType: HashMap<UiElement, UiElementType> = hashMapOf(
            Pair(UiElement.INFO_POPUP, InfoPopupType.OCCLUSION),
            Pair(UiElement.HELPER_ANIMATION, HelperAnimationType.OCCLUSION),
            Pair(UiElement.INSTRUCTION_TEXT, InstructionType.OCCLUSION),
            Pair(UiElement.WARNING_TEXT, WarningType.NO_WARNING)
    )

    // A drag shorter than this (corner to corner) counts as a tap and makes no rectangle.
    private val minimumOcclusionSize = 0.05f

    private var occludedWallNodes = mutableListOf<OccludedWallNode>()
    private var invisibleWallNodes = mutableListOf<InvisibleWallNode>()
    private val occludedWallFactory = OccludedWallFactory()

    // Starts from the stored rectangles, so coming back from the wallpaper keeps them undoable.
    private val occlusions = arData.occlusions.toMutableList()
    private var startPoint: OccludedWallFactory.Vector2? = null

    private val tapListener = object : MeasuredWallNode.TapListener {
        override fun touchDown(x: Float, y: Float, wall: MeasuredWallNode) {
            // Walls get touches directly, so a paused actor must ignore them itself.
            if (state != ArActorState.ACTING) return
            startPoint = OccludedWallFactory.Vector2(x, y)
            uiListener.take(UiRequest(UiElement.WARNING_TEXT, WarningType.NO_WARNING))
        }

        override fun touchPressed(x: Float, y: Float, wall: MeasuredWallNode) {
            val start = startPoint ?: return
            // The rectangle being drawn is cut out while dragging, so the user sees it.
            occludedWallFactory.temporaryOcclusions =
                    listOf(OccludedWallFactory.Rect(start, OccludedWallFactory.Vector2(x, y)))
            updateOccludedWalls()
        }

        override fun touchUp(x: Float, y: Float, wall: MeasuredWallNode) {
            val start = startPoint ?: return
            val end = OccludedWallFactory.Vector2(x, y)
            startPoint = null
            occludedWallFactory.temporaryOcclusions = null

            if (start distanceTo end >= minimumOcclusionSize) {
                val occlusion = OccludedWallFactory.Rect(start, end)
                // A rectangle drawn entirely off the walls (above them, below the floor or past
                // their ends) is dropped with a warning.
                if (occlusion.isOverlappingAnyWall(occludedWallNodes)) {
                    occlusions.add(occlusion)
                    arData.occlusions = occlusions.toList()
                } else {
                    uiListener.take(UiRequest(UiElement.WARNING_TEXT, WarningType.MAKE_OCCLUSION_IN_WALL))
                }
            }
            updateOccludedWalls()
        }

        override fun touchCanceled() {
            if (startPoint == null) return
            startPoint = null
            occludedWallFactory.temporaryOcclusions = null
            updateOccludedWalls()
        }
    }

    override fun start() {
        EventLoggerService.log(AnalyticsEvents.LevelStartEvent(ArDirector.States.OCCLUDE_OBJECTS))

        sendUiRequests()

        addOccludedWalls()
        addInvisibleWalls()

        state = ArActorState.ACTING
    }

    override fun onDoneEvent() {
        finished()
    }

    override fun onUndoEvent() {
        if (occlusions.isNotEmpty()) {
            occlusions.removeAt(occlusions.lastIndex)
            arData.occlusions = occlusions.toList()
            updateOccludedWalls()
            return
        }

        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.OCCLUDE_OBJECTS, false))
        state = ArActorState.PAUSED
        removeWalls()
        arListener.goToPreviousActorRequest(this)
    }

    override fun finished() {
        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(ArDirector.States.OCCLUDE_OBJECTS, true))
        state = ArActorState.FINISHED
        arData.occlusions = occlusions.toList()
        removeWalls()
        arListener.handleActorFinishedRequest(this)
    }

    private fun sendUiRequests() {
        uiListener.resetToStandardUi(this)
        uiListener.take(UiRequest(UiElement.INFO_POPUP, InfoPopupType.OCCLUSION, true))
    }

    /**
     * Visible walls of the selected height, drawn with the temporary wall material.
     */
    private fun addOccludedWalls() {
        val wallHeight = arData.selectedWallHeight ?: return
        val floorAnchorNode = arData.floorAnchorNode ?: return
        // We need at least two selected corners to define a wall
        if (arData.cornerNodeData.cornerNodes().size < 2) return

        occludedWallNodes = OccludedWallNode.createWallFromCorners(arData.cornerNodeData, floorAnchorNode, wallHeight)
        occludedWallFactory.height = wallHeight
        occludedWallFactory.walls = occludedWallNodes

        arData.customMaterialsCompletableFuture[R.raw.tempwall]?.thenAccept { material ->
            occludedWallFactory.material = material
            updateOccludedWalls()
        }
    }

    /**
     * Touch surfaces for drawing. They reach below the floor and past the wall ends, so a
     * rectangle can be dragged over an edge; the part off the walls is cut away when the walls
     * are generated.
     */
    private fun addInvisibleWalls() {
        val floorAnchorNode = arData.floorAnchorNode ?: return
        if (arData.cornerNodeData.cornerNodes().size < 2) return

        val factory = InvisibleWallsFactory(arData.cornerNodeData)
        factory.extendDownwards = true
        factory.tapListener = tapListener
        invisibleWallNodes = factory.generate(floorAnchorNode)
    }

    private fun updateOccludedWalls() {
        // Nothing is drawn before the material has loaded.
        if (occludedWallFactory.material == null) return

        // generate adds and removes rectangles in the list it holds, so it gets a copy.
        occludedWallFactory.occlusions = occlusions.toMutableList()
        for (wall in occludedWallNodes) {
            when (val result = wall.generateNewRenderable(occludedWallFactory)) {
                is OcclusionGenerationResult.Success -> wall.updateRenderableFromSource(result.renderableDefinition)
                // A wall covered completely has nothing left to show.
                is OcclusionGenerationResult.Error -> wall.renderable = null
            }
        }
    }

    private fun removeWalls() {
        occludedWallNodes.forEach { it.parent?.removeChild(it) }
        occludedWallNodes.clear()
        invisibleWallNodes.forEach { it.parent?.removeChild(it) }
        invisibleWallNodes.clear()
    }
}
