/*
 * Signals photo capture, photo sharing and the dismissal of the capture and share views to
 * observers through LiveData events, and changes view visibility through the visibility service.
 * Every event is sent with postValue, so these methods can run off the main thread, but observers
 * receive each event asynchronously. Taking a photo also logs an analytics event for the active AR
 * wallpaper.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.util.Event
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService

class PhotoService(
    val dataProvider: IDataProvider,
    val visibilityService: IVisibilityService
) : IPhotoService {

    private val _takePhotoEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val takePhotoEvent: LiveData<Event<Unit>> = _takePhotoEvent

    private val _sharePhotoEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val sharePhotoEvent: LiveData<Event<Unit>> = _sharePhotoEvent

    private val _photoCaptureViewDismissedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val photoCaptureViewDismissedEvent: LiveData<Event<Unit>> = _photoCaptureViewDismissedEvent

    private val _sharePhotoViewDismissedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val sharePhotoViewDismissedEvent: LiveData<Event<Unit>> = _sharePhotoViewDismissedEvent

    /**
     * The capture event is posted even when no wallpaper is active. Only the analytics log is
     * skipped when the active wallpaper is null.
     */
    override fun postCapturePhotoEvent(){
        _takePhotoEvent.postValue(Event(Unit))
        // do event logging
        dataProvider.activeWallpaperArWorld.value?.let { wallpaper ->
            EventLoggerService.log(
                AnalyticsEvents.SelectWallpaperEvent(
                    AnalyticsEvents.SelectWallpaperEvent.EventType.PHOTO_TAKEN,
                    wallpaper
                )
            )
        }
    }

    override fun postSharePhotoEvent() {
        _sharePhotoEvent.postValue(Event(Unit))
    }

    /**
     * Hides both the capture view and the share view, closing the whole photo flow before the
     * dismissal event goes out.
     */
    override fun dismissPhotoCaptureView() {
        visibilityService.setPhotoCaptureViewVisible(false)
        visibilityService.setSharePhotoViewVisible(false)
        _photoCaptureViewDismissedEvent.postValue(Event(Unit))
    }

    /**
     * Goes back from the share view to the capture view instead of closing both.
     */
    override fun dismissSharePhotoView() {
        visibilityService.setPhotoCaptureViewVisible(true)
        visibilityService.setSharePhotoViewVisible(false)
        _sharePhotoViewDismissedEvent.postValue(Event(Unit))
    }
}
