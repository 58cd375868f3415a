/*
 * Builds the AR managers around one shared started LiveData and drives per-frame updates. start()
 * registers observers, connects the dropdown menu to the director and applies the default menu. It
 * then sets started to true and begins the AR experience. onUpdate does nothing until that has
 * happened. Observers map director states to dropdown configurations and forward wallpaper changes
 * and tracking failures to the director.
 */
package com.galmelia.wonderwallar.ar.ar

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.ar.core.Frame
import com.google.ar.sceneform.ArSceneView
import com.galmelia.wonderwallar.ar.ui.ArViewModel
import com.galmelia.wonderwallar.ar.ui.UiData
import com.galmelia.wonderwallar.ar.ui.UiDirector

class ArOrganizer(
    arViewModel: ArViewModel,
    arSceneView: ArSceneView,
    private val lifecycleOwner: LifecycleOwner,
    val context: Context
) {
    private val TAG = ArOrganizer::class.java.toString()

    /**
     * Shared with ArData, UiDirector and DropdownMenuManager. It stays null until start() sets it,
     * and every check here treats null the same as false.
     */
    private val started = MutableLiveData<Boolean>()

    //World Managers
    val uiData = UiData(arViewModel)
    val arData = ArData(arSceneView, context, started)
    val uiDirector = UiDirector(uiData, started, lifecycleOwner)
    val arDirector = ArDirector(uiDirector, arData, uiData, context, lifecycleOwner)
    private val worldTrackingManager = WorldTrackingManager(arData)

    val dropdownMenuManager: DropdownMenuManager =
        DropdownMenuManager(uiData, arData, uiDirector, context, lifecycleOwner, started)
    val arIconsManager: ArIconsManager = ArIconsManager(uiData, arData, uiDirector, arDirector)

    fun start() {
        setupObservers()
        dropdownMenuManager.arRequestListener = arDirector
        dropdownMenuManager.setDefaultConfiguration()
        started.value = true
        arDirector.startARExperience()
    }

    fun hasStarted(): Boolean {
        return started.value == true
    }

    fun onUpdate(frame: Frame) {
        // A frame is skipped while started is not true or an obstructing UI element is visible.
        // Otherwise tracking state is updated before the director sees the frame.
        if (arUpdatePreconditionsOk()) {
            worldTrackingManager.updateTrackingState(frame)
            arDirector.onUpdate(frame)
        }
    }

    private fun setupObservers(){
        arDirector.state.observe(lifecycleOwner, Observer {
            when (it) {
                ArDirector.States.VIEW_WALLPAPER -> {
                    dropdownMenuManager.configureForInViewWallpaperState()
                }
                ArDirector.States.TRACKING_FAILURE -> {
                    dropdownMenuManager.configureForInWorldTrackingFailureState()
                }
                else -> {
                    dropdownMenuManager.setDefaultConfiguration()
                }
            }
        })

        uiData.arViewModel.activeWallpaper.observe(lifecycleOwner, Observer {
            // Null wallpaper values are ignored, so the director only gets a non-null wallpaper.
            if(it != null ){arDirector.activeWallpaperChanged(it)}
        })

        worldTrackingManager.failureState.observe(lifecycleOwner, Observer{
           it?.let{arDirector.handleTrackingFailureState(it)}
        })
    }

    private fun arUpdatePreconditionsOk(): Boolean {
        return (started.value == true && !uiData.obstructingUiElementVisible())
    }
}
