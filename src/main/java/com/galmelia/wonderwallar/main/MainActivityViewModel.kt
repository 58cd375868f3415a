/*
 * Holds the main activity's UI state: toolbar flags, counters for favorites, cart items and active
 * filters, video player visibility, and navigation or UI requests published as LiveData of Event.
 * Initial values are read from the data provider at construction. Favorite counts refresh through
 * the FavoriteStateListener callback registered in init. Drawer actions and the search button
 * defer their work with Handler.postDelayed, then either call the Navigator or post events for the
 * view to observe. setNavigator must run before any deferred drawer action fires. Search runs in
 * viewModelScope and passes its results to a callback.
 */
package com.galmelia.wonderwallar.main

import android.os.Handler

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.data.interfaces.FavoriteUpdate
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.helper.ISearch
import com.galmelia.wonderwallar.menu.view.helper.IVideoPlayerVisibility
import com.galmelia.wonderwallar.menu.view.interfaces.Navigator
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteState
import com.galmelia.wonderwallar.state.FavoriteStateListener
import com.galmelia.wonderwallar.util.Event
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

import kotlinx.coroutines.launch

class MainActivityViewModel(dataProvider: IDataProvider) : ViewModel(),
    FavoriteStateListener, ISearch, IVideoPlayerVisibility {

    private val dataProvider: IDataProvider = dataProvider
    /**
     * Reading this before setNavigator has run throws UninitializedPropertyAccessException, for
     * example when a drawer action fires first.
     */
    private lateinit var mNavigator: Navigator

    /**
     * The cast requires the provider to also implement FavoriteUpdate; otherwise construction
     * fails with a ClassCastException.
     */
    private val favoriteState: FavoriteState = InjectorUtils.injectFavoriteState((dataProvider as FavoriteUpdate))

    init {
        // Registering here makes favoriteStateUpdate the only path that refreshes nrOfFavorites
        // after construction.
        favoriteState.addFavoriteStateListener(this)
    }

    /**
     * Read once when the ViewModel is created and not observable, so a later flag change is not
     * seen by this instance.
     */
    val checkoutFeatureFlagEnabled: Boolean = FeatureFlags.checkoutEnabled

    /**
     * A list of all products of the data provider.
     * Note: this liste is not observable live data and therefore should
     * not be used in data-bindings since changes to it wont get updated
     * in the View.
     */
    val products: List<IWallpaper> = dataProvider.getProducts()

    // Events
    private val _navigateToBrowseEvent = MutableLiveData<Event<Unit>>()
    val navigateToBrowseEvent: LiveData<Event<Unit>>
    get() = _navigateToBrowseEvent
    private val _navigateToFavoriteFragmentEvent = MutableLiveData<Event<Unit>>()
    val navigateToFavoriteFragmentEvent: LiveData<Event<Unit>>
        get() = _navigateToFavoriteFragmentEvent
    private val _navigateToFilterFragmentEvent = MutableLiveData<Event<Unit>>()
    val navigateToFilterFragmentEvent: LiveData<Event<Unit>>
        get() = _navigateToFilterFragmentEvent
    private val _navigateToShoppingCartFragmentEvent = MutableLiveData<Event<Unit>>()
    val navigateToShoppingCartFragmentEvent: LiveData<Event<Unit>>
        get() = _navigateToShoppingCartFragmentEvent
    private val _forceKeyboardToOpen = MutableLiveData<Event<Unit>>()
    val forceKeyboardToOpen: LiveData<Event<Unit>>
        get() = _forceKeyboardToOpen
    private val _openLicensesActivity = MutableLiveData<Event<Unit>>()
    val openLicensesActivity: LiveData<Event<Unit>>
        get() = _openLicensesActivity
    private val _closeMenuRequest = MutableLiveData<Event<Unit>>()
    val closeMenuRequest: LiveData<Event<Unit>>
        get() = _closeMenuRequest
    private val _reopenTutorialRequest = MutableLiveData<Event<Unit>>()
    val reopenTutorialRequest: LiveData<Event<Unit>>
        get() = _reopenTutorialRequest
    private val _openAppRatingService = MutableLiveData<Event<Unit>>()
    val openAppRatingService: LiveData<Event<Unit>>
        get() = _openAppRatingService

    // Video player visibility
    private val _videoPlayerVisible = MutableLiveData<Boolean>(false)
    override val videoPlayerVisible: LiveData<Boolean>
        get() = _videoPlayerVisible
    private val _videoPlayerControlsVisible = MutableLiveData<Boolean>(true)
    override val videoPlayerControlsVisible: LiveData<Boolean>
        get() = _videoPlayerControlsVisible
    private val _animatedVideoPlayerCloseEvent = MutableLiveData<Event<Unit>>()
    override val animatedVideoPlayerCloseEvent: LiveData<Event<Unit>>
        get() = _animatedVideoPlayerCloseEvent

    // Toolbar
    private val _toolbarTitle = MutableLiveData<String>(dataProvider.forKey("toolbar_title"))
    val toolbarTitle: LiveData<String>
        get() = _toolbarTitle
    private val _toolbarTitleVisible = MutableLiveData<Boolean>(true)
    val toolbarTitleVisible: LiveData<Boolean>
        get() = _toolbarTitleVisible
    private val _toolbarTextVisible = MutableLiveData<Boolean>(false)
    val toolbarTextVisible: LiveData<Boolean>
        get() = _toolbarTextVisible
    private val _favoriteBtnEnabled = MutableLiveData<Boolean>(true)
    val favoriteBtnEnabled: LiveData<Boolean>
        get() = _favoriteBtnEnabled
    private val _toolbarFilterBtnEnabled = MutableLiveData<Boolean>(false)
    val toolbarFilterBtnEnabled: LiveData<Boolean>
        get() = _toolbarFilterBtnEnabled
    private val _searchBtnEnabled = MutableLiveData<Boolean>(true)
    val searchBtnEnabled: LiveData<Boolean>
        get() = _searchBtnEnabled
    private val _deleteFiltersEnabled = MutableLiveData<Boolean>(false)
    val deleteFiltersEnabled: LiveData<Boolean>
        get() = _deleteFiltersEnabled
    private val _shoppingCartEnabled = MutableLiveData<Boolean>(false)
    val shoppingCartEnabled: LiveData<Boolean>
        get() = _shoppingCartEnabled
    private val _searchViewEnabled = MutableLiveData<Boolean>(false)
    val searchViewEnabled: LiveData<Boolean>
        get() = _searchViewEnabled
    private val _searchBackgroundTouchable = MutableLiveData<Boolean>(false)
    val searchBackgroundTouchable: LiveData<Boolean>
            get() = _searchBackgroundTouchable
    private val _searchDismissed = MutableLiveData<Event<Unit>>()
    val searchDismissed: LiveData<Event<Unit>>
        get() = _searchDismissed


    // The number of favorite products
    private val _nrOfFavorites = MutableLiveData<Int>(dataProvider.getFavoriteProducts().size)
    val nrOfFavorites: LiveData<Int>
        get() = _nrOfFavorites

    // The number of products in the shopping cart
    private val _nrOfCartItems = MutableLiveData<Int>(dataProvider.getCartItemCount())
    val nrOfCartItems: LiveData<Int>
        get() = _nrOfCartItems

    /**
     * The provider's filter tags are LiveData; a null value counts as zero active filters.
     */
    private val _nrOfActiveFilters =
        MutableLiveData<Int>(dataProvider.getActiveFilterTags().value?.size ?: 0)
    val nrOfActiveFilters: LiveData<Int>
        get() = _nrOfActiveFilters

    private val _favoriteStateUpdatedLastActionWasAdding = MutableLiveData<Event<Boolean>>()
    val favoriteStateUpdatedLastActionWasAdding: LiveData<Event<Boolean>>
        get() = _favoriteStateUpdatedLastActionWasAdding

    /**
     * Recounts from the provider instead of adjusting by one, so adds and removals both leave the
     * count correct. A null previous action is reported as false, meaning not adding.
     */
    override fun favoriteStateUpdate(updatedId: String) {
        _nrOfFavorites.value = dataProvider.getFavoriteProducts().size
        _favoriteStateUpdatedLastActionWasAdding.value = Event(favoriteState.getPrevActionWasAdding() ?: false)
    }

    /**
     * Updates the number of items in the shopping cart
     */
    fun updateNumberOfCartItems() {
        // Nothing here observes the cart, so callers must invoke this after each cart change or
        // the badge keeps its old count.
        _nrOfCartItems.value = dataProvider.getCartItemCount()
    }

    fun setInitialWallpaperInArWorld() {
        // Picks the first product in provider order that is usable in AR; if none qualifies, the
        // AR world's active product is left unchanged.
        dataProvider.getProducts().firstOrNull { it.canBeUsedInAR }?.let { dataProvider.setActiveProductArWorld(it) }
    }

    /**
     * Callers pass the full toolbar configuration for a screen.
     */
    fun updateToolbar(
        title: String?,
        toolbarTitleVisible: Boolean?,
        toolbarTextVisible: Boolean?,
        favoriteBtnEnabled: Boolean?,
        deleteFiltersEnabled: Boolean?,
        shoppingCartEnabled: Boolean?,
        searchBtnEnabled: Boolean?,
        searchViewEnabled: Boolean?,
        toolbarFilterBtnEnabled: Boolean?,
        nrOfActiveFilters: Int?
    ) {
        // Every flag except nrOfActiveFilters is written as given, so a null clears that LiveData
        // value. A null toolbarTitleVisible later makes onSearchBtnPressed throw on its !! check.
        _toolbarTitle.value = title
        _toolbarTitleVisible.value = toolbarTitleVisible
        _toolbarTextVisible.value = toolbarTextVisible
        _favoriteBtnEnabled.value = favoriteBtnEnabled
        _searchBtnEnabled.value = searchBtnEnabled
        _searchViewEnabled.value = searchViewEnabled
        _deleteFiltersEnabled.value = deleteFiltersEnabled
        _shoppingCartEnabled.value = shoppingCartEnabled
        _toolbarFilterBtnEnabled.value = toolbarFilterBtnEnabled
        // A null count keeps the previous value. For example, passing null after 3 filters were
        // active still shows 3.
        _nrOfActiveFilters.value = nrOfActiveFilters ?: _nrOfActiveFilters.value
    }

    //region DrawerMenu

    fun setNavigator(navigator: Navigator) {
        mNavigator = navigator
    }

    fun handleDrawerAction(id: Int) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one.
        val handler = Handler()
        // The action runs 200 ms after the call. An id that matches no branch does nothing.
        handler.postDelayed({
            when (id) {
                R.id.browseFragment -> mNavigator.navToBrowseFragment()
                R.id.giveFeedback -> giveFeedback()
                R.id.goToAR -> _closeMenuRequest.value = Event(Unit)
                R.id.goToCollections -> mNavigator.navToCollectionListFragment()
                R.id.goToFavorites -> mNavigator.navToFavoriteFragment()
                // This id comes from a different R class than the other branches, so it only
                // matches if that package defines it.
                com.galmelia.wonderwallar.borastapeter.R.id.goToLicences -> openLicensesActivity()
                R.id.goToNewsFragment -> mNavigator.navToNewsFragment()
                R.id.goToShoppingCart -> mNavigator.navToShoppingCartFragment()
                R.id.goToTutorial -> _reopenTutorialRequest.value = Event(Unit)
            }
        }, 200)
    }

    /**
     * Sends an event that triggers the animated close of the video player.
     */
    override fun postAnimatedCloseEvent() {
        // Only emits the event; the observer runs the animation and is expected to call
        // setVideoPlayerVisible(false) afterwards.
        _animatedVideoPlayerCloseEvent.value = Event(Unit)
    }

    /**
     * Controls the visibility of the VideoPlayerFragment.
     * @param visible: whether the VideoPlayerFragment sholud be visible or not
     */
    override fun setVideoPlayerVisible(visible: Boolean) {
        _videoPlayerVisible.value = visible
        // Showing or hiding the player always resets the controls to visible, so a new playback
        // never starts with hidden controls.
        _videoPlayerControlsVisible.value = true
    }

    override fun toggleVideoPlayerControlsVisibility() {
        // A null value counts as hidden, so the toggle then sets it to true.
        _videoPlayerControlsVisible.value = _videoPlayerControlsVisible.value != true
    }

    private fun giveFeedback() {
        _openAppRatingService.value = Event(Unit)
    }

    private fun openLicensesActivity() {
       _openLicensesActivity.value = Event(Unit)
    }
    //endregion

    //region SearchView
    override fun searchProducts(query: String, handler: (List<IWallpaper>) -> Unit) {
        // Runs on viewModelScope, so clearing the ViewModel cancels the search and the handler is
        // never called.
        viewModelScope.launch {
            val searchedProducts = dataProvider.searchProducts(query)
            val hydratedSearchedProducts = ArrayList<IWallpaper>().apply {
                // The provider returns ids; each id is resolved to a product in order, and ids
                // with no matching product are dropped.
                for (id in searchedProducts) {
                    dataProvider.getProductWithId(id)?.let { add(it) }
                }
            }
            handler(hydratedSearchedProducts)
        }
    }

    fun onSearchBtnPressed() {
        // A visible title means search mode is not active. In that case the view first returns to
        // browse and sets up search 600 ms later; otherwise search is set up at once. The !!
        // throws if updateToolbar last stored null.
        if (_toolbarTitleVisible.value!!) {
            navigateToBrowse()
            Handler().postDelayed({
                setupToolbarAndOpenKeyboard()
            }, 600)
        } else {
            setupToolbarAndOpenKeyboard()
        }
    }

    fun onRemoveFilters() {
        // The active filter count shown in the toolbar is not changed here; it changes only
        // through updateToolbar.
        dataProvider.deleteActiveFilters()
    }

    private fun navigateToBrowse() {
        _navigateToBrowseEvent.value = Event(Unit)
    }

    private fun setupToolbarAndOpenKeyboard() {
        setupToolbarUiForSearchView()
        // Marks the background as tappable so a tap outside the search view reaches
        // searchBackgroundTapped and dismisses the search.
        _searchBackgroundTouchable.value = true
        _forceKeyboardToOpen.value = Event(Unit)
    }

    /**
     * Leaves shoppingCartEnabled, deleteFiltersEnabled and the filter count as they were.
     */
    private fun setupToolbarUiForSearchView() {
        _toolbarTitleVisible.value = false
        _toolbarTextVisible.value = false
        _favoriteBtnEnabled.value = false
        _toolbarFilterBtnEnabled.value = false
        _searchBtnEnabled.value = false
        _searchViewEnabled.value = true
    }

    fun onFavoritesBtnPressed() {
        navigateToFavoriteFragment()
    }

    fun onToolbarFilterBtnPressed() {
        _navigateToFilterFragmentEvent.value = Event(Unit)
    }

    fun onShoppingCartClicked() {
        navigateToShoppingCartFragment()
    }
    //endregion

    //region Checkout

    val checkoutIsOpen = ObservableBoolean(false)

    /**
     * Exposed as ObservableBoolean for data binding rather than LiveData; nothing in this class
     * writes it.
     */
    val blockGestures = ObservableBoolean(false)

    //endregion

    fun hideSearchBackground() {
        // Clears the flag without posting searchDismissed, so the search is not reported as
        // dismissed.
        if (_searchBackgroundTouchable.value == true) {
            _searchBackgroundTouchable.value = false
        }
    }

    fun searchBackgroundTapped() {
        // The check makes repeated taps post searchDismissed only once, since the first tap clears
        // the flag.
        if (_searchBackgroundTouchable.value == true) {
            _searchBackgroundTouchable.value = false
            _searchDismissed.value = Event(Unit)
        }
    }

    private fun navigateToFavoriteFragment() {
        // Each press posts a new Event, so pressing twice posts two separate requests.
        _navigateToFavoriteFragmentEvent.value = Event(Unit)
    }

    private fun navigateToShoppingCartFragment() {
        _navigateToShoppingCartFragmentEvent.value = Event(Unit)
    }
}
