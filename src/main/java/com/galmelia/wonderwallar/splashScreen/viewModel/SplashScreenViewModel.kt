/*
 * Runs the splash screen's startup sequence. It checks connectivity, starts a loading UI through
 * SplashScreenUIHelper, fetches product data in viewModelScope, and retries failed fetches up to a
 * cap before showing an error. The private MutableLiveData fields are handed to the helper, which
 * writes loading and error state into them, while the view observes only the read-only LiveData.
 * On success it cancels the fetch timer, closes the helper and posts a navigation Event to
 * onboarding or main. startNetworkTasks must run before onClickTryAgainBtn, because both paths use
 * the lateinit uiHelper.
 */
package com.galmelia.wonderwallar.splashScreen.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galmelia.wonderwallar.data.interfaces.DataFetcher
import com.galmelia.wonderwallar.network.helper.NetworkConnectivityHelper
import com.galmelia.wonderwallar.splashScreen.viewModel.helper.SplashScreenUIHelper
import com.galmelia.wonderwallar.util.Event
import com.galmelia.wonderwallar.util.LocalConfig
import com.galmelia.wonderwallar.util.ResourceProvider
import com.galmelia.wonderwallar.util.SharedPreferencesHelper
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService

import java.io.OutputStream

import kotlinx.coroutines.launch

