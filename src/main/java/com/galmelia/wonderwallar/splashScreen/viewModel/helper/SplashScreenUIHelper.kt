package com.galmelia.wonderwallar.splashScreen.viewModel.helper

import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.data.interfaces.DataFetcher
import com.galmelia.wonderwallar.util.ResourceProvider

import java.util.Timer
import java.util.TimerTask

/**
 * Drives the splash screen's loading and error texts. Methods may be called off the main thread,
 * so every update uses postValue.
 */
class SplashScreenUIHelper(
    private val dataFetcher: DataFetcher,
    private val resourceProvider: ResourceProvider,
    private val errorContainerVisible: MutableLiveData<Boolean>,
    private val tryAgainButtonVisible: MutableLiveData<Boolean>,
    private val errorMessage: MutableLiveData<String>,
    private val loadingMessage: MutableLiveData<String>,
    private val loadingPercentage: MutableLiveData<String>
) {

    private var timer: Timer? = null
    private val updateIntervalInMs = 100L

    /**
     * Hides any error and posts the fetch progress as "NN%" every 100 ms until stopped.
     */
    fun startTimerAndUpdateLoadingInfo() {
        stopTimer()
        errorContainerVisible.postValue(false)
        loadingMessage.postValue(resourceProvider.getString(R.string.splash_loading))
        timer = Timer(true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() = updateLoadingPercentage()
            }, 0, updateIntervalInMs)
        }
    }

    fun showInternetNotConnectedView() {
        showErrorView(resourceProvider.getString(R.string.splash_no_internet))
    }

    fun showFetchErrorView() {
        showErrorView(resourceProvider.getString(R.string.splash_fetch_error))
    }

    /**
     * Stops the progress updates and hides the error view; safe to call more than once.
     */
    fun closeSafely() {
        stopTimer()
        errorContainerVisible.postValue(false)
    }

    private fun updateLoadingPercentage() {
        val percentage = (dataFetcher.percentageOfFetchCompleted() * 100).toInt()
        loadingPercentage.postValue("$percentage%")
    }

    private fun showErrorView(message: String) {
        stopTimer()
        loadingMessage.postValue("")
        errorMessage.postValue(message)
        tryAgainButtonVisible.postValue(true)
        errorContainerVisible.postValue(true)
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }
}
