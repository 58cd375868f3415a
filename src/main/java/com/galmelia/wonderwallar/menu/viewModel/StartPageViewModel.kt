package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.logic.sort.SortHelper
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateListener
import com.galmelia.wonderwallar.util.Event

/*
* The viewmodel of the public startpage, "HomeFragment"
* */
class StartPageViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider),
    FavoriteStateListener  {

    init {
        // This runs before the LiveData properties below are initialized. favoriteStateUpdate
        // writes to one of them, so it must not be called during registration.
        favoriteState.addFavoriteStateListener(this)
    }

    private val _favoriteStateUpdated
        = MutableLiveData<Event<Pair<String, Boolean>>>()
    val favoriteStateUpdated: LiveData<Event<Pair<String, Boolean>>>
        = _favoriteStateUpdated

    private val _navigateToBrowseEvent = MutableLiveData<Event<Unit>>()
    val navigateToBrowseEvent: LiveData<Event<Unit>> = _navigateToBrowseEvent

    private val _favoriteListVisible = MutableLiveData(false)
    val favoriteListVisible: LiveData<Boolean> = _favoriteListVisible

    private val _popularListVisible = MutableLiveData(false)
    val popularListVisible: LiveData<Boolean> = _popularListVisible

    private val _newsListVisible = MutableLiveData(false)
    val newsListVisible: LiveData<Boolean> = _newsListVisible

    private val _collectionsListVisible = MutableLiveData(false)
    val collectionsListVisible: LiveData<Boolean> = _collectionsListVisible

    /*
    * Called when the favorites list updates, as a FavoriteStateListener instance
    * */
    override fun favoriteStateUpdate(updatedId: String) {
        // The second value tells whether the previous action added a favorite (false if unknown)
        _favoriteStateUpdated.value =
            Event(Pair(updatedId, favoriteState.getPrevActionWasAdding() ?: false))
    }

    /*
    * Starts the navigation to the BrowseFragment "SearchFragment"
    * */
    fun navigateToBrowse() {
        _navigateToBrowseEvent.value = Event(Unit)
    }

    /*
    * Get all the Collection Wallpapers (based on a sort method)
    * */
    fun getAllCollections(): List<ICollection> {
        // A new SortHelper is used on each call. Visibility follows whether the sorted result has
        // any items.
        val result = SortHelper().applySorting(dataProvider.getCollections())
        _collectionsListVisible.value = result.isNotEmpty()
        return result.toList()
    }

    /*
    * Get the popular wallpapers that can be used in AR, sorted by id descending
    * */
    fun getWallpapersRatedPopular(): List<IWallpaper> {
        // Only AR-capable products count, so the list is hidden when none of the popular products
        // can be used in AR.
        val result = dataProvider.getPopularProducts()
            .filter { it.canBeUsedInAR }
            .sortedByDescending { it.id }
        _popularListVisible.value = result.isNotEmpty()

        return result
    }

    /*
    * Get all of the users favorite wallpapers
    * */
    fun getFavoriteWallpapers(): List<IWallpaper> {
        val result = dataProvider.getFavoriteProducts()
        _favoriteListVisible.value = result.isNotEmpty()
        return result
    }

    /*
    * Get the new wallpapers that can be used in AR, at most 12 of them
    * */
    fun getNewWallpapers(): List<IWallpaper> {

        val result: List<IWallpaper> = dataProvider.getNewProducts().toMutableList()
            .filter { it.canBeUsedInAR }

        // Visibility is set before trimming. Trimming never empties a non-empty list, so the flag
        // is the same either way.
        _newsListVisible.value = result.isNotEmpty()
        // Keeps the first 12 in provider order. For example, 20 AR-capable products give the first
        // 12.
        if (result.size >= 12) return result.take(12)

        return result
    }

}