class SplashScreenViewModel (
    private val dataFetcher: DataFetcher,
    private val prefsHelper : SharedPreferencesHelper,
    private val resourceProvider: ResourceProvider,
    private val networkConnectivityHelper: NetworkConnectivityHelper,
    private val output: OutputStream,
    private val filesDirPath : String
) : ViewModel(){

    //region Observables

    private val _networkTasksCompleteEventGoToMain = MutableLiveData<Event<Unit>>()
    /**
     * Posted when the fetch succeeds and onboarding is skipped; the view observes it to move to
     * the main screen.
     */
    val networkTasksCompleteEventGoToMain: LiveData<Event<Unit>>
        get() = _networkTasksCompleteEventGoToMain


    private val _networkTasksCompleteEventGoToOnboard = MutableLiveData<Event<Unit>>()
    /**
     * Posted instead of the main event when the user is a first-time user or
     * LocalConfig.debug_open_onboarding is set.
     */
    val networkTasksCompleteEventGoToOnboard: LiveData<Event<Unit>>
        get() = _networkTasksCompleteEventGoToOnboard



    //region Observables for UI updates

    // loadingMessage
    private val _loadingMessage = MutableLiveData("")
    /**
     * Only SplashScreenUIHelper writes this, through the mutable backing field passed in
     * initUpdateUIHelper; it starts empty.
     */
    val loadingMessage: LiveData<String>
    get() = _loadingMessage


    // loadingPercentage
    private val _loadingPercentage = MutableLiveData("0%")
    /**
     * Starts at "0%" before the helper's timer begins updating it.
     */
    val loadingPercentage: LiveData<String>
        get() = _loadingPercentage


    // errorContainerVisible
    private val _errorContainerVisible = MutableLiveData(false)
    /**
     * This field and the next two error fields are written only by uiHelper; the error container
     * starts hidden and the Try Again button starts visible.
     */
    val errorContainerVisible: LiveData<Boolean>
        get() = _errorContainerVisible

    // tryAgainButtonVisible
    private val _tryAgainButtonVisible = MutableLiveData(true)
    val tryAgainButtonVisible: LiveData<Boolean>
        get() = _tryAgainButtonVisible

    // errorMessage
    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String>
        get() = _errorMessage


    //endregion


    private var hasInitedData = false
    /**
     * Both flags are reset to false on every failed fetch, so a retry never sees a stale success
     * flag.
     */
    private var hasDownloadedIntroVideo = false


    /**
     * Created on the first startNetworkTasks call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiHelper : SplashScreenUIHelper

    private val maxFailedFetchesAllowed = 5
    /**
     * Counts non-connectivity failures; no shown code resets it, so the count carries across
     * retries and Try Again presses.
     */
    private var failedFetches = 0

    //endregion


    //region Implementation logic for fetching data


    fun startNetworkTasks()
    {
        // Runs before the connectivity check so uiHelper exists when the offline view is shown.
        setupUI()

        //Don't continue to function unless the user is connected to the internet.
        if(isDisconnectedFromInternet())
        {
            uiHelper.showInternetNotConnectedView()
            return
        }

        initProductData()

    }



    private fun setupUI()
    {
        initUpdateUIHelper()
        uiHelper.startTimerAndUpdateLoadingInfo()
    }

    private fun initProductData() {


        // Starts the fetch timer that handleSuccessfulFetch cancels.
        dataFetcher.activateTimer()


        // Fetches product data only; routing by first-time status happens afterwards in
        // networkTasksCompleted.
        initProductDataNotFirstTimeUser()

    }

    private fun initProductDataFirstTimeUser() {
        hasInitedData = false
        hasDownloadedIntroVideo = false



        viewModelScope.launch {

            initIntroVideo()

            dataFetcher.initProductData()

            //The intro video reports its result through its own callback,
            //so either the data fetch or the video download may finish first.

            if (dataFetcher.fetchFinished()) {
                hasInitedData = true

                if(hasDownloadedIntroVideo) {
                    handleSuccessfulFetch()
                }

            } else {
                handleFetchAllError()
            }

        }


    }

    private fun initProductDataNotFirstTimeUser() {

        viewModelScope.launch {

            // fetchFinished is read right after initProductData returns, so the outcome reflects
            // the fetcher's state at that moment.
            dataFetcher.initProductData()

            //Wait for the fetch to finish before determining whether or not to proceed to the next screen.
            if (dataFetcher.fetchFinished()) {
                handleSuccessfulFetch()
            } else {
                handleFetchAllError()
            }

        }


    }


    private fun initIntroVideo() {

        dataFetcher.initResources(output, filesDirPath) { wasSuccessful->

            if(wasSuccessful) {

                hasDownloadedIntroVideo = true

                if(hasInitedData)
                {
                    handleSuccessfulFetch()
                }
            } else {
                handleFetchAllError()
            }

        }


    }


    private fun initUpdateUIHelper()
    {
        // Keeps one helper across retries, so repeated startNetworkTasks calls don't create a
        // second helper writing the same LiveData.
        if(!this::uiHelper.isInitialized)
            uiHelper = SplashScreenUIHelper(
                dataFetcher, resourceProvider,
                errorContainerVisible = _errorContainerVisible,
                tryAgainButtonVisible = _tryAgainButtonVisible,
                errorMessage = _errorMessage,
                loadingMessage = _loadingMessage,
                loadingPercentage = _loadingPercentage
            )
    }

    private fun isDisconnectedFromInternet(): Boolean {
        val isDisconnected = !networkConnectivityHelper.isConnectedToNetwork()

        return isDisconnected
    }


    /**
     * Stops the timer and closes the helper before routing, so no loading update follows the
     * navigation event.
     */
    private fun handleSuccessfulFetch() {
        dataFetcher.cancelTimer()
        uiHelper.closeSafely()
        networkTasksCompleted()

    }

    private fun handleFetchAllError() {

        hasDownloadedIntroVideo = false
        hasInitedData = false


        // Connectivity is checked first, so an offline failure neither counts toward the limit nor
        // triggers an automatic retry.
        val isDisconnectedFromInternet = isDisconnectedFromInternet()

        if(isDisconnectedFromInternet) {

            uiHelper.showInternetNotConnectedView()
            EventLoggerService.log(AnalyticsEvents.AppLaunchFailEvent(
                AnalyticsEvents.AppLaunchFailEvent.FailReason.NO_INTERNET))

        } else if(++failedFetches >= maxFailedFetchesAllowed) {

            // The pre-increment counts this failure first: failures one to four retry, and the
            // fifth shows this view. Because the counter is never reset, any failure after a later
            // Try Again also lands here at once.
            uiHelper.showFetchErrorView()
            EventLoggerService.log(AnalyticsEvents.AppLaunchFailEvent(
                AnalyticsEvents.AppLaunchFailEvent.FailReason.BACKEND_FAILURE))

        } else {

            // Retries at once, reactivating the timer and launching another fetch coroutine.
            initProductData()

        }


    }

    //endregion

    //Callback for when the above logic successfully completes its network tasks
    //Used to route to different fragments based on whether or not the user is a first time user
    //and whether or not the debug flag is true to force the the onboarding screen.
    private fun networkTasksCompleted() {

        //If we shouldn't skip onboarding screen
        if(prefsHelper.isFirstTimeUser() || LocalConfig.debug_open_onboarding) {
            // Clearing the flag first means the next launch goes to main unless the debug flag
            // forces onboarding.
            prefsHelper.setUserIsNotFirstTimeUser()
            // postValue can be called off the main thread, and LiveData delivers the value on the
            // main thread.
            _networkTasksCompleteEventGoToOnboard.postValue(Event((Unit)))
        } else{
            _networkTasksCompleteEventGoToMain.postValue(Event((Unit)))
        }

    }

    fun onClickTryAgainBtn() {

        // If still offline, the offline view is shown again without restarting any work.
        if(isDisconnectedFromInternet()){

            uiHelper.showInternetNotConnectedView()

        } else{

            // Reuses the existing uiHelper and restarts its timer before fetching again.
            startNetworkTasks()
        }

    }




}
