/*
 * Tracks which onboarding page a ViewPager shows and signals when onboarding should close.
 * nextClicked refreshes the current page and the last-page flag from the pager, fires a one-shot
 * close event on the last page, and then advances the pager. The reopened flag is only stored here
 * and is set by callers.
 */
package com.galmelia.wonderwallar.onboard.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.galmelia.wonderwallar.util.Event

class OnboardViewModel: ViewModel() {

    private val _closeOnboardEvent = MutableLiveData<Event<Unit>>()
    val closeOnboardEvent: LiveData<Event<Unit>>
        get() = _closeOnboardEvent

    private val _tutorialReopened = MutableLiveData<Boolean>()
    val tutorialReopened: LiveData<Boolean>
        get() = _tutorialReopened

    fun userReopenedTutorial(value: Boolean) {
        _tutorialReopened.value = value
    }

    private var currentSlide: Int = 0

    var isLastSlide: ObservableBoolean = ObservableBoolean(false)

    fun nextClicked(viewPager: ViewPager) {
        reevaluateCurrentSlide(viewPager)
        if (isLastSlide.get()) {
            closeOnboard()
        }
        // On the last page this asks for an index equal to the page count, which ViewPager clamps
        // to the last page.
        viewPager.currentItem = currentSlide + 1
    }

    fun closeOnboard() {
        _closeOnboardEvent.value = Event(Unit)
    }

    fun reevaluateCurrentSlide(vp: ViewPager) {
        currentSlide = vp.currentItem
        // With no adapter the count falls back to 0, so the comparison is against -1 and the flag
        // stays false.
        isLastSlide.set(currentSlide == (vp.adapter?.count ?: 0) - 1)
    }
}
