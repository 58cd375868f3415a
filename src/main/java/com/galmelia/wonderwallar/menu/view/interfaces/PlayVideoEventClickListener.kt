/*
 * Exposes a video playback event stream and a method that raises it with a video source.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.util.Event

interface PlayVideoEventClickListener {
    val playVideoEvent: LiveData<Event<String>>
    fun playVideoEvent(videoSrc: String)
}
