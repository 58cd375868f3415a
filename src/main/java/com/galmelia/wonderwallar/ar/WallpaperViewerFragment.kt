/*
 * Hosts the AR wallpaper view on top of Sceneform's ArFragment, adding write-storage to the
 * permission request and tuning the ARCore session to use the latest camera image with ambient
 * light estimation. When the view is created it builds an ArOrganizer over the scene view, then
 * wires a series of ArViewModel LiveData observers that turn UI events into photo capture,
 * sharing, settings screens, toasts, popups and plane-finding changes. Each frame from onUpdate is
 * forwarded to the organizer. The organizer starts only through startExperience, and only once the
 * no-camera-permission view has been cleared.
 */
package com.galmelia.wonderwallar.ar

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.ar.core.Config
import com.google.ar.core.Session
import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.ux.ArFragment
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArOrganizer
import com.galmelia.wonderwallar.ar.ar.helpers.ArPopupHelper
import com.galmelia.wonderwallar.ar.interfaces.ArWorldRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.ArOverlayView
import com.galmelia.wonderwallar.ar.ui.ArViewModel
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.PhotoCaptureHelper
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import com.galmelia.wonderwallar.util.getViewModelFactory

/*
 * This AR fragment represents the AR component of this application. Here, the user can view
 * wallpapers and manipulate them such that they appear as if they're on a real wall AR environment.
 */
class WallpaperViewerFragment : ArFragment() {
    val TAG: String = WallpaperViewerFragment::class.java.toString()
    private lateinit var arViewModel: ArViewModel
    var arWorldRequestListener: ArWorldRequestListener? = null
    /**
     * When true, onViewCreated also checks the camera permission and may start the experience at
     * once instead of only building the AR world.
     */
    var isReplacingOldFragment: Boolean = false
    private lateinit var arOrganizer: ArOrganizer
    private lateinit var arPopupHelper: ArPopupHelper
    /**
     * Starts from the photo-capture feature flag and is cleared after the first permission list
     * that includes the storage permission.
     */
    var askForExternalStoragePermission = FeatureFlags.photoCaptureEnabled
    /**
     * Starts true, so startExperience does nothing until setNoPermissionViewVisibility(false) has
     * been called.
     */
    private var showNoPermissionView = true
    private lateinit var arOverlayView: ArOverlayView
    private lateinit var photoCaptureHelper: PhotoCaptureHelper
    /**
     * Created lazily on the first audible capture and released in onDestroy.
     */
    private var shutterSound: MediaActionSound? = null

