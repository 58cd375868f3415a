/*
 * Shows the splash screen while startup work runs, then opens the main or onboarding activity.
 * onCreate sets up analytics and starts the remote config fetch, then reads any deep link id from
 * the intent. If data is already fetched when a valid deep link arrives, it opens the main
 * activity at once. setup then skips binding, view model and network tasks. Otherwise the view
 * model's network-completion events pick the next activity. Either route logs how the app was
 * opened, adds the deep link id as an extra and logs the loading time.
 */
package com.galmelia.wonderwallar.splashScreen.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.WonderwallApplication
import com.galmelia.wonderwallar.databinding.ActivitySplashScreenBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.network.helper.NetworkConnectivityHelper
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.splashScreen.viewModel.SplashScreenViewModel
import com.galmelia.wonderwallar.splashScreen.viewModel.SplashScreenViewModelFactory
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.ResourceProvider
import com.galmelia.wonderwallar.util.SharedPreferencesHelper
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents.AppOpenEvent
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents.QuantityEvent
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents.QuantityEvent.ValueType
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import dev.b3nedikt.restring.Restring
import java.io.FileOutputStream
import kotlin.math.roundToLong

@Suppress("DEPRECATION")
class SplashScreenActivity : AppCompatActivity() {

    /**
     * This is resolved during construction, before onCreate, using the activity as context.
     */
    private val dataProvider = InjectorUtils.injectDataProvider(this)

    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var viewModelFactory: SplashScreenViewModelFactory
    private lateinit var viewModel: SplashScreenViewModel
    /**
     * setupData resets this. When a deep link opens the main activity directly, the loading time
     * is measured from construction.
     */
    private var startLoadingTime: Long = System.currentTimeMillis()
    private var firebaseRemoteConfigSuccessful: Boolean? = null
    /**
     * This is set only when a deep link arrives after data is already fetched. setup then skips
     * all screen and network setup.
     */
    private var alreadyFetchedData = false

    private var openMainActivity = false
    private var openOnboardActivity = false

    // Deeplinking member variables
    private lateinit var deepLinkingId: String
    /**
     * deepLinkingId is lateinit and is read only while this is true, which happens only after a
     * valid id is stored.
     */
    private var shouldDeepLink = false

