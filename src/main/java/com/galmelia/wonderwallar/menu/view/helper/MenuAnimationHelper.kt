/*
 * Slides a menu view up or down with XML view animations and publishes whether it is open through
 * menuIsOpen, which starts as true. openMenu and closeMenu animate only when the state differs.
 * The listener sets the state at the start of an opening and at the end of a closing, then resets
 * y to a dimension resource. closeOrSnapMenu decides after a drag whether to close or jump back.
 */
package com.galmelia.wonderwallar.menu.view.helper

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.R

class MenuAnimationHelper(private val context: Context, internal val menu: View) {

    private val _menuIsOpen = MutableLiveData(true)
    val menuIsOpen: LiveData<Boolean> = _menuIsOpen

    fun openMenu() {
        if (menuIsOpen.value == false) openCloseMenuAnimation(true)
    }

    fun closeMenu() {
        if (menuIsOpen.value == true) openCloseMenuAnimation(false)
    }

    private fun openCloseMenuAnimation(shouldOpen: Boolean) {
        val animation = getAnimationResource(shouldOpen)
        setupAnimationListener(animation, shouldOpen)
        menu.startAnimation(animation)
    }

    /**
     * A drop of more than 300 below the default y counts as a close; with a default of 800, y 1150
     * closes while y 1050 snaps back.
     */
    fun closeOrSnapMenu() {
        // If swipe distance is not sufficient, snap back to the default position
        if (menu.y > getDefaultMenuPosition() + 300) closeMenu()
        else animateToDefaultPosition(getDefaultMenuPosition())
    }

    private fun animateToDefaultPosition(defaultArHeight: Float) {
        menu.apply {
            // Duration zero makes the snap an instant jump rather than a visible slide.
            animate().y(defaultArHeight).setDuration(0).start()
        }
    }

    private fun getAnimationResource(shouldOpen: Boolean): Animation {
        val anim = if (shouldOpen) R.anim.slide_up else R.anim.slide_down
        return AnimationUtils.loadAnimation(context, anim)
    }

    private fun setupAnimationListener(animation: Animation, shouldOpen: Boolean) {
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // The state turns false only once slide_down finishes, so openMenu is ignored
                // while a close is still animating.
                if (!shouldOpen) _menuIsOpen.value = false
                resetMenuPosition()
            }

            override fun onAnimationStart(animation: Animation) {
                if (shouldOpen) {
                    // Marking the menu open at the start means a repeated openMenu call during the
                    // slide is ignored.
                    animationHack(menu)
                    _menuIsOpen.value = true
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    internal fun resetMenuPosition() {
        menu.y = getDefaultMenuPosition()
    }

    private fun getDefaultMenuPosition(): Float {
        return context.resources.getDimension(R.dimen.ar_view_height_when_menu_visible)
    }

    internal fun animationHack(view: View) {
        // Hides the view and shows it again after 20 ms
        view.alpha = 0f
        // The Handler posts to the looper of the thread that created it, so alpha returns to 1
        // there after 20 ms.
        Handler().postDelayed({
            view.alpha = 1f
        }, 20)
    }

    class MenuAnimationException(message: String) : Exception(message)
}
