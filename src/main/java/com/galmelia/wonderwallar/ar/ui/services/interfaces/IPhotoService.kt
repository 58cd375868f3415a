/*
 * Contract for photo capture and sharing: two posting methods and two dismiss methods sit
 * alongside four one-shot events that observers consume.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.util.Event

interface IPhotoService {
    val takePhotoEvent: LiveData<Event<Unit>>
    val sharePhotoEvent: LiveData<Event<Unit>>
    val photoCaptureViewDismissedEvent: LiveData<Event<Unit>>
    val sharePhotoViewDismissedEvent: LiveData<Event<Unit>>


    fun postCapturePhotoEvent()
    fun postSharePhotoEvent()

    fun dismissPhotoCaptureView()
    fun dismissSharePhotoView()
}
