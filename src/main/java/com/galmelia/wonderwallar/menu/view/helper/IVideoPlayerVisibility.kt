/*
 * Declares the video-player visibility contract: commands to toggle controls, set player
 * visibility and post an animated close, each paired with observable LiveData.
 */
package com.galmelia.wonderwallar.menu.view.helper

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.util.Event

interface IVideoPlayerVisibility {

    fun toggleVideoPlayerControlsVisibility()
    fun setVideoPlayerVisible(visible: Boolean)
    fun postAnimatedCloseEvent()

    val videoPlayerControlsVisible: LiveData<Boolean>
    val videoPlayerVisible: LiveData<Boolean>
    val animatedVideoPlayerCloseEvent: LiveData<Event<Unit>>

}
