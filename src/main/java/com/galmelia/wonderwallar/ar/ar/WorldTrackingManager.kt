/*
 * Turns each ARCore frame's camera tracking state, together with whether the floor anchor is still
 * tracked, into a single FailureState published through LiveData. updateTrackingState takes one
 * frame at a time and writes through updateFailureStateIfNeeded, which sets a value only when it
 * changes, so observers see each transition once.
 */
package com.galmelia.wonderwallar.ar.ar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.ar.core.Frame
import com.google.ar.core.TrackingFailureReason
import com.google.ar.core.TrackingState

class WorldTrackingManager(private val arData: ArData) {

    private val TAG = WorldTrackingManager::class.java.toString()

    enum class FailureState {
        NONE,
        INSUFFICIENT_FEATURES,
        LOW_LIGHT,
        EXESSIVE_MOTION,
        RELOCALIZING
    }

    private val _failureState = MutableLiveData<FailureState>()
    val failureState = _failureState as LiveData<FailureState>

    fun updateTrackingState(frame: Frame) {
        val trackingState = frame.camera.trackingState ?: return
        val trackingFailureReason =
            frame.camera.trackingFailureReason ?: return

        val cameraIsTracking = trackingState == TrackingState.TRACKING
        val floorAnchorIsTracking = arData.floorAnchorNode != null && arData.floorAnchorNode!!.isTracking

        // A missing floor anchor counts as tracking: camera tracking alone gives NONE. For
        // example, camera TRACKING with an anchor whose isTracking is false skips this branch and
        // gives RELOCALIZING.
        if (cameraIsTracking && floorAnchorIsTracking || cameraIsTracking && arData.floorAnchorNode == null) {
            updateFailureStateIfNeeded(FailureState.NONE)
            return
        }

        if (cameraIsTracking) { // is tracking but relocalizing must be true
            updateFailureStateIfNeeded(FailureState.RELOCALIZING)
        } else {
            // Any failure reason not listed here leaves the previous state unchanged.
            when (trackingFailureReason) {
                TrackingFailureReason.INSUFFICIENT_LIGHT -> updateFailureStateIfNeeded(FailureState.LOW_LIGHT)
                TrackingFailureReason.EXCESSIVE_MOTION -> updateFailureStateIfNeeded(
                    FailureState.EXESSIVE_MOTION
                )
                TrackingFailureReason.INSUFFICIENT_FEATURES -> updateFailureStateIfNeeded(FailureState.INSUFFICIENT_FEATURES)
                else -> {

                }
            }
        }
    }

    /**
     * The value is null until the first update, so this returns false before any frame has been
     * processed.
     */
    fun trackingOK(): Boolean {
        return failureState.value == FailureState.NONE
    }

    /**
     * Uses setValue, so updates must come from the main thread. An equal value is not set again,
     * which avoids repeated notifications.
     */
    private fun updateFailureStateIfNeeded(newFailureState: FailureState) {
        if (failureState.value != newFailureState) {
            _failureState.value = newFailureState
        }
    }
}
