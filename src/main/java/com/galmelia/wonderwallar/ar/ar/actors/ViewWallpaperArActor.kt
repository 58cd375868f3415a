/*
 * Shows the chosen wallpaper on the measured walls in AR and lets the user pan its texture by
 * dragging across the walls. On start it builds visible occluded wall nodes and invisible
 * touch-target wall nodes from the selected corners, then loads the wallpaper material and
 * test-renders it before applying it. If the mural does not fit the walls, it shows a dialog and
 * falls back to the last wallpaper that fitted, or to a plain untextured wall. Panning changes the
 * shared arData.textureOffset and re-renders every occluded wall through one reused factory, and
 * the offset is saved per wallpaper ID. The flags texturePanningReady and blueWallBeingRendered
 * gate all touch handling.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import android.content.Context
import com.google.ar.sceneform.rendering.Material
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ar.helpers.InvisibleWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.InvisibleWallsFactory
import com.galmelia.wonderwallar.ar.ar.helpers.MeasuredWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.MuralErrorType
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallFactory
import com.galmelia.wonderwallar.ar.ar.helpers.OccludedWallNode
import com.galmelia.wonderwallar.ar.ar.helpers.OcclusionErrorType
import com.galmelia.wonderwallar.ar.ar.helpers.OcclusionGenerationResult
import com.galmelia.wonderwallar.ar.ar.helpers.WallProperties
import com.galmelia.wonderwallar.ar.ar.helpers.WallpaperMaterialFactory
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
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.model.wallpaper.MuralRenderType
import com.galmelia.wonderwallar.util.observeOnce
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

/**
 * Actor for the view-wallpaper step; start, onUndoEvent and finished add and remove the wall
 * nodes, and handleWallpaperChanged re-renders for a new selection.
 */
