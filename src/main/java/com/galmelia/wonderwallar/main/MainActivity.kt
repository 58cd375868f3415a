/*
 * Hosts the app's main screen: a menu navigation graph, a separate checkout navigation host, the
 * AR wallpaper viewer fragment, a slide-up menu and an in-app video player. onCreate runs a fixed
 * setup chain: view model, data binding, menu, AR fragment, toolbar and drawer, observers, gesture
 * detector, rating and destination listener. Later steps read fields that earlier steps fill, so
 * the order must stay. The view model raises one-shot navigation and UI events; observers route
 * them into the navTo* methods, which only act from specific start destinations. Touches pass
 * through dispatchTouchEvent into a gesture detector and a scroll-end check that snaps the menu.
 * The back key walks a fixed priority list of open layers.
 */
package com.galmelia.wonderwallar.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.ktx.get
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.WonderwallApplication
import com.galmelia.wonderwallar.ar.WallpaperViewerFragment
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.interfaces.ArWorldRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.databinding.ActivityMainBinding
import com.galmelia.wonderwallar.main.helper.AppGestureListener
import com.galmelia.wonderwallar.menu.view.fragments.BrowseFragmentDirections
import com.galmelia.wonderwallar.menu.view.fragments.StartPageFragmentDirections
import com.galmelia.wonderwallar.menu.view.helper.MenuAnimationHelper
import com.galmelia.wonderwallar.menu.view.helper.NotificationHelper
import com.galmelia.wonderwallar.menu.view.helper.NotificationType
import com.galmelia.wonderwallar.menu.view.helper.SearchHelper
import com.galmelia.wonderwallar.menu.view.helper.VideoPlayerAnimationHelper
import com.galmelia.wonderwallar.menu.view.interfaces.DrawerLocker
import com.galmelia.wonderwallar.menu.view.interfaces.Navigator
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.util.Event
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.GoToWebsiteHelper
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.PopupHelper
import com.galmelia.wonderwallar.util.RatingService
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import com.galmelia.wonderwallar.util.arStateForActor
import com.galmelia.wonderwallar.util.hideNavBar
import com.galmelia.wonderwallar.util.makeFullscreen
import com.galmelia.wonderwallar.util.roundedTopCorners

import dev.b3nedikt.restring.Restring

import kotlin.system.exitProcess