    /**
     * The base delegate is wrapped so that contexts pass through Restring. getDelegate returns
     * this wrapper, so AppCompat uses it for the whole activity.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(
            baseDelegate = super.getDelegate(),
            baseContext = this,
            wrapContext = Restring::wrapContext
        )
    }

    override fun getDelegate(): AppCompatDelegate {
        return appCompatDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    private fun setup() {
        setupAnalytics()
        setupRemoteConfig()
        setupDeepLinking()
        // Deep linking must be handled before this check, because it is what may set
        // alreadyFetchedData.
        if (!alreadyFetchedData) {
            setupDataBinding()
            setupViewModel()
            setupObservers()
            setupData()
        }
    }

    private fun setupAnalytics() {
        EventLoggerService.setup(this)
    }

    /**
     * The listener is tied to this activity, so it is dropped when the activity stops.
     */
    private fun setupRemoteConfig() {
        (application as WonderwallApplication).setupRemoteConfig()
        (application as WonderwallApplication).remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                firebaseRemoteConfigSuccessful = task.isSuccessful
            }
    }

    private fun setupDeepLinking() {
        val deeplinkingUri = intent.data
        if (deeplinkingUri != null) {
            handleDeepLinkingUri(deeplinkingUri)
        }
    }

    private fun handleDeepLinkingUri(uri: Uri) {
        // When the feature flag is off, deep links are ignored entirely, both at launch and
        // through onNewIntent.
        if (!FeatureFlags.deepLinkingEnabled) {
            return
        }

        Log.d("Deeplinking", "Handle deeplinking for uri $uri")

        val id = deepLinkToId(uri)

        if (id != null) {
            deepLinkingId = id
            shouldDeepLink = true
            // If data is not fetched yet, the id is kept and sent along when the network tasks
            // finish.
            if (dataProvider.fetchFinished()) {
                alreadyFetchedData = true
                startMainActivity()
            }
        }
    }

    /**
     * This handles deep links that reach an already running splash screen, using the same rules as
     * at launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.data?.let { uri ->
            handleDeepLinkingUri(uri)
        }
    }

    private fun deepLinkToId(uri: Uri): String? {
        val uriString = uri.toString()
        val split = uriString.split("=")
        if (split.size > 1) {
            val idString = split[1]
            if (validDeepLinkingId(idString)) {
                return idString
            }
        }

        return null
    }

    private fun validDeepLinkingId(idString: String): Boolean {
        val id = idString.toIntOrNull() ?: return false
        // Only 1000 through 99999 pass. "999" and "100000" fail, and non-numeric text fails at
        // parsing.
        return id >= 1000 && id < 100000
    }

    private fun setupDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        binding.lifecycleOwner = this
    }

    private fun setupViewModel() {
        var preferencesHelper: SharedPreferencesHelper =
            InjectorUtils.injectSharedPreferencesHelper(this)
        var resourcesProvider: ResourceProvider = ResourceProvider(this)
        var connectivity = NetworkConnectivityHelper(this)

        val filePath = filesDir.absolutePath
        // The factory opens the file only when the provider actually needs to create a view model.
        // MODE_PRIVATE creates or overwrites intro_video.mp4 in the app's files directory, and the
        // stream is passed to the view model factory.
        val lazyFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                var fileOutputStream: FileOutputStream =
                    openFileOutput("intro_video.mp4", MODE_PRIVATE)
                // The field is assigned here as a side effect, so it stays uninitialized if a
                // retained view model is reused.
                viewModelFactory = SplashScreenViewModelFactory(
                    dataProvider,
                    preferencesHelper,
                    resourcesProvider,
                    connectivity,
                    fileOutputStream,
                    filePath
                )
                return viewModelFactory.create(modelClass)
            }
        }

        viewModel = ViewModelProvider(this, lazyFactory)[SplashScreenViewModel::class.java]
        // Binding must already exist, so setupDataBinding has to run before this.
        binding.viewmodel = viewModel
    }

    private fun setupObservers() {
        setupObserverNetworkTasks()
    }

    private fun setupData() {
        // Resetting here makes the logged loading time start when the network tasks start.
        startLoadingTime = System.currentTimeMillis()
        viewModel.startNetworkTasks()
    }

    private fun setupObserverNetworkTasks() {
        // Each completion event starts its activity. The view model decides whether main or
        // onboarding is used.
        viewModel.networkTasksCompleteEventGoToMain.observe(this, EventObserver { startMainActivity() })
        viewModel.networkTasksCompleteEventGoToOnboard.observe(
            this,
            EventObserver { startOnboardActivity() })
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        if (shouldDeepLink) {
            EventLoggerService.log(AppOpenEvent(AppOpenEvent.Method.DEEPLINK))
            intent.putExtra("DEEPLINKING_ID", deepLinkingId)
        } else {
            EventLoggerService.log(AppOpenEvent(AppOpenEvent.Method.APP))
        }
        start(intent)
    }

    private fun startOnboardActivity() {
        val intent = Intent(this, OnboardActivity::class.java)
        if (shouldDeepLink) {
            EventLoggerService.log(AppOpenEvent(AppOpenEvent.Method.DEEPLINK))
            intent.putExtra("DEEPLINKING_ID", deepLinkingId)
        } else {
            EventLoggerService.log(AppOpenEvent(AppOpenEvent.Method.APP))
        }
        start(intent)
    }

    /**
     * Converts elapsed milliseconds to seconds and rounds. Example: 2600 ms becomes 2.6, which is
     * logged as 3.
     */
    private fun start(intent: Intent) {
        val loadingTime = (System.currentTimeMillis() - startLoadingTime) / 1000.0
        EventLoggerService.log(
            QuantityEvent(
                ValueType.SPLASH_SCREEN_LOADING_TIME_S,
                loadingTime.roundToLong()
            )
        )
        startActivity(intent)
    }
}
