/*
 * Estimates a fetch's progress from elapsed time. activate waits one second, then adds 0.1 s to
 * the elapsed count every 100 ms on the Timer's thread. percentageOfFetchCompleted divides that
 * count by the estimate, capped at 0.99. activate must be called before cancel.
 */
package com.galmelia.wonderwallar.network.helper

import java.util.Timer
import java.util.TimerTask

class FetchTimer(
        private val approxTimeToFetchInSeconds: Int
) {

    private lateinit var fetchTimer: Timer
    @Volatile
    private var timeElapsedOfFetch = 0.0
    private val timeInterval = 0.1
    private val maxTimeProgressReachesBeforeFetchCompletion = 0.99

    // region public

    fun activate() {
        activateFetchTimer()
    }

    /**
     * fetchTimer is lateinit, so calling this before activate throws; once set, cancel stops both
     * the delayed start and the ticks.
     */
    fun cancel() {
        fetchTimer.cancel()
    }

    /**
     * Example: with an estimate of 5 and 2.0 s counted, this returns 0.4. Once the count reaches
     * 5, it returns 0.99. An estimate of 0 or less returns 0.99 straight away.
     */
    fun percentageOfFetchCompleted(): Double {
        return when {
            timeElapsedOfFetch < approxTimeToFetchInSeconds.toDouble() -> {
                timeElapsedOfFetch / approxTimeToFetchInSeconds.toDouble()
            }
            else -> {
                maxTimeProgressReachesBeforeFetchCompletion
            }
        }
    }

    // endregion
    // region private

    private fun activateFetchTimer() {
        fetchTimer = Timer()
        fetchTimer.schedule(object : TimerTask() {
            override fun run() =
                    activateFetchTimerAtFixedRate()
        }, 1000)
    }

    private fun activateFetchTimerAtFixedRate() {
        fetchTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() =
                    incrementElapsedTime()
        }, 0, (timeInterval * 1000).toLong())
    }

    private fun incrementElapsedTime() {
        timeElapsedOfFetch += timeInterval
    }
}
