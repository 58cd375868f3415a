/*
 * Drives an AR session as a chain of actors, exactly one of which is current at a time, and
 * mirrors that actor's type in an observable state. Construction registers LiveData observers and
 * creates the floor-scanning actor, but nothing runs until startARExperience starts it. After that
 * the host feeds each frame to onUpdate and the scene routes touches here. Actors report back
 * through the ArRequestListener callbacks, which move the flow forward from floor scan through
 * corners, height and occlusion to wallpaper viewing, or step it back. Tracking failures and photo
 * capture temporarily replace the current actor, which is kept in _savedActor or
 * savedFundamentalActor so it can be resumed.
 */
package com.galmelia.wonderwallar.ar.ar

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.ar.core.Frame
import com.google.ar.sceneform.HitTestResult
import com.google.ar.sceneform.Scene
import com.galmelia.wonderwallar.ar.ar.actors.ArActor
import com.galmelia.wonderwallar.ar.ar.actors.FundamentalActor
import com.galmelia.wonderwallar.ar.ar.actors.OcclusionArActor
import com.galmelia.wonderwallar.ar.ar.actors.PhotoCaptureArActor
import com.galmelia.wonderwallar.ar.ar.actors.ScanFloorArActor
import com.galmelia.wonderwallar.ar.ar.actors.SetCornersArActor
import com.galmelia.wonderwallar.ar.ar.actors.SetHeightArActor
import com.galmelia.wonderwallar.ar.ar.actors.ViewWallpaperArActor
import com.galmelia.wonderwallar.ar.ar.actors.WorldTrackingFailureArActor
import com.galmelia.wonderwallar.ar.ar.helpers.ArRequest
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.UiData
import com.galmelia.wonderwallar.ar.ui.UiDirector
import com.galmelia.wonderwallar.ar.ui.helpers.ButtonEvent
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UnexpectedBehaviorType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService

/**
 * Owns the current actor and decides every switch between actors; the actors themselves only
 * request switches through the listener methods below.
 */
