/*
 * Exposes the localized camera permission text, looked up once at construction, and a LiveData
 * event that asks observers to open camera permissions.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService
import com.galmelia.wonderwallar.data.interfaces.StringRetriever
import com.galmelia.wonderwallar.util.Event

class PermissionService(
    val stringRetriever: StringRetriever
) : IPermissionService {

    private val _openCameraPermissionsEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val openCameraPermissionsEvent: LiveData<Event<Unit>> = _openCameraPermissionsEvent

    override val cameraPermissionText: String = stringRetriever.forKey("camera_access_is_needed_text_android")

    /**
     * postValue lets this be called from any thread, and observers receive the event later on the
     * main thread.
     */
    override fun postOpenCameraPermissionsEvent() {
        _openCameraPermissionsEvent.postValue(Event(Unit))
    }
}