class ViewWallpaperArActor(
        arListener: ArRequestListener,
        uiListener: UiRequestListener,
        arData: ArData,
        private val uiData: UiData,
        private val context: Context // For loading textures.
) : FundamentalActor(
        arListener,
        uiListener,
        arData
) {
    /**
     * Visible wall segments that carry the wallpaper renderable; assigned only by
     * addOccludedWalls, and read by rendering, error checks and panning.
     */
    private lateinit var occludedWallNodes: MutableList<OccludedWallNode>
    /**
     * Wall nodes that only receive touches for panning; assigned only by addInvisibleWalls when a
     * wall height is known.
     */
    private lateinit var invisibleWallNodes: MutableList<InvisibleWallNode>
    /**
     * Long-lived factory configured fully by updateOccludedWalls; panning reuses it and changes
     * only its offset, so a successful render must run before panning.
     */
    private val occludedWallFactory = OccludedWallFactory();

    // Stores the offsets when the user changes them, so that they can be restored after rendering
    // errors, and for changes in selected wallpapers. Key is wallpaper ID.
    private val savedTextureOffsets = HashMap<String, OccludedWallFactory.Vector2>();

    /**
     * Last wallpaper that rendered without a mural error; used to decide whether to reset dialogs
     * on change and what to revert to after an error.
     */
    private var lastSuccessfullWallpaperRendering : IWallpaper? = null;

    // Stops panning of texture during loading and when it would be rendered erroneously.
    private var texturePanningReady = false;

    /**
     * True while the untextured fallback wall is shown; it blocks panning and swipe instructions.
     */
    private var blueWallBeingRendered = false;

    /**
     * Order matters: walls must exist before tryRenderWallpaper, because the error check and
     * rendering iterate occludedWallNodes.
     */
    override fun start() {
        EventLoggerService.log(AnalyticsEvents.LevelStartEvent(level = ArDirector.States.VIEW_WALLPAPER))
        this.state = ArActor.ArActorState.ACTING

        sendUiRequests()

        addOccludedWalls()
        addInvisibleWalls()

        // With no active wallpaper yet, nothing is rendered here; rendering then waits for
        // handleWallpaperChanged.
        uiData.arViewModel.activeWallpaper.let {
            it.value?.also {
                tryRenderWallpaper(it);
            }
        }

        setupAnalytics()
    }

    override fun onDoneEvent() {
        finished()
    }

    override fun onUndoEvent() {
        // Log the failure to reach the next screen as a level end event
        EventLoggerService.log(AnalyticsEvents.LevelEndEvent(
                level = ArDirector.States.VIEW_WALLPAPER,
                success = false
        ))
        // Pausing and removing both wall sets before the reset offset and the back request leave
        // no nodes or offset behind for the previous step.
        this.state = ArActor.ArActorState.PAUSED
        removeOccludedWalls()
        removeInvisibleWalls()

        // Reset texture offset
        arData.textureOffset = OccludedWallFactory.Vector2.ZERO;

        arListener.goToPreviousActorRequest(this)
    }

    /**
     * Only tears down the walls; the successful level-end event is logged when a wallpaper
     * renders, not here.
     */
    override fun finished() {
        removeOccludedWalls()
        removeInvisibleWalls()
        this.state = ArActor.ArActorState.FINISHED
    }

    // OBS, active wallpaper must have been set in uiData.arViewModel.
    fun handleWallpaperChanged(wallpaper: IWallpaper) {
        // The parameter is used for loading and the error check, but updateOccludedWalls reads the
        // view model's active wallpaper, hence the note above.
        tryRenderWallpaper(wallpaper);
    }

    // Chooses between blue wall and no blue wall UI elements. Always sets the pan instruction btn.
    private fun updateMuralUiStandardVisibility() {
        // When murals apply, the instruction text and helper animation follow
        // shouldUseSwipeInstructionsForWallpaper; with no active wallpaper those two entries keep
        // their previous values.
        if (useMuralFeatures()) {
            standardVisibilityStates[UiElement.PAN_INSTRUCTIONS_BTN] = true;

            uiData.arViewModel.activeWallpaper.value?.also {
                if (shouldUseSwipeInstructionsForWallpaper(it)) {
                    standardVisibilityStates[UiElement.INSTRUCTION_TEXT] = true;
                    standardVisibilityStates[UiElement.HELPER_ANIMATION] = true;
                } else {
                    standardVisibilityStates[UiElement.INSTRUCTION_TEXT] = false;
                    standardVisibilityStates[UiElement.HELPER_ANIMATION] = false;
                }
            }
        } else {
            standardVisibilityStates[UiElement.PAN_INSTRUCTIONS_BTN] = false;
            standardVisibilityStates[UiElement.HELPER_ANIMATION] = false;
            standardVisibilityStates[UiElement.INSTRUCTION_TEXT] = false;
        }

        // Pushes the changed map so the UI applies the new standard states.
        arListener.updateStandardElementTypeAndVisibilityStates();
    }

    /**
     * Shows progress, waits for the wallpaper material, test-renders it, then either textures the
     * walls or handles a mural error and falls back.
     */
    private fun tryRenderWallpaper(wallpaper: IWallpaper) {
        uiListener.take(UiRequest(UiElement.PROGRESS_BAR, null, true));
        // Panning stays blocked until the walls are textured with the new material.
        texturePanningReady = false;

        // Looks up the future of the wallpaper material by its ID; if none is stored under that
        // ID, the whole chain below is skipped.
        var material = this.arData.customMaterialsCompletableFuture.get(
                arData.WALLPAPER_MATERIAL_ID
        )

        // Runs when the material has loaded; the check works on a separate factory, so nothing is
        // visible until updateOccludedWalls.
        material?.thenAccept { mat ->
            uiListener.take(UiRequest(UiElement.PROGRESS_BAR, null, false));
            // Check whether the wallpaper can be rendered on the walls
            val matErr = checkWallpaperRenderingError(wallpaper, mat)

            if (matErr == null) {
                // No rendering error, render the wallpaper.
                blueWallBeingRendered = false;
                updateMuralUiStandardVisibility();

                // A changed wallpaper, including the first render when there is no previous one,
                // resets dialog popups to the standard UI.
                if (wallpaper.id != lastSuccessfullWallpaperRendering?.id) {
                    // Different wallpaper from last time -> Reset any existing dialog popups.
                    uiListener.resetToStandardUi(this);
                }

                // Restores the user's pan for this wallpaper, else zero; it must be set before
                // updateOccludedWalls reads arData.textureOffset.
                arData.textureOffset = savedTextureOffsets[wallpaper.id] ?: OccludedWallFactory.Vector2.ZERO;

                lastSuccessfullWallpaperRendering = wallpaper;
                
                blueWallBeingRendered = false;
                updateOccludedWalls(mat);
                // Enabled only after the renderable has the material and offset, so the first drag
                // starts from a consistent state.
                texturePanningReady = true;

                EventLoggerService.log(AnalyticsEvents.ViewWallpaperEvent(wallpaper, AnalyticsEvents.ViewWallpaperEvent.ViewType.AR))
                EventLoggerService.log(AnalyticsEvents.LevelEndEvent(
                        level = ArDirector.States.VIEW_WALLPAPER,
                        success = true
                ));
            } else {
                // The dialog is shown first; the fallback rendering below runs independently of
                // it.
                handleMuralError(matErr, wallpaper);

                // Copied to a local val so the lambda below sees a stable, non-null value.
                val lastRender = lastSuccessfullWallpaperRendering;

                if (lastRender != null) {
                    uiListener.take(UiRequest(UiElement.PROGRESS_BAR, null, true));

                    // Had a previous successful render. Revert to that render -> Render the last successful wallpaper instead.
                    arData
                            .loadWallpaperTexture(lastRender)
                            .thenAccept { prevMat ->
                                uiListener.take(UiRequest(UiElement.PROGRESS_BAR, null, false));
                                // Re-checks the previous wallpaper against the current walls and
                                // occlusions, since it might no longer fit either.
                                val prevMatFuture = checkWallpaperRenderingError(lastRender, prevMat);

                                // On success the active wallpaper is set back to the previous one;
                                // no texturing happens in this branch.
                                if (prevMatFuture == null) {
                                    // Revert to last successful render.
                                    uiData.arViewModel.setActiveWallpaper(lastRender);
                                } else {
                                    // Render ordinary occluded blue wall.
                                    blueWallBeingRendered = true;
                                    // Neither wallpaper fits, so an untextured wall is shown and
                                    // panning stays blocked.
                                    updateOccludedWallsNoTexture()
                                }

                                // Recomputed after blueWallBeingRendered is settled, because the
                                // swipe instructions depend on it.
                                updateMuralUiStandardVisibility();
                            }.exceptionally {
                                // Hides the progress bar if loading fails; returning null
                                // satisfies the exceptionally signature.
                                uiListener.take(UiRequest(UiElement.PROGRESS_BAR, null, false));
                                null
                            }
                } else {
                    // No last sucesssful wallpaper to revert to - this is the first time we render a wallpaper.
                    blueWallBeingRendered = true;
                    // First render failed with nothing to revert to, so the plain wall is used.
                    updateOccludedWallsNoTexture();

                    updateMuralUiStandardVisibility();
                }
            }
        }?.exceptionally {
            // Covers a failed material future or an exception in the callback above, so the
            // progress bar is not left shown.
            uiListener.take(UiRequest(UiElement.PROGRESS_BAR, null, false));
            null
        }
    }

    /**
     * Flips each element from its current visibility, so the button toggles both together.
     */
    fun togglePanInstructionsBtnEvent() {
        uiListener.take(UiRequest(UiElement.HELPER_ANIMATION, HelperAnimationType.SWIPE_XY, !uiData.getVisibilityOfUiElement(UiElement.HELPER_ANIMATION)));
        uiListener.take(UiRequest(UiElement.INSTRUCTION_TEXT, null, !uiData.getVisibilityOfUiElement(UiElement.INSTRUCTION_TEXT)));
    }

    /**
     * Maps a failed render to a reason: X_REPEATABLE always gives WALL_TOO_HIGH; NON_REPEATABLE
     * compares sizes, e.g. image 3 by 2.5 against wall 4 by 2.4 gives WALL_TOO_WIDE. If both
     * dimensions fit, or for other types, it returns null, which callers treat as no error.
     */
    private fun calculateMuralErrorReason(wallpaper: IWallpaper, wallWidth: Float, wallHeight: Float): MuralErrorType? {
        var res : MuralErrorType? = null;

        when (wallpaper.muralType) {
            MuralRenderType.X_REPEATABLE -> {
                // Always show height error, never width.
                res = MuralErrorType.WALL_TOO_HIGH;
            }
            MuralRenderType.NON_REPEATABLE -> {
                if (wallWidth > wallpaper.imageWidth && wallHeight <= wallpaper.imageHeight) {
                    res = MuralErrorType.WALL_TOO_WIDE;
                } else if (wallWidth <= wallpaper.imageWidth && wallHeight > wallpaper.imageHeight) {
                    res = MuralErrorType.WALL_TOO_HIGH;
                } else if (wallWidth > wallpaper.imageWidth && wallHeight > wallpaper.imageHeight) {
                    res = MuralErrorType.WALL_TOO_HIGH_AND_WIDE;
                }
            }
            else -> {

            }
        }

        return res;
    }

    /**
     * Sends nothing when no wallpaper is active; the dialog receives the total wall length, the
     * selected height and the wallpaper.
     */
    private fun sendMuralErrorRequest(matErr: MuralErrorType, wallpaper: IWallpaper) {
        if (uiData.arViewModel.activeWallpaper.value != null) {
            val wallpaperTransferObject = WallProperties(
                occludedWallNodes.map { it.length }.sum(),
                arData.selectedWallHeight!!,
                wallpaper
            )

            // Create the request with associated data and send it
            val uir = UiRequest(
                    UiElement.DIALOG_POPUP,
                    when (matErr) {
                        // The when over the three MuralErrorType values has no else branch, so
                        // each type maps to its own dialog.
                        MuralErrorType.WALL_TOO_HIGH -> DialogPopupType.MURAL_WALL_TOO_HIGH
                        MuralErrorType.WALL_TOO_WIDE -> DialogPopupType.MURAL_WALL_TOO_WIDE
                        MuralErrorType.WALL_TOO_HIGH_AND_WIDE -> DialogPopupType.MURAL_WALL_TOO_HIGH_AND_WIDE
                    },
                    true,
                    wallpaperTransferObject
            )
            uiListener.take(uir)
        }
    }

    /**
     * Either sends the dialog now or, while the menu is open, defers it until the menu reports
     * closed.
     */
    private fun handleMuralError(matErr: MuralErrorType, wallpaper: IWallpaper) {
        // Can't show error while menu is open, wait until menu is closed
        if (uiData.menuOpen.value == true) {
            // The callback re-checks that isOpen is false before sending.
            uiData.menuOpen.observeOnce(false) { isOpen ->
                if (isOpen == false) {
                    sendMuralErrorRequest(matErr, wallpaper);
                }
            }
        } else {
            sendMuralErrorRequest(matErr, wallpaper);
        }
    }

    /**
     * Needs at least two corners, a selected height and a floor anchor; if any is missing,
     * occludedWallNodes stays unassigned.
     */
    private fun addOccludedWalls() {
        // We need at least two selected corners to define a wall
        if (this.arData.cornerNodeData.cornerNodes().size < 2) {
            return
        }
        this.arData.selectedWallHeight?.also { wallHeight ->
            this.arData.floorAnchorNode?.also { floorAnchorNode ->
                occludedWallNodes = OccludedWallNode.createWallFromCorners(
                    this.arData.cornerNodeData, floorAnchorNode, wallHeight
                );
            }
        }
    }

    /**
     * Detaches each node from its scene parent, then clears the same list object that the
     * factories reference.
     */
    private fun removeOccludedWalls() {
        for (wall in occludedWallNodes) {
            if (wall.parent != null) {
                // Remove the nodes from the parent
                wall.parent!!.removeChild(wall)
            }
        }
        occludedWallNodes.clear()
    }

    /**
     * Usage Instructions:
     *      Call this whenever the occluded wall nodes already instantiated
     *      has new data in their occlusionSettings or when the material needs to swap out
     */
    private fun updateOccludedWalls(material: Material): OcclusionErrorType? {
        // Throws when no wallpaper is active; texture dimensions come from this wallpaper, not
        // from the material argument.
        val activeWallpaper = this.uiData.arViewModel.activeWallpaper.value
                ?: throw RuntimeException("Active wallpaper must be set before updating walls")
        val textureDimensions = WallpaperMaterialFactory.getTextureDimensions(activeWallpaper, this.context)

        val textureOffset = this.arData.textureOffset;
        var renderingError : OcclusionErrorType? = null;

        // Sets every factory input that panning later relies on; updateTexture only replaces the
        // offset.
        occludedWallFactory.activeWallpaper = activeWallpaper
        occludedWallFactory.textureDimensions = textureDimensions
        occludedWallFactory.material = material
        occludedWallFactory.walls = this.occludedWallNodes
        occludedWallFactory.offset = textureOffset

        // Pass a copy of the current occlusions
        occludedWallFactory.occlusions = this.arData.occlusions.toMutableList()

        // The occlusions are copied above, so later changes to arData.occlusions do not affect
        // this factory.
        occludedWallFactory.height = this.arData.selectedWallHeight

        // A wall whose generation fails keeps its old renderable; if several fail, the last error
        // is returned.
        for (wall in occludedWallNodes) {
            when(val result = wall.generateNewRenderable(occludedWallFactory)) {
                is OcclusionGenerationResult.Success -> wall.updateRenderableFromSource(result.renderableDefinition)
                is OcclusionGenerationResult.Error -> renderingError = result.error;
            }
        }

        return renderingError;
    }

    // TODO: This can maybe be made redundant with updateOccludedWalls
    private fun updateOccludedWallsNoTexture() {
        // A fresh factory with no wallpaper, texture dimensions or offset, so the shared panning
        // factory is untouched.
        val factory = OccludedWallFactory()
        factory.occlusions = this.arData.occlusions.toMutableList();

        // Returns silently if the temporary wall material is not loaded; the walls then keep their
        // current look.
        val tmpWhiteWallMat = arData.customMaterials.get(R.raw.tempwall);

        if (tmpWhiteWallMat == null) {
            return;
        }

        factory.material = tmpWhiteWallMat;

        // Without a selected height nothing is regenerated.
        factory.height = this.arData.selectedWallHeight ?: return
        factory.walls = occludedWallNodes;

        for (wall in occludedWallNodes) {
            when(val result = wall.generateNewRenderable(factory)) {
                is OcclusionGenerationResult.Success -> wall.updateRenderableFromSource(result.renderableDefinition)
                is OcclusionGenerationResult.Error -> {}
            }
        }
    }

    /**
     * Dry run with zero offset on a separate factory: renderables are generated but never applied,
     * so the scene is unchanged.
     */
    private fun checkWallpaperRenderingError(wallpaper: IWallpaper, material: Material): MuralErrorType? {
        val factory = OccludedWallFactory()
        factory.activeWallpaper = wallpaper
        factory.height = this.arData.selectedWallHeight
        factory.walls = occludedWallNodes;
        factory.occlusions = this.arData.occlusions.toMutableList()
        factory.offset = OccludedWallFactory.Vector2.ZERO
        factory.textureDimensions =
            WallpaperMaterialFactory.getTextureDimensions(
                wallpaper,
                this.context,
            )
        factory.material = material

        for (wall in occludedWallNodes) {
            when(wall.generateNewRenderable(factory)) {
                is OcclusionGenerationResult.Success -> {}
                is OcclusionGenerationResult.Error -> {
                    // On the first failing wall the total length of all walls is used as the
                    // width, not the failing wall's own length.
                    val wallWidth = occludedWallNodes.map { it.length }.sum().toFloat();
                    val wallHeight = arData.selectedWallHeight ?: throw RuntimeException("No selected wall height");

                    return calculateMuralErrorReason(wallpaper, wallWidth, wallHeight);
                }
            }
        }

        // Every wall generated successfully, so the wallpaper fits at zero offset.
        return null;
    }

    /**
     * Builds touch-target walls whose listener converts drags into texture offset changes; it
     * throws without a floor anchor.
     */
    private fun addInvisibleWalls() {
        var invisibleWallsFactory = InvisibleWallsFactory(this.arData.cornerNodeData)

        // Get the node that the walls should be attached to
        val floorAnchorNode = this.arData.floorAnchorNode
                ?: throw RuntimeException("There is no floor anchor node to attach walls to.")
        // Generate the walls with a listener that manages updating the wallpaper while the user swipes
        val selectedWallHeight = this.arData.selectedWallHeight
        if (selectedWallHeight != null) {
            invisibleWallsFactory.height = selectedWallHeight
            // Every callback first checks the same three guards: mural features on, no fallback
            // wall, and panning ready.
            invisibleWallsFactory.tapListener = object : MeasuredWallNode.TapListener {
                // Used to track the starting point of touches (OBS, not the start of panning a texture,
                // but the touch position start).
                var startPoint = OccludedWallFactory.Vector2.ZERO;

                // Only the guards run; a canceled touch leaves the offset unchanged.
                override fun touchCanceled() {
                    if (!useMuralFeatures()) return;
                    if (blueWallBeingRendered) return;
                    if (!texturePanningReady) return;
                }

                // Records where the touch began; panning deltas are measured from this point.
                override fun touchDown(x: Float, y: Float, wall: MeasuredWallNode) {
                    if (!useMuralFeatures()) return;
                    if (blueWallBeingRendered) return;
                    if (!texturePanningReady) return;

                    // Touch has started
                    startPoint = OccludedWallFactory.Vector2(x, y)
                }

                // Moves the texture by the drag distance, applying X and Y as separate steps so a
                // rejected axis does not block the other. Example: start (0.5, 1.0), touch (0.3,
                // 1.2) gives deltaX 0.2, deltaY -0.2; offset (0,0) becomes (0.2,0), then
                // (0.2,-0.2), and if the Y step fails it stays (0.2,0).
                override fun touchPressed(x: Float, y: Float, wall: MeasuredWallNode) {
                    if (!useMuralFeatures()) return;
                    if (blueWallBeingRendered) return;
                    if (!texturePanningReady) return;

                    // Touch is in progress
                    hideSwipeInstructions()
                    // Calculate how much the texture should be moved
                    val deltaX = startPoint.x - x
                    val deltaY = startPoint.y - y
                    val deltaVector = OccludedWallFactory.Vector2(deltaX, 0f)
                    val deltaVector2 = OccludedWallFactory.Vector2(0f, deltaY)

                    // The offset before the X step is kept for rollback in updateTexture.
                    var prevOffset = arData.textureOffset;

                    // Apply the new texture offset state
                    arData.textureOffset = prevOffset.sum(deltaVector);

                    // Update the occluded walls
                    updateTexture(x, null, prevOffset);

                    // Taken after the X step, so a failed Y step rolls back only the Y change.
                    prevOffset = arData.textureOffset;

                    // Apply the new texture offset state
                    arData.textureOffset = prevOffset.sum(deltaVector2);

                    // Update the occluded walls
                    updateTexture(null, y, prevOffset);

                    // Saves the pan per wallpaper ID so it is restored on reselection; a null ID
                    // is not saved.
                    uiData.arViewModel.activeWallpaper.value?.also {
                        it.id?.also {
                            savedTextureOffsets[it] = arData.textureOffset;
                        }
                    }
                }

                // Re-renders all walls with the new offset; on success it moves startPoint on that
                // axis so the next delta is incremental, and on error it restores oldOffset and
                // regenerates every wall with it.
                private fun updateTexture(newX: Float?, newY: Float?, oldOffset: OccludedWallFactory.Vector2) {
                    occludedWallFactory.offset = arData.textureOffset
                    // Update each node with the new offset
                    for (wall in occludedWallNodes) {
                        when (val result = wall.generateNewRenderable(occludedWallFactory)) {
                            is OcclusionGenerationResult.Success -> {
                                wall.updateRenderableFromSource(result.renderableDefinition)
                                if (newX != null) {
                                    startPoint = OccludedWallFactory.Vector2(newX, startPoint.y)
                                }
                                if (newY != null) {
                                    startPoint = OccludedWallFactory.Vector2(startPoint.x, newY)
                                }
                            }
                            is OcclusionGenerationResult.Error -> {
                                // Prevent the change from occurring
                                arData.textureOffset = oldOffset;
                                occludedWallFactory.offset = arData.textureOffset;

                                for (wall in occludedWallNodes) {
                                    when (val result = wall.generateNewRenderable(occludedWallFactory)) {
                                        is OcclusionGenerationResult.Success -> {
                                            wall.updateRenderableFromSource(result.renderableDefinition)
                                        }
                                        is OcclusionGenerationResult.Error -> {
                                            // An error result may still carry a renderable, which
                                            // is applied so the wall is not left stale.
                                            result.renderableDefinition?.also {
                                                wall.updateRenderableFromSource(it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Only the guards run; the offset was already saved during the move.
                override fun touchUp(x: Float, y: Float, wall: MeasuredWallNode) {
                    if (!useMuralFeatures()) return;
                    if (blueWallBeingRendered) return;
                    if (!texturePanningReady) return;
                }
            }
            // Disables extending the walls downward; the generated walls are attached to the floor
            // anchor.
            invisibleWallsFactory.extendDownwards = false

            invisibleWallNodes = invisibleWallsFactory
                    .generate(floorAnchorNode, false)
        }

    }



    /**
     * Same detach-and-clear steps as removeOccludedWalls, for the touch-target walls.
     */
    private fun removeInvisibleWalls() {
        for (wall in invisibleWallNodes) {
            if (wall.parent != null) {
                wall.parent!!.removeChild(wall)
            }
        }
        invisibleWallNodes.clear()
    }

    /**
     * Base visibility marks the drop-down menu and bottom icons visible;
     * updateMuralUiStandardVisibility adds or changes the pan button, instruction and animation
     * entries.
     */
    override val standardVisibilityStates: HashMap<UiElement, Boolean> =
            setStandardUiElementsVisible(arrayOf(UiElement.DROP_DOWN_MENU, UiElement.AR_BOTTOM_ICONS))

    /**
     * Element types used when these elements are shown, e.g. the swipe animation and pan
     * instruction text.
     */
    override val standardElementType: HashMap<UiElement, UiElementType> = hashMapOf(
            Pair(UiElement.INFO_POPUP, InfoPopupType.SCAN_FLOOR),
            Pair(UiElement.HELPER_ANIMATION, HelperAnimationType.SWIPE_XY),
            Pair(UiElement.INSTRUCTION_TEXT, InstructionType.PAN_TO_CHANGE_WALLPAPER_FIT),
            Pair(UiElement.WARNING_TEXT, WarningType.NO_WARNING)
    )

    /**
     * Applies this actor's standard visibility and element types to the UI.
     */
    private fun sendUiRequests() {
        uiListener.resetToStandardUi(this)
    }

    /**
     * Runs on every drag move; once a nonzero offset is saved, the recomputed standard states no
     * longer mark the instructions visible.
     */
    fun hideSwipeInstructions() {
        uiListener.take(UiRequest(UiElement.HELPER_ANIMATION, null, false));
        uiListener.take(UiRequest(UiElement.INSTRUCTION_TEXT, null, false));

        updateMuralUiStandardVisibility();
    }

    private fun setupAnalytics() {
    }

    /**
     * With murals enabled and no active wallpaper, the type is null, which differs from NO_MURAL,
     * so this returns true.
     */
    private fun useMuralFeatures() : Boolean {
        if (FeatureFlags.muralsEnabled) {
            val type = uiData.arViewModel.activeWallpaper.value?.muralType;
            return type != MuralRenderType.NO_MURAL;
        } else {
            return false;
        }
    }

    /**
     * Shows the instructions only while the user has not panned this wallpaper, meaning no saved
     * offset or a saved zero offset.
     */
    private fun shouldUseSwipeInstructionsForWallpaper(wallpaper: IWallpaper) : Boolean {
        if (blueWallBeingRendered) return false;

        // Don't show if any textures offset is already saved.
        return savedTextureOffsets[wallpaper.id] == null || savedTextureOffsets[wallpaper.id] == OccludedWallFactory.Vector2.ZERO;
    }
}