class ArDirector(private val uiDirector : UiDirector,
                 private val arData: ArData,
                 private val uiData: UiData,
                 private val context: Context,
                 private val lifecycleOwner: LifecycleOwner
) : ArRequestListener, Scene.OnTouchListener
{
    companion object
    {
        private var TAG = ArDirector::class.java.toString()
    }

    // NOT_DEFINED is what setCurrentActor reports for a null actor or for an actor of any type not
    // listed here.
    enum class States
    {
       SCAN_FLOOR,SET_CORNERS,SET_HEIGHT,OCCLUDE_OBJECTS,VIEW_WALLPAPER,TRACKING_FAILURE,PHOTO_CAPTURE,NOT_DEFINED
    }

    // Written only by setCurrentActor; outside code reads it through the read-only state property.
    private val _state = MutableLiveData<States>()

    val state: LiveData<States> = _state

    private var currentActor: ArActor? = null

    private var _savedActor: ArActor? = null
    /**
     * Used only for saving the actor when Ar World Tracking fails, in which case we want to restore
     * this exact actor when the WorldTrackingFailureArActor is finished
     */
    val savedActor; get() = _savedActor

    // Holds the last actor given to setCurrentActor that implements FundamentalActor. It is the
    // return target when photo capture ends, and the fallback after a tracking failure when no
    // actor was saved.
    private var savedFundamentalActor : FundamentalActor? = null

    // Observers are registered before the first actor exists. The scan-floor actor is only made
    // current here; startARExperience is what starts it.
    init
    {
        setupObservers()
        setCurrentActor( createScanFloorArActor() )
    }

    // Only swaps the reference and updates the derived state, savedFundamentalActor and the
    // standard UI states. It never starts, pauses or finishes an actor, so every caller does that
    // itself before or after.
    private fun setCurrentActor(value: ArActor?) {
        _state.value =
        when {
            value is ScanFloorArActor -> States.SCAN_FLOOR
            value is SetCornersArActor -> States.SET_CORNERS
            value is SetHeightArActor -> States.SET_HEIGHT
            value is OcclusionArActor -> States.OCCLUDE_OBJECTS
            value is ViewWallpaperArActor -> States.VIEW_WALLPAPER
            value is WorldTrackingFailureArActor -> States.TRACKING_FAILURE
            value is PhotoCaptureArActor -> States.PHOTO_CAPTURE
            else -> States.NOT_DEFINED
        }
        currentActor = value
        Log.d( TAG, "Updating to actor: $value" )

        // If it is one of the fundamental actors, it is meant to be a savable State
        if( value is FundamentalActor )
        {
            savedFundamentalActor = value
        }
        // Must run after currentActor is assigned, because it reads the new actor's standard
        // states.
        updateStandardElementTypeAndVisibilityStates()
    }

    // Standard UI states are pushed again here because the actor chosen in init may have set them
    // before the UI was ready. Touches can only arrive once the listener is set, and only if
    // arData.scene is not null.
    fun startARExperience()
    {
        updateStandardElementTypeAndVisibilityStates()

        uiData.setVisibilityOfUiElement( UiElement.DROP_DOWN_MENU , true )
        arData.loadCustomMaterials()
        arData.scene?.setOnTouchListener( this )
        currentActor?.start()
    }

    fun onUpdate( frame: Frame )
    {
        // Example: while scanning the floor, opening the menu pauses the actor, so preconditionsOK
        // turns false and plane finding stops until the menu closes. Every other actor keeps plane
        // finding on.
        if ( currentActor is ScanFloorArActor )
        {
            // While scanning the floor, plane finding follows the preconditions
            uiData.arViewModel.arAppService.setPlaneFindingEnabled( preconditionsOK() )
        }
        else
        {
            uiData.arViewModel.arAppService.setPlaneFindingEnabled( true )
        }

        // Frames that arrive while the preconditions fail are dropped, not queued.
        if( preconditionsOK() )
        {
            currentActor?.onUpdate( frame )
        }
    }

    // putAll merges the maps, so keys the new actor does not define keep the values left by
    // earlier actors.
    override fun updateStandardElementTypeAndVisibilityStates()
    {
        // If there is a ubiquitous control setting for the actor, it is set here.
        currentActor?.standardVisibilityStates?.let { uiData.uiElementStandardVisibilityState.putAll( it ) }
        currentActor?.standardElementType?.let { uiData.uiElementStandardTypeState.putAll( it ) }
    }

    // The current actor is paused rather than finished so that removePhotoCaptureArActor can
    // unPause it later. It returns to savedFundamentalActor, which is the actor paused here only
    // when that actor implements FundamentalActor.
    fun showPhotoCaptureArActor()
    {
        currentActor?.pause()
        setCurrentActor( createPhotoCaptureArActor() )
        currentActor?.start()
    }
    fun removePhotoCaptureArActor()
    {
        // Returns without any effect if no fundamental actor has been recorded or if photo capture
        // is not current.
        val fundamentalActor = savedFundamentalActor ?: return
        if( currentActor !is PhotoCaptureArActor){ return }

        val photoCaptureArActor = (currentActor as PhotoCaptureArActor)
        photoCaptureArActor.finished()
        setCurrentActor( fundamentalActor )
        currentActor?.unPause()
    }

    fun handleTrackingFailureState( failureState: WorldTrackingManager.FailureState )
    {
        // NONE means tracking has recovered. Any other value shows the failure actor, or replaces
        // it with one that carries the new state.
        when ( failureState )
        {
            WorldTrackingManager.FailureState.NONE ->
            {
                resumeFromWorldTrackingFailure()
            }
            else ->
            {
                showWorldTrackingFailureActor(failureState )
            }
        }
    }

    fun activeWallpaperChanged(wallpaper: IWallpaper )
    {
        // The texture future is stored whatever the current actor is, so it is already in the map
        // when a later actor needs it. Only a ViewWallpaperArActor is told directly.
        arData.customMaterialsCompletableFuture[arData.WALLPAPER_MATERIAL_ID] = arData.loadWallpaperTexture( wallpaper )
        if( currentActor is ViewWallpaperArActor)
        {
            ( currentActor as ViewWallpaperArActor).handleWallpaperChanged( wallpaper )
        }
    }

    // -------------------- ArRequestListener... --------------------

    override fun handleActorFinishedRequest(actor: ArActor )
    {
        // Forward order is ScanFloor, then SetCorners, then SetHeight, then Occlusion, then
        // ViewWallpaper. A finish from any other actor type returns early, so nothing is started.
        // The finished actor is not paused or finished here.
        when ( actor )
        {
            is ScanFloorArActor ->
            {
                setCurrentActor( createSetCornersArActor() )
            }
            is SetCornersArActor ->
            {
                setCurrentActor( createSetHeightArActor() )
            }
            is SetHeightArActor ->
            {
                setCurrentActor( createOcclusionArActor() )
            }
            is OcclusionArActor ->
            {
                setCurrentActor( createViewWallpaperArActor() )
                logEvents()
            }
            else ->
            {
                return
            }
        }

        currentActor?.start()
    }

    private fun logEvents() {

    }

    override fun goToPreviousActorRequest(actor: ArActor )
    {
        // Each step goes back one stage by building a fresh actor. A request from ScanFloor
        // changes nothing. A request from SetCorners resets the session without a popup.
        when ( actor )
        {
            is ScanFloorArActor ->
            {
            }
            is SetCornersArActor ->
            {
                resetARExperience(false);
            }
            is SetHeightArActor ->
            {
                setCurrentActor( createSetCornersArActor() )
            }
            is OcclusionArActor ->
            {
                setCurrentActor( createSetHeightArActor() )
            }
            is ViewWallpaperArActor ->
            {
                setCurrentActor( createOcclusionArActor() )
            }
        }
        // Runs after every branch, including the empty ScanFloor branch and the reset branch, so
        // start is called on the current actor even when it did not change.
        currentActor?.start()
    }

    override fun onSceneTouch(hitTestResult: HitTestResult?, motionEvent: MotionEvent?): Boolean
    {
        // Any active warning blocks all scene touches. Returning false leaves the event
        // unconsumed.
        if ( uiData.arViewModel.typeService.warningType.value != WarningType.NO_WARNING )
        {
            return false
        }

        // Only an acting actor receives touches; paused or finished actors never see them.
        if( currentActor?.state == ArActor.ArActorState.ACTING )
        {
            return currentActor?.onSceneTouch(hitTestResult, motionEvent) ?: true
        }
        return false
    }

    override fun resetArSessionRequest( actor: ArActor)
    {
        Log.d( TAG, "Reset request from $actor" )
        // A reset requested by an actor shows the popup, unlike resets from going back or from the
        // unexpected-behaviour dialog.
        resetARExperience( true )
    }

    override fun takeArRequest( request: ArRequest )
    {
        // UNDO is the only request handled; all others are ignored.
        when (request)
        {
            ArRequest.UNDO ->
            {
                currentActor?.onUndoEvent()
            }
            else -> { }
        }
    }

    // -------------------- Non public functions --------------------

    private fun showWorldTrackingFailureActor(failureState: WorldTrackingManager.FailureState )
    {
        // The failure actor is built before the null check, so with no current actor it is created
        // but never shown.
        val trackingFailureActor = createWorldTackingFailureArActor( failureState )

        // Avoid creating/pausing actors if we are already in the tracking failure actor
        // However, if a new failure state was reached, the state must be pushed to that actor
        if( currentActor == null )
        {
            return
        }
        // On a repeated failure the old failure actor is finished and replaced, and _savedActor
        // keeps the actor saved at the first failure. Otherwise the current actor is paused, its
        // content is hidden, and it is saved so it can be restored later.
        if( currentActor is WorldTrackingFailureArActor)
        {
            currentActor?.finished()
        }
        else{
            currentActor?.pause()
            currentActor?.hideArContent()
            _savedActor = currentActor
        }

        setCurrentActor( trackingFailureActor )
        trackingFailureActor.start()
    }

    private fun resumeFromWorldTrackingFailure()
    {
        // This is a no-op unless the tracking-failure actor is current.
        val worldTrackingFailureActor = currentActor as? WorldTrackingFailureArActor ?: return
        worldTrackingFailureActor.finished()
        val savedActor = _savedActor
        // The actor saved at the failure takes priority; the fundamental actor is used only when
        // nothing was saved.
        if( savedActor != null )
        {
            setCurrentActor ( savedActor )
            savedActor.unPause()
            savedActor.showArContent()
            return
        }
        val savedFundamentalActor = savedFundamentalActor
        if( savedFundamentalActor != null )
        {
            setCurrentActor( savedFundamentalActor)
            savedFundamentalActor.unPause()
            savedFundamentalActor.showArContent()
        }
    }

    // All three checks must pass: the actor is acting, no obstructing UI element is visible, and
    // the share-photo view is hidden.
    private fun preconditionsOK(): Boolean
    {
        //Check if actor is acting
        if( currentActor?.state != ArActor.ArActorState.ACTING)
        {
            return false
        }

        //Check if Uielements are showing
        if( uiData.obstructingUiElementVisible() )
        {
            return false
        }

        // Comparing with true treats a null visibility value as not visible.
        return uiData.arViewModel.visibilityService.sharePhotoViewVisible.value != true
    }

    // All observers are bound to lifecycleOwner, so they stop delivering when its lifecycle ends.
    private fun setupObservers()
    {
        //Observe when menu opens or closes
        uiData.menuOpen.observe( lifecycleOwner , Observer {
            // Opening the menu pauses only an acting actor, and closing it unpauses only a paused
            // actor. A finished actor is therefore never revived by the menu.
            if( (it == true ) )
            {
                if( currentActor?.state == ArActor.ArActorState.ACTING)
                {
                    currentActor?.pause()
                }
            }
            else if( it == false )
            {
                if( currentActor?.state == ArActor.ArActorState.PAUSED)
                {
                    currentActor?.unPause()
                }
            }
        })

        //Observe button presses
        uiData.arViewModel.buttonEventService.buttonEvents.observe( lifecycleOwner , Observer {
            it?.let { onButtonEvent( it ) }
        })

        //Observe when the photo capture preview screen should disappear
        uiData.arViewModel.photoService.photoCaptureViewDismissedEvent.observe( lifecycleOwner, EventObserver(){
            if ( currentActor is PhotoCaptureArActor )
            {
                removePhotoCaptureArActor()
            }
        })
        uiData.arViewModel.dialogPopupService.redoOnUnexpectedBehaviourPopupEvent.observe( lifecycleOwner, EventObserver(){

            //Ignore the event when there is no actor
            if( currentActor == null){ return@EventObserver }

            // DOUBLE_NODES and SMALL_ANGLE only undo the last step. Every other type, including
            // ones added later, resets the session without a popup.
            when( it )
            {
                UnexpectedBehaviorType.DOUBLE_NODES ->
                {
                    undo()
                }
                UnexpectedBehaviorType.SMALL_ANGLE ->
                {
                    undo()
                }
                UnexpectedBehaviorType.SCAN_FLOOR_STUCK ->
                {
                    resetARExperience( false )
                }
                UnexpectedBehaviorType.WARNING ->
                {
                    resetARExperience( false )
                }
                else ->
                {
                    resetARExperience( false )
                }
            }

        })

        //Observe when warning comes or go
        uiData.arViewModel.typeService.warningType.observe( lifecycleOwner, Observer {
            // Every warning change is forwarded, including the change back to NO_WARNING.
            currentActor?.warningTypeChanged( it )
        })
    }

    private fun onButtonEvent( buttonEvent: ButtonEvent )
    {
        // No pressing buttons if the surface is not tracking or the actor isn't acting
        if( arData.floorAnchorNode != null )
        {
            if( arData.floorAnchorNode?.isTracking == false)
            {
                return
            }
        }
        if( currentActor?.state != ArActor.ArActorState.ACTING)
        {
            return
        }

        when(buttonEvent)
        {
            ButtonEvent.DONE_BTN_CLICKED ->
            {
                currentActor?.onDoneEvent()
            }
            ButtonEvent.UNDO_BTN_CLICKED ->
            {
                undo()
            }
            ButtonEvent.PAN_INSTRUCTIONS_BTN_CLICKED ->
            {
                (currentActor as? ViewWallpaperArActor)?.togglePanInstructionsBtnEvent()
            }
            else ->
            {
                return
            }
        }
    }

    private fun undo()
    {
        currentActor?.onUndoEvent()
    }

    // Clears AR and UI data but leaves currentActor unchanged; restarting the flow is left to
    // whatever reacts to uiData.resetArExperience.
    private fun resetARExperience( showPopUp: Boolean )
    {
        // Log the level ending only for the fundamental actors
        when( currentActor )
        {
            is ScanFloorArActor -> States.SCAN_FLOOR
            is SetCornersArActor -> States.SET_CORNERS
            is SetHeightArActor -> States.SET_HEIGHT
            is OcclusionArActor -> States.OCCLUDE_OBJECTS
            is ViewWallpaperArActor -> States.VIEW_WALLPAPER
            else -> null
        }?.let {
            EventLoggerService.log( AnalyticsEvents.LevelEndEvent( it, false ) )
        }

        arData.reset()
        uiData.resetArExperience( showPopUp )
    }

    // Each factory passes this director as the actor's listener, which is how the actors reach
    // handleActorFinishedRequest and the other callbacks.
    private fun createScanFloorArActor(): ArActor
    {
        return ScanFloorArActor( this, uiDirector, arData, lifecycleOwner)
    }

    private fun createSetCornersArActor(): ArActor
    {
        return SetCornersArActor( this, uiDirector,arData, context,uiData)
    }

    private fun createSetHeightArActor(): ArActor
    {
        return SetHeightArActor( this,uiDirector, arData, context )
    }

    private fun createOcclusionArActor(): ArActor
    {
        return OcclusionArActor( this,uiDirector,arData)
    }

    private fun createViewWallpaperArActor(): ArActor
    {
        return ViewWallpaperArActor( this, uiDirector, arData, uiData,context)
    }

    // The failure state is fixed at construction, which is why a new failure state needs a new
    // actor rather than an update to the existing one.
    private fun createWorldTackingFailureArActor(failureState: WorldTrackingManager.FailureState): ArActor
    {
        return WorldTrackingFailureArActor( this, uiDirector, arData, failureState)
    }

    private fun createPhotoCaptureArActor(): ArActor
    {
        return PhotoCaptureArActor( this, uiDirector, arData)
    }
}
