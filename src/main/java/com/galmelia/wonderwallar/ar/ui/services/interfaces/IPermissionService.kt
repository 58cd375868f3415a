/*
 * Contract for the camera permission prompt: a one-shot event asking to open permissions, and the
 * plain text to show.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.util.Event

interface IPermissionService {

    val openCameraPermissionsEvent: LiveData<Event<Unit>>
    val cameraPermissionText: String

    fun postOpenCameraPermissionsEvent()

}