/**
 * Implements Navigator so the view model can drive navigation (it is handed this activity in
 * setupViewModel). Implements ArWorldRequestListener so the AR fragment can ask for a reset or for
 * the menu. Implements DrawerLocker so the drawer can be locked per destination.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, Navigator, ArWorldRequestListener, DrawerLocker {

    private lateinit var binding: ActivityMainBinding

    private lateinit var viewModel: MainActivityViewModel
    private lateinit var viewModelFactory: MainActivityViewModelFactory
    private lateinit var videoPlayerAnimationHelper: VideoPlayerAnimationHelper
    private lateinit var menu: FrameLayout
    private lateinit var menuAnimationHelper: MenuAnimationHelper

    /**
     * Taken from MenuAnimationHelper in setupMenu. Reading it before that throws, so
     * setupObservers and setupViewListener must run after setupMenu.
     */
    private lateinit var menuIsOpen: LiveData<Boolean>

    /**
     * Built in setupViewListener and used by dispatchTouchEvent for every touch.
     */
    private lateinit var mDetector: GestureDetectorCompat

    /**
     * Recomputed from the real permission state on every onResume.
     */
    private var deniedCameraPermission = false
    /**
     * While true, the next onResume that finds the camera permission granted clears it and starts
     * the AR experience.
     */
    var userHasOpenedCameraPermissionSettings = false

    /**
     * Set by the first back press that cannot navigate up, and cleared again 2000 ms later; a
     * second press inside that window exits.
     */
    private var clickBackTwiceToExitAlreadyClicked = false

    /**
     * Lazy because the nav host only exists after setupDataBinding sets the content view; the
     * first access must come after that.
     */
    private val navController by lazy { findNavController(R.id.fragment_menu_nav_host) }
    private val navControllerCheckout by lazy { findNavController(R.id.fragment_checkout_nav_host) }

    /**
     * Created on first use and then reused, so repeated notifications share one helper.
     */
    private var favoriteNotificationHelper: NotificationHelper? = null
    private var shoppingCartNotificationHelper: NotificationHelper? = null
    /**
     * Shared with AppGestureListener. This class only clears it, on ACTION_UP in
     * dispatchTouchEvent and in onResume, and then snaps the menu.
     */
    private val isScrolling = ObservableBoolean(false)

    /**
     * Read through to the view model on each access, so it always reflects the view model's
     * current flag.
     */
    private val checkoutIsOpen
        get() = viewModel.checkoutIsOpen

    /**
     * Handed to SearchHelper, which writes search results into it; other code sees only the
     * read-only showSearchResult.
     */
    private val _showSearchResult = MutableLiveData<Event<List<IWallpaper>>>()
    val showSearchResult: LiveData<Event<List<IWallpaper>>>
        get() = _showSearchResult


    /**
     * Only valid after setupMenu has assigned menuIsOpen.
     */
    val menuIsOpenLiveData: LiveData<Boolean>
        get() = menuIsOpen

    //wraps the default delegate so that Restring can replace string resources
    private val appCompatDelegate: AppCompatDelegate by lazy {
        // Lazy so that every getDelegate call returns this same wrapped delegate instead of
        // building a new one.
        ViewPumpAppCompatDelegate(super.getDelegate(), this) { baseContext: Context ->
            Restring.wrapContext(baseContext)
        }
    }

    /**
     * setup must come first because it sets the content view that makeFullscreen and the nav
     * controller depend on. The deep link is checked last, once the navigation graph is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
        makeFullscreen(window)
        checkForDeepLinking(savedInstanceState)
    }

    /**
     * Clears a menu scroll that never got its ACTION_UP and rechecks the camera permission, which
     * the user may have changed outside the app. The navigation bar is hidden again because it can
     * reappear while the activity is in the background.
     */
    override fun onResume() {
        super.onResume()
        menuStuckCheck()
        updateCameraPermissionView()
        window.hideNavBar()
    }

    /**
     * Frees the video player before the activity is torn down; if no player was ever created,
     * nothing is released.
     */
    override fun onDestroy() {
        binding.playerView.player?.release()
        super.onDestroy()
    }

    /**
     * Returns the Restring-wrapping delegate so AppCompat resolves strings through it.
     */
    override fun getDelegate(): AppCompatDelegate {
        return appCompatDelegate
    }

    /**
     * Navigate to a specific fragment depending on the situation,
     * Used by deep link
     */
    private fun navToDetailsFragment(it: String) {
        // Only navigates from the start page; a deep link that arrives while another destination
        // is showing is dropped without notice.
        if (navOK()) {
            navController.navigate(
                StartPageFragmentDirections.actionStartPageFragmentToDetailsFragment(it)
            )
        }
    }

    /**
     * Does not touch the menu graph: it only sets the view model's checkoutIsOpen flag. While that
     * flag is true, onBackPressed routes back presses to the checkout nav host.
     */
    override fun navToShoppingCartFragment() {
        if (navOK()) {
            viewModel.checkoutIsOpen.set(true)
        }
    }

    override fun navToBrowseFragment() {
        if (navOK()) {
            navController.navigate(StartPageFragmentDirections.actionStartPageFragmentToBrowseFragment())
        }
    }

    override fun navToNewsFragment() {
        if (navOK()) {
            navController.navigate(StartPageFragmentDirections.actionStartPageFragmentToNewsFragment())
        }
    }

    /**
     * Favorites has a route from the start page and from browse only; any other destination
     * ignores the request.
     */
    override fun navToFavoriteFragment() {
        when {
            navController.currentDestination?.id == R.id.startPageFragment -> {
                navController.navigate(StartPageFragmentDirections.actionStartPageFragmentToFavoritesFragment())
            }
            navController.currentDestination?.id == R.id.browseFragment -> {
                navController.navigate(BrowseFragmentDirections.actionBrowseFragmentToFavoritesFragment())
            }
        }
    }

    /**
     * The filter screen can only be reached from browse.
     */
    override fun navToFilterFragment() {
        if (navController.currentDestination?.id == R.id.browseFragment) {
            navController.navigate(BrowseFragmentDirections.actionBrowseFragmentToFilterFragment())
        }
    }

    override fun navToCollectionListFragment() {
        if (navOK()) {
            navController.navigate(StartPageFragmentDirections.actionStartPageFragmentToCollectionListFragment())
        }
    }

    /**
     * Branches are checked in order, and only the first match runs: the video player, then the
     * closed menu, then checkout, then the pending second press, then normal navigate-up. For
     * example, with the menu open on the start page and nothing else showing, the first press sets
     * the exit flag and shows a toast, and a second press within 2 s exits.
     */
    override fun onBackPressed() {
        when {
            viewModel.videoPlayerVisible.value == true -> {
                closeVideoPlayerWithAnimation()
            }
            // Runs only when the value is false; a null value falls through to the later branches.
            // The menu is shown through the AR UI director, and if no AR fragment is present the
            // press does nothing.
            menuIsOpen.value == false -> { //menu is not open
                val arFragment = supportFragmentManager.findFragmentById(R.id.sceneform_fragment)
                        as? WallpaperViewerFragment ?: return

                arFragment.getArOrganizer().uiDirector.take(UiRequest(UiElement.MENU, setVisibilityValue = true))
            }
            // Navigates back inside the checkout graph; at its root navigateUp returns false and
            // checkout is closed instead.
            checkoutIsOpen.get() -> {
                val didReturn = navControllerCheckout.navigateUp()
                if (!didReturn) setCheckoutIsOpen(false)
            }
            // The task is moved to the back before the process is ended with status 0.
            clickBackTwiceToExitAlreadyClicked -> {//back has been pressed twice
                moveTaskToBack(true)
                exitProcess(0)
            }
            // navigateUp is called as part of this test, so when it succeeds the navigation has
            // already happened and the empty else branch is chosen.
            !navController.navigateUp() -> {//back has been pressed once
                clickBackTwiceToExitAlreadyClicked = true
                val toast = Toast.makeText(this, getString(R.string.click_back_twice), Toast.LENGTH_SHORT)
                toast.show()

                // The Handler is created on the main thread, so the reset runs there after 2000
                // ms.
                Handler().postDelayed({
                    clickBackTwiceToExitAlreadyClicked = false
                }, 2000)
            }
            else -> {//back has been pressed and it was possible to navigate up in navigation
            }
        }
    }


    /**
     * Every item goes to the view model by id, and the drawer is closed whatever the item was;
     * returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        viewModel.handleDrawerAction(menuItem.itemId)
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Called after every navigation to lock or unlock the drawer
     */
    override fun setDrawerEnabled(enabled: Boolean) {
        // Runs on every destination change. It rewrites each drawer title from the current string
        // resources, then hides items by feature flag and by build flavor. It sets the lock mode
        // last.
        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.browseFragment)?.title = getString(R.string.all_wallpapers)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToShoppingCart)?.title = getString(R.string.shopping_cart)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToFavorites)?.title = getString(R.string.favorites)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToNewsFragment)?.title = getString(R.string.news)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToCollections)?.title = getString(R.string.collections)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToAR)?.title = getString(R.string.show_in_ar)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToTutorial)?.title = getString(R.string.view_tutorial_again)

        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.giveFeedback)?.title = getString(R.string.give_feedback)

        // The licences entry is a Button rather than a menu item, so it gets its own text and
        // click listener; both are set again on each call.
        findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view)
                .findViewById<Button>(R.id.goToLicences)
                .apply {
                    text = getString(R.string.licenses)
                    setOnClickListener { viewModel.handleDrawerAction(R.id.goToLicences) }
                }

        // Hidden items stay hidden on later calls, because this code never sets isVisible back to
        // true.
        if (!FeatureFlags.checkoutEnabled){
            findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToShoppingCart)?.isVisible = false
        }

        if (!FeatureFlags.rewatchTutorialEnabled) {
            findViewById<DrawerLayout>(R.id.drawer_layout)
                .findViewById<NavigationView>(R.id.nav_view).menu
                .findItem(R.id.goToTutorial)?.isVisible = false
        }

        //partner specific customizations
        when(BuildConfig.FLAVOR) {
            "roomblush" -> {
                findViewById<DrawerLayout>(R.id.drawer_layout)
                    .findViewById<NavigationView>(R.id.nav_view).menu
                    .findItem(R.id.goToCollections)?.isVisible = false
            }
            "samplepartner" -> {
                findViewById<DrawerLayout>(R.id.drawer_layout)
                    .findViewById<NavigationView>(R.id.nav_view).menu
                    .findItem(R.id.goToAR)?.isVisible = false
            }
            "byttapet" -> {
                findViewById<DrawerLayout>(R.id.drawer_layout)
                    .findViewById<NavigationView>(R.id.nav_view).menu
                    .findItem(R.id.goToAR)?.isVisible = false
            }
        }

        // LOCKED_CLOSED keeps the drawer shut and stops it being swiped open; only the start page
        // passes enabled = true.
        binding.drawerLayout.setDrawerLockMode(if (enabled) {
            DrawerLayout.LOCK_MODE_UNLOCKED
        } else {
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        })
    }


    /**
     * Pauses the old scene, logs how far the user got, then swaps in a fresh viewer fragment. If
     * no AR fragment is present, nothing happens.
     */
    override fun resetArFragmentRequest() {
        val arFragment = supportFragmentManager.findFragmentById(R.id.sceneform_fragment)
                as? WallpaperViewerFragment ?: return

        arFragment.arSceneView.pause()


        //Analytics
        val currentState = arFragment.getArOrganizer().arDirector.state.value
        // The current director state is logged when it is one of the five level states. Otherwise
        // the saved actor's state is logged if it is in that list. The second branch is only
        // reached when that value was found in the list, so it was non-null when checked.
        currentState?.let {
            if (arrayOf(ArDirector.States.SCAN_FLOOR, ArDirector.States.SET_CORNERS,
                            ArDirector.States.SET_HEIGHT, ArDirector.States.OCCLUDE_OBJECTS,
                            ArDirector.States.VIEW_WALLPAPER).contains(it)) {
                EventLoggerService.log(AnalyticsEvents.LevelEndEvent(it, false))
            }
            else if(arrayOf(ArDirector.States.SCAN_FLOOR, ArDirector.States.SET_CORNERS,
                            ArDirector.States.SET_HEIGHT, ArDirector.States.OCCLUDE_OBJECTS,
                            ArDirector.States.VIEW_WALLPAPER).contains(arFragment.getArOrganizer().arDirector.savedActor?.arStateForActor)) {
                EventLoggerService.log(AnalyticsEvents.LevelEndEvent(arFragment.getArOrganizer().arDirector.savedActor?.arStateForActor!!, false))
            }
        }


        //create fragment
        val newArFragment = WallpaperViewerFragment()

        //setup the ar fragment
        newArFragment.arWorldRequestListener = this
        // Marks the new fragment as a replacement and stops it asking for the external storage
        // permission again.
        newArFragment.isReplacingOldFragment = true
        newArFragment.askForExternalStoragePermission = false

        replaceArFragment(arFragment, newArFragment)
    }

    override fun openMenuRequest() {
        menuAnimationHelper.openMenu()
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return super.onTouchEvent(motionEvent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every event goes to the view hierarchy first, then the scroll-end check runs, and the
        // gesture detector sees the event. Either result marks the event as handled.
        val handled = super.dispatchTouchEvent(ev)
        checkIfScrollingHasFinished(ev)
        // The detector is called on the left side of the ||, so it sees every event even when the
        // view hierarchy already handled it.
        return mDetector.onTouchEvent(ev) || handled
    }

    /**
     * Callback for requested permissions
     * Forwards the external storage response to the AR fragment
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Without an AR fragment the method returns before calling super, so no permission result
        // is forwarded at all.
        val arFragment = supportFragmentManager.findFragmentById(R.id.sceneform_fragment)
                as? WallpaperViewerFragment ?: return


        //external storage permission request
        if (requestCode == 10) {
            // Only request code 10 goes to the fragment's photo capture helper; every other code
            // is passed to super.
            arFragment.letPhotoCaptureHelperHandleExternalStorageRequest(grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**------------------------------------------------------------------------------------------
     * Helper functions changing LiveData within the view model
     *-----------------------------------------------------------------------------------------*/

    fun updateToolbar(
        title: String? = "",
        toolbarTitleVisible: Boolean? = false,
        toolbarTextVisible: Boolean? = true,
        favoriteBtnEnabled: Boolean? = false,
        deleteFiltersEnabled: Boolean? = false,
        shoppingCartEnabled: Boolean? = false,
        searchBtnEnabled: Boolean? = false,
        searchViewEnabled: Boolean? = false,
        toolbarFilterBtnEnabled: Boolean? = false,
        nrOfActiveFilters: Int? = null
    ) {
        // Every argument has a default, so an omitted flag is reset rather than kept. Callers must
        // pass every element they want shown on each call.
        viewModel.updateToolbar(
            title,
            toolbarTitleVisible,
            toolbarTextVisible,
            favoriteBtnEnabled,
            deleteFiltersEnabled,
            shoppingCartEnabled,
            searchBtnEnabled,
            searchViewEnabled,
            toolbarFilterBtnEnabled,
            nrOfActiveFilters
        )
    }

    /**
     * Closes the menu through the animation helper; the view model is not called here.
     */
    fun closeMenuInViewModel() {
        menuAnimationHelper.closeMenu()
    }

    fun setCheckoutIsOpen(open: Boolean) {
        viewModel.checkoutIsOpen.set(open)
    }

    /**------------------------------------------------------------------------------------------
     * Setup MainActivity
     *-----------------------------------------------------------------------------------------*/

    private fun setup() {
        // The view model comes before the binding, which is given it. The binding comes before the
        // menu, whose views only exist after setContentView. The menu comes before the observers
        // and gesture listener, which read menu and menuIsOpen.
        setupViewModel()
        setupDataBinding()
        setupMenu()
        setupARWorld()
        setupUI()
        setupObservers()
        setupViewListener()
        setupRatingService()
        setupNavigationListener()
    }

    private fun setupDataBinding() {
        // The lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).apply {
            lifecycleOwner = this@MainActivity
            viewmodel = viewModel
        }
    }

    private fun setupMenu() {
        menu = findViewById(R.id.menu_layout)
        menuAnimationHelper = MenuAnimationHelper(this, menu)

        menuIsOpen = menuAnimationHelper.menuIsOpen
        // Seeds the binding with the menu state once; the menuIsOpen observer keeps it in sync
        // afterwards.
        binding.setMenuIsOpen(menuIsOpen.value)

        videoPlayerAnimationHelper = VideoPlayerAnimationHelper(this, binding, viewModel)
    }

    private fun setupViewModel() {
        val dataProvider = InjectorUtils.injectDataProvider(application)
        viewModelFactory = MainActivityViewModelFactory(dataProvider)
        // ViewModelProvider returns the same instance across recreation. The navigator is
        // therefore re-pointed at the new activity, and the initial wallpaper is set again, on
        // every onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java).apply {
            setNavigator(this@MainActivity)
            setInitialWallpaperInArWorld()
        }
    }

    private fun setupARWorld() {
        // Skipped when the container holds no WallpaperViewerFragment.
        val arFragment = supportFragmentManager.findFragmentById(R.id.sceneform_fragment)
                as? WallpaperViewerFragment ?: return
        arFragment.arWorldRequestListener = this
    }

    private fun setupUI() {
        setupToolbar()
        setupNavigationDrawer()
        setupRoundedTopCorners()
        setupSearch()
    }


    private fun setupObservers() {
        viewModel.navigateToBrowseEvent.observe(this, EventObserver {
            navToBrowseFragment()
        })
        viewModel.navigateToFavoriteFragmentEvent.observe(this, EventObserver {
            navToFavoriteFragment()
        })
        viewModel.navigateToFilterFragmentEvent.observe(this, EventObserver {
            navToFilterFragment()
        })
        viewModel.navigateToShoppingCartFragmentEvent.observe(this, EventObserver {
            navToShoppingCartFragment()
        })
        viewModel.forceKeyboardToOpen.observe(this, EventObserver {
            openKeyboardToEditSearchView()
        })
        viewModel.favoriteStateUpdatedLastActionWasAdding.observe(this, EventObserver {
            favoriteStateUpdated(it)
        })
        viewModel.closeMenuRequest.observe(this, EventObserver {
            menuAnimationHelper.closeMenu()
        })

        // The extra tells OnboardActivity that the tutorial was reopened from inside the app.
        viewModel.reopenTutorialRequest.observe(this, EventObserver {
            startActivity(Intent(this, OnboardActivity::class.java).apply {
                putExtra("TUTORIAL_REOPENED", true)
            })
        })


        // The binding is updated first, even when no AR fragment exists. When the menu closes
        // (false), the AR experience is started again.
        menuIsOpen.observe(this, {
            binding.setMenuIsOpen(it)
            val arFragment = supportFragmentManager.findFragmentById(R.id.sceneform_fragment)
                    as? WallpaperViewerFragment ?: return@observe
            arFragment.getArOrganizer().uiData.menuOpenChanged(it)

            if (!it) {
                arFragment.startExperience()
            }
        })

        // The title is set before the activity is started so the licenses screen uses the current
        // string.
        viewModel.openLicensesActivity.observe(this, EventObserver {
            OssLicensesMenuActivity.setActivityTitle(getString(R.string.licenses))
            startActivity(Intent(this, OssLicensesMenuActivity::class.java))
        })

        viewModel.openAppRatingService.observe(this, EventObserver {
            RatingService().openAppRating(this)
        })

        // Resets the toolbar to explore-all with the favorite, search and filter buttons; every
        // other flag returns to its default.
        viewModel.searchDismissed.observe(this, EventObserver{
            hideSoftKeyboard()
            updateToolbar(
                getString(R.string.explore_all),
                favoriteBtnEnabled = true,
                searchBtnEnabled = true,
                toolbarFilterBtnEnabled = true)
        })

        viewModel.animatedVideoPlayerCloseEvent.observe(this, EventObserver {
            closeVideoPlayerWithAnimation()
        })

    }

    private fun setupViewListener() {
        // The listener gets the menu view, the shared state flags and a close callback; the view
        // model's blockGestures flag is passed along as well.
        mDetector = GestureDetectorCompat(this,
                AppGestureListener(
                    menu = menu,
                    menuIsOpen,
                    checkoutIsOpen,
                    isScrolling,
                    viewModel.blockGestures) { menuAnimationHelper.closeMenu() }
        )
    }

    private fun setupRatingService() {
        RatingService().setupRatingService(this, this)
    }

    private fun setupNavigationListener() {
        // Hides the search background on every destination except browse. The drawer is unlocked
        // only on the start page.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.browseFragment) {
                viewModel.hideSearchBackground()
            }

            setDrawerEnabled((destination.id == R.id.startPageFragment))
        }
    }

    private fun setupToolbar() {
        // The fallback returns false, so an up press the graph cannot handle is reported as not
        // handled.
        val appBarConfig = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(findViewById<DrawerLayout>(R.id.drawer_layout))
                .setFallbackOnNavigateUpListener { false }
                .build()

        findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setupWithNavController(navController, appBarConfig)
        }


        //Remove title
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupNavigationDrawer() {
        val navigationView = findViewById<NavigationView>(R.id.nav_view)

        navigationView?.apply {
            // Replaces the navigation view's own insets handling with a listener that passes the
            // insets on unchanged.
            setOnApplyWindowInsetsListener { _, insets ->
                insets
            }
        }

        navigationView.setNavigationItemSelectedListener(this)
    }

    private fun setupRoundedTopCorners() {
        // menu is set in setupMenu, which runs earlier in setup, so the check normally passes; the
        // radius used is 50.
        if (::menu.isInitialized) {
            menu.roundedTopCorners(50f)
        }
    }

    private fun setupSearch() {

        val searchView = findViewById<SearchView>(R.id.searchView)

        // SearchHelper wires the search view to the view model. A completed query is logged and
        // then opens results, but only from browse; an empty query clears the field.
        SearchHelper(
            searchView = searchView,
            search = viewModel,
            _showSearchResult = _showSearchResult,
            searchCompletedWithQuery = {
                EventLoggerService.log(AnalyticsEvents.SearchEvent(it))
                navToSearchResult()
            },
            emptySearchQuery = { emptySearchQuery() })
    }

    /**
     * Called when favorite state has been updated (add or remove)
     * Update the notification icon to show for a specific icon
     */
    private fun favoriteStateUpdated(lastActionWasAddingFavorite: Boolean) {
        // The helper is created on the first favorite change and reused after that.
        if (favoriteNotificationHelper == null) {
            favoriteNotificationHelper = NotificationHelper(this, layoutInflater, NotificationType.FAVORITE)
        }
        favoriteNotificationHelper?.showNotification(lastActionWasAddingFavorite)
    }

    fun shoppingCartUpdated(added: Boolean) {
        if (shoppingCartNotificationHelper == null) {
            shoppingCartNotificationHelper = NotificationHelper(this, layoutInflater, NotificationType.SHOPPING_CART)
        }
        shoppingCartNotificationHelper?.showNotification(added)
        // Refreshes the cart count after the notification is shown.
        viewModel.updateNumberOfCartItems()
    }

    private fun emptySearchQuery() {
        // Posts the clear to the main thread whichever thread runs the callback; passing false
        // sets the text without submitting a query.
        runOnUiThread {
            //clear search input field
            val searchView = findViewById<SearchView>(R.id.searchView)
            searchView.setQuery("", false)
        }
    }

    private fun hideSoftKeyboard() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus, because there is no window token to use.
        currentFocus?.also { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    private fun openKeyboardToEditSearchView() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Focus is requested before the keyboard is forced open so that the input goes to the
        // search view.
        findViewById<SearchView>(R.id.searchView).apply {
            requestFocus()
            imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    fun showPopupGoToWebsite(wallpaper: IWallpaper){
        // The negative button does nothing beyond closing the dialog.
        PopupHelper.createDialog(
            DialogPopupType.SHOW_ON_WEBSITE,
            this,
            posBtnClickListener = { _, _ -> GoToWebsiteHelper.openOnWeb(this, wallpaper) },
            negBtnClickListener = { _, _ -> },
            wallpaperName = wallpaper.name)
    }

    fun showPopupTermsAndConditions(){
        val app = application as WonderwallApplication
        // Tries to set up remote config once. If it is still not ready afterwards, no popup is
        // shown and no message is given.
        if (!app.isRemoteConfigInitialized()){
            app.setupRemoteConfig()
        }

        //only show the popup once the remote config is initialized
        if(app.isRemoteConfigInitialized()) {
            // The link is read from remote config under this key, and the positive button opens it
            // with ACTION_VIEW.
            val termsAndConditionsUrl = app.remoteConfig["termsAndConditionsUrl"].asString()

            PopupHelper.createDialog(
                DialogPopupType.TERMS_AND_CONDITIONS,
                this,
                posBtnClickListener = { _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsAndConditionsUrl))) },
                negBtnClickListener = { _, _ -> })
        }
    }

    fun launchVideoPlayerForVideoUrl(url: String){
        // Gestures are blocked before the animation starts. If setPlayerVisible returns null or
        // completes with false, no player is created and gestures stay blocked.
        viewModel.blockGestures.set(true)
        videoPlayerAnimationHelper.setPlayerVisible()?.thenAccept {
            if (it){
                // Any earlier player is released before a new one is built, so at most one stays
                // attached.
                binding.playerView.player?.release()
                // One player instance drives both the video surface and the separate control bar.
                with(SimpleExoPlayer.Builder(this).build()){
                    binding.playerView.player = this
                    binding.playerControls.player = this

                    setMediaItem(MediaItem.fromUri(url))
                    prepare()
                    play()
                }
            }
        }
    }

    private fun closeVideoPlayerWithAnimation(){
        // The player is released and gestures are unblocked only when the close completes with
        // false; a null future leaves both as they were.
        videoPlayerAnimationHelper.closePlayer()?.thenAccept {
            if (!it) {
                binding.playerView.player?.release()
                viewModel.blockGestures.set(false)
            }
        }
    }



    /**
     * Check if a scroll gesture on the menu ended
     */

    private fun checkIfScrollingHasFinished(ev: MotionEvent?) {
        // Only ACTION_UP ends a scroll here; any other end, such as ACTION_CANCEL, is left for
        // menuStuckCheck on the next onResume.
        if (ev?.action == MotionEvent.ACTION_UP && isScrolling.get()) {
            isScrolling.set(false)
            handleScrollingHasFinished()
        }
    }

    /**
     * Called when menu scroll has finished
     * Change menu state depending on current scroll value
     */
    private fun handleScrollingHasFinished() {
        // The helper decides from the current scroll position whether to close the menu or snap
        // it.
        menuAnimationHelper.closeOrSnapMenu()
    }

    /**
     * Navigation
     */

    private fun navOK(): Boolean {
        // Most navTo* methods use this guard, because their direction classes start from the start
        // page.
        return (navController.currentDestination?.id == R.id.startPageFragment)
    }

    private fun navToSearchResult() {
        // The search result route exists only from browse; any other destination ignores the
        // result.
        if (navController.currentDestination?.id == R.id.browseFragment) {
            //directly navigate to result fragment
            navController.navigate(BrowseFragmentDirections.actionBrowseFragmentToSearchResultFragment())
        }
    }

    /**
     * AR functions
     */

    private fun replaceArFragment(oldFragment: WallpaperViewerFragment, newArFragment: WallpaperViewerFragment) {
        // The old fragment is removed and the new one added in the same container, and the step is
        // put on the back stack.
        supportFragmentManager.beginTransaction()
                .remove(oldFragment)
                .add(R.id.sceneform_fragment, newArFragment)
                .addToBackStack(null)
                .commit()

        // Runs the transaction at once, so findFragmentById returns the new fragment straight
        // after this call.
        supportFragmentManager.executePendingTransactions()
    }

    private fun updateCameraPermissionView() {
        // With no AR fragment, the permission state is not recomputed either.
        val arFragment = supportFragmentManager.findFragmentById(R.id.sceneform_fragment)
                as? WallpaperViewerFragment ?: return
        //show or hide camera permission view
        deniedCameraPermission = (checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED)
        arFragment.setNoPermissionViewVisibility(deniedCameraPermission)
        // Starts the experience only when the user came back from settings with the camera
        // granted; the flag is cleared so this happens once.
        if (!deniedCameraPermission && userHasOpenedCameraPermissionSettings) {
            userHasOpenedCameraPermissionSettings = false
            arFragment.startExperience()
        }
    }


    /**
     * Handles a scroll left open while the activity was paused, the same way an ACTION_UP would.
     */
    private fun menuStuckCheck() {
        if (isScrolling.get()) {
            isScrolling.set(false)
            handleScrollingHasFinished()
        }
    }


    /**
     * Deep link to the details fragment if MainActivity was opened with a wallpaper ID
     */
    private fun checkForDeepLinking(savedInstanceState: Bundle?) {

        // A fresh launch reads the id from the intent extras, and a recreated activity reads it
        // from the saved bundle under the same key. For example, extras holding DEEPLINKING_ID =
        // "abc" lead to navToDetailsFragment("abc"), which only goes ahead from the start page.
        val id: String? = if (savedInstanceState == null) {
            intent.extras?.getString("DEEPLINKING_ID")
        } else {
            savedInstanceState.getSerializable("DEEPLINKING_ID") as String?
        }

        if (id != null) {
            Log.d("Deeplinking", "Navigating to details fragment with deeplinked ID $id")

            navToDetailsFragment(id)
        }
    }
}
