/*
 * Slides the video player container in or out and keeps the view model's videoPlayerVisible state
 * in step. It returns a CompletableFuture that reports the new visibility. Both public methods act
 * only when the LiveData currently holds the opposite value, and otherwise return null.
 */
package com.galmelia.wonderwallar.menu.view.helper

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.ActivityMainBinding
import com.galmelia.wonderwallar.main.MainActivityViewModel

import java.util.concurrent.CompletableFuture

class VideoPlayerAnimationHelper(
    private val context: Context,
    private val binding: ActivityMainBinding,
    internal val viewModel: MainActivityViewModel
) {

    /**
     * Yields null when the player is already visible or the value is still unset, since null
     * matches neither false nor true.
     */
    fun setPlayerVisible() = if (viewModel.videoPlayerVisible.value == false)
        setPlayerVisible(true) else null

    fun closePlayer() = if (viewModel.videoPlayerVisible.value == true)
        setPlayerVisible(false) else null

    /**
     * Opening completes with true at the start of the animation. Closing completes with false only
     * at its end, so a caller waiting on a close sees the slide finish first.
     */
    private fun setPlayerVisible(visible: Boolean): CompletableFuture<Boolean> {
        val result = CompletableFuture<Boolean>()
        val anim = if (visible) R.anim.slide_up else R.anim.slide_down
        val animation = AnimationUtils.loadAnimation(context, anim)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                if (!visible) {
                    viewModel.setVideoPlayerVisible(false)
                    result.complete(false)
                }
            }

            override fun onAnimationStart(animation: Animation) {
                if (visible) {
                    viewModel.setVideoPlayerVisible(true)
                    result.complete(true)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.videoPlayerContainer.startAnimation(animation)
        return result
    }

}
