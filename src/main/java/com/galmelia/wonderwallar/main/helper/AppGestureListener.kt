/*
 * Interprets touch gestures that start above the menu view's y position while the menu is open. A
 * single tap closes the menu, and a downward drag moves the menu with the finger. A fling that
 * ends more than 500 pixels below its start also closes the menu. Gestures are ignored while
 * checkout is open or gestures are blocked, and any accepted drag sets the shared isScrolling
 * flag.
 */
package com.galmelia.wonderwallar.main.helper

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

class AppGestureListener (private val menu: View,
                          private val menuIsOpen: LiveData<Boolean>,
                          private val checkoutIsOpen: ObservableBoolean,
                          private val isScrolling: ObservableBoolean,
                          private val blockGestures: ObservableBoolean,
                          private val closeMenu: () -> Unit) : GestureDetector.SimpleOnGestureListener() {

    private enum class GestureType {
        SINGLE_TAP_UP, SCROLL, FLING
    }

    /**
     * Returns true for every tap, whether or not it was acted on, so the event counts as consumed.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        checkGestureOnArWorld(GestureType.SINGLE_TAP_UP, e)

        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        checkGestureOnArWorld(GestureType.SCROLL, e1, e2, distanceY)

        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        checkGestureOnArWorld(GestureType.FLING, e1, e2)

        return true
    }

    /**
     * Gestures count only while checkout is closed and gestures are not blocked.
     */
    private fun acceptGesture(): Boolean {
        return !checkoutIsOpen.get() && !blockGestures.get()
    }

    /**
     * All three handlers route here, and e2 and distanceY have defaults so the tap path can pass
     * only its start event. Example: with the menu open, e1.y 200 and menu.y 800 pass the position
     * check, but e1.y 900 does not.
     */
    private fun checkGestureOnArWorld(type: GestureType, e1: MotionEvent?, e2: MotionEvent? = null, distanceY: Float? = 0f) {
        if (acceptGesture()) {
            // A null menuIsOpen value, as before the LiveData is first set, counts as closed.
            if (menuIsOpen.value == true && e1 != null && e1.y < menu.y) {
                when (type) {
                    GestureType.SINGLE_TAP_UP -> {
                        closeMenu.invoke()
                    }
                    GestureType.SCROLL -> {
                        handleGestureArWorldScroll(e1, e2, distanceY)
                    }
                    GestureType.FLING -> {
                        handleGestureArWorldFling(e1, e2)
                    }
                }
            }
        }
    }

    private fun handleGestureArWorldFling(e1: MotionEvent?, e2: MotionEvent?) {
        // Only vertical travel matters and velocity is ignored. Example: with e1.y 100, an e2.y of
        // 650 closes the menu but an e2.y of 550 does not.
        if (e1 != null && e2 != null && e2.y > e1.y + 500) {
            closeMenu.invoke()
        }
    }

    private fun handleGestureArWorldScroll(e1: MotionEvent?, e2: MotionEvent?, distanceY: Float?) {
        // The flag is set before the null and direction checks, so even an upward drag marks
        // scrolling, and this class never clears it.
        isScrolling.set(true)

        if (e1 != null && e2 != null && distanceY != null) {

            // The menu follows only while the finger is below the point where the gesture started.
            if (e2.y > e1.y) {
                // distanceY is the last scroll step, old y minus new y, so a downward step is
                // negative and raises menu.y. For example, menu.y 800 and distanceY -12 give 812.
                // A duration of 0 makes the move immediate.
                menu.animate().y(menu.y - distanceY).setDuration(0).start()
            }
        }
    }
}