    /**
     * Puts WRITE_EXTERNAL_STORAGE first, followed by the base class's permissions; e.g. two base
     * entries give an array of three, and a null base list gives just the storage permission. Only
     * the first call per instance adds it; later calls return the base list unchanged.
     */
    override fun getAdditionalPermissions(): Array<String>? {
        return if (askForExternalStoragePermission) {
            askForExternalStoragePermission = false
            val superPermissions = super.getAdditionalPermissions()
            val superPermissionCount = superPermissions?.size ?: 0
            val permissions = Array(superPermissionCount + 1) { "" }
            permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (superPermissionCount > 0) {
                superPermissions?.copyInto(permissions, 1, 0, superPermissions.size)
            }
            permissions
        } else {
            super.getAdditionalPermissions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Deliberately left empty; the base permission handling is skipped.
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState).also {
            // The view model is fetched only after the base view exists, and before onViewCreated,
            // whose setup code depends on it.
            arViewModel = ViewModelProvider(this, getViewModelFactory(this)).get(ArViewModel::class.java)
            return it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null menu state counts as not false, so in that case the experience is not started
        // here.
        if (isReplacingOldFragment) {
            val menuIsOpenLiveData = (activity as MainActivity).menuIsOpenLiveData
            initializeARWorld()
            setupNoPermissionView()
            if (menuIsOpenLiveData.value == false) {
                startExperience()
            }
        } else {
            initializeARWorld()
        }
    }

    fun letPhotoCaptureHelperHandleExternalStorageRequest(grantResults: IntArray) {
        photoCaptureHelper.handleWriteExternalStorageRequest(grantResults, view)
    }

    /**
     * Must run after arViewModel and arSceneView exist, because setup() reads arOrganizer
     * immediately.
     */
    fun initializeARWorld() {
        Log.d(TAG, "Initializing AR world")
        arOrganizer = ArOrganizer(arViewModel, arSceneView, viewLifecycleOwner, requireContext())
        setup()
    }

    override fun onUpdate(frameTime: FrameTime) {
        super.onUpdate(frameTime)
        arSceneView.run {
            // Frames with no ARCore frame yet are skipped, so the organizer only ever receives a
            // non-null frame.
            val frame = this.arFrame ?: return
            arOrganizer.onUpdate(frame)
        }
    }

    /**
     * Plane finding starts disabled; the observers below reconfigure it on demand. The enable and
     * disable methods call back into this method, so they inherit these settings before overriding
     * the plane mode.
     */
    override fun getSessionConfiguration(session: Session?): Config {
        return super.getSessionConfiguration(session).also {
            it.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
            it.planeFindingMode = Config.PlaneFindingMode.DISABLED
            it.lightEstimationMode = Config.LightEstimationMode.AMBIENT_INTENSITY
        }
    }

    fun getArOrganizer(): ArOrganizer {
        return arOrganizer
    }

    override fun onDestroy() {
        shutterSound?.release()
        shutterSound = null
        super.onDestroy()
    }

    /*
     * Set up the app for incoming AR data
     */
    private fun setup() {
        setupArOverlay()
        setupResetObserver()
        setupPlaneFindingModeObserver()
        setupOpenBrowseMenuObserver()
        setupDialogPopupObserver()
        setupCapturePhotoObserver()
        setupCameraPermissionsObserver()
        setupSharePhotoObserver()
        setupChooseFavoritesToastObserver()
    }

    private fun setupArOverlay() {
        // Hides Sceneform's own plane-discovery hint so that only this fragment's overlay is
        // shown.
        planeDiscoveryController.run {
            hide()
            setInstructionView(null)
        }
        (view as? ViewGroup)?.run {
            arOverlayView = ArOverlayView(this.context).also {
                it.setUIUpdater(arViewModel, this@WallpaperViewerFragment)
                it.setupDropdownMenuBinding(arOrganizer.dropdownMenuManager)
                it.setupDropdownToggleListener(arViewModel.buttonEventService)
                it.setupArIconsBinding(arOrganizer.arIconsManager, arViewModel)
            }
            addView(arOverlayView)
        }
    }

    private fun setupResetObserver() {
        arViewModel.arAppService.resetArExperienceEvent.observe(viewLifecycleOwner, EventObserver {
            arWorldRequestListener?.resetArFragmentRequest()
        })
    }

    private fun setupPlaneFindingModeObserver() {
        // A null value matches neither branch and leaves the session as it is.
        arViewModel.arAppService.planeFindingEnabled.observe(viewLifecycleOwner, { enabled ->
            if (enabled == true) {
                enablePlaneFinding()
            } else if (enabled == false) {
                disablePlaneFinding()
            }
        })
    }

    private fun setupOpenBrowseMenuObserver() {
        arViewModel.arAppService.openMenuEvent.observe(viewLifecycleOwner, EventObserver {
            arWorldRequestListener?.openMenuRequest()
        })
    }

    private fun setupDialogPopupObserver() {
        val uiDirector = arOrganizer.uiDirector as UiRequestListener
        // arWorldRequestListener is captured at this moment, so it has to be assigned before the
        // view is created to reach the popup helper.
        arPopupHelper = ArPopupHelper(arViewModel, arWorldRequestListener, uiDirector)
        arViewModel.visibilityService.dialogPopupVisible.observe(viewLifecycleOwner, { shouldShowPopup ->
            arPopupHelper.showOrHidePopup(shouldShowPopup, requireContext())
        })
    }

    private fun setupCapturePhotoObserver() {
        photoCaptureHelper = PhotoCaptureHelper(requireActivity(), arSceneView)
        arViewModel.photoService.takePhotoEvent.observe(viewLifecycleOwner, EventObserver {
            (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.run {
                // The shutter click is played only when the notification stream volume is not
                // zero; a null context or audio service skips the sound, but the photo is still
                // taken.
                val volume = getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                if (volume != 0) {
                    (shutterSound ?: MediaActionSound().also { shutterSound = it }).play(MediaActionSound.SHUTTER_CLICK)
                }
            }

            // The captured result is passed on with the organizer's current AR data and the
            // overlay view for handling.
            photoCaptureHelper.takePhoto {
                photoCaptureHelper.handlePhotoCaptured(it, getArOrganizer().arData, arViewModel, arOverlayView, requireContext())
            }
        })
    }

    private fun setupCameraPermissionsObserver() {
        arViewModel.permissionService.openCameraPermissionsEvent.observe(viewLifecycleOwner, EventObserver {
            // Opens this app's system details page and records on the activity that the user went
            // there for camera permission.
            openPermissionSettings()
            (activity as MainActivity).userHasOpenedCameraPermissionSettings = true
        })
    }

    private fun setupSharePhotoObserver() {
        arViewModel.photoService.sharePhotoEvent.observe(viewLifecycleOwner, EventObserver {
            // If no share intent is returned, nothing is shown.
            photoCaptureHelper.getSharePhotoIntent(requireContext(), requireActivity(), arViewModel)?.also {
                startActivity(Intent.createChooser(it, requireContext().getString(R.string.choose_an_app)))
            }
        })
    }

    private fun setupChooseFavoritesToastObserver() {
        arViewModel.favoritesService.chooseFavoritesToastEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(context, context?.getString(R.string.choose_favorites_in_menu), Toast.LENGTH_SHORT).show()
        })
    }

    private fun openPermissionSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            it.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(it)
        }
    }

    private fun setupNoPermissionView() {
        // True when the camera permission is not granted, in which case the no-permission view is
        // shown and startExperience stays blocked.
        val permissionAllowed = (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)
        setNoPermissionViewVisibility(permissionAllowed)
    }

    /**
     * Keeps the local flag, which gates startExperience, in step with the view model's visibility
     * state.
     */
    fun setNoPermissionViewVisibility(shouldShowView: Boolean) {
        showNoPermissionView = shouldShowView
        arViewModel.visibilityService.setNoCameraPermissionViewVisibility(shouldShowView)
    }

    fun startExperience() {
        if (!showNoPermissionView) {
            // The hasStarted check keeps repeated calls, for example after the menu closes, from
            // starting the organizer twice.
            if (!getArOrganizer().hasStarted()) {
                getArOrganizer().start()
            }
        }
    }

    private fun enablePlaneFinding() {
        // Builds on the base configuration plus this fragment's defaults, then switches to
        // horizontal planes; if there is no session, the configure call is skipped.
        val config = getSessionConfiguration(arSceneView.session)
        config.planeFindingMode = Config.PlaneFindingMode.HORIZONTAL
        config.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
        arSceneView.session?.configure(config)
    }

    private fun disablePlaneFinding() {
        // Applies the same configuration path as enabling, but with plane finding turned off.
        val config = getSessionConfiguration(arSceneView.session)
        config.planeFindingMode = Config.PlaneFindingMode.DISABLED
        config.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
        arSceneView.session?.configure(config)
    }
}
