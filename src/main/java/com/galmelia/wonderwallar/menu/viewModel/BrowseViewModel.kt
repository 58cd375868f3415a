/*
 * Holds the browse screen's wallpaper list and header state as LiveData. updateWallpapers reads
 * the active filter tags from the data provider, filters the products and sorts them by
 * selectedSortingOption, then publishes the no-results flag and the filter count. Changing the
 * sort option reruns this pipeline and refreshes the sort button text. Header clicks arrive
 * through BrowseHeaderListener and leave as Event values for the fragment to observe.
 */
package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.logic.filter.FilterHelper
import com.galmelia.wonderwallar.menu.logic.sort.SortHelper
import com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.Event
import com.galmelia.wonderwallar.util.SortOptions
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

import kotlin.properties.Delegates

class BrowseViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider),
    BrowseHeaderListener {

    private var wallpapers: List<IWallpaper> = emptyList()
    private val sortHelper: SortHelper = SortHelper()

    /**
     * Popularity is the starting sort only when its feature flag is on; otherwise sorting starts
     * by date.
     */
    private val initialSortOption: SortOptions = when {
        FeatureFlags.popularitySortingEnabled -> SortOptions.Popularity
        else -> SortOptions.Date
    }

    /**
     * These keys must match the ones in the selectedSortingOption observer, so the initial button
     * text matches the text shown when the same option is selected later.
     */
    private val initialSortOptionStringKey = when(initialSortOption) {
        SortOptions.Popularity -> "sort_option_popularity"
        SortOptions.Date -> "date"
        SortOptions.ArticleNumber -> "article_number"
    }

    private val _btnSortText = MutableLiveData(dataProvider.forKey(initialSortOptionStringKey))
    val btnSortText: LiveData<String> = _btnSortText

    private val _numberOfActiveFilters = MutableLiveData(0)
    val numberOfActiveFilters: LiveData<Int> = _numberOfActiveFilters

    private val _navigateToFilterFragment = MutableLiveData<Event<Unit>>()
    val navigateToFilterFragment: LiveData<Event<Unit>> = _navigateToFilterFragment

    private val _showSortOptionsEvent = MutableLiveData<Event<Unit>>()
    val showSortOptionsEvent: LiveData<Event<Unit>> = _showSortOptionsEvent

    /**
     * The callback runs after every assignment, even when the same option is assigned again, so
     * each set refreshes the button text and refilters and re-sorts the list.
     */
    var selectedSortingOption by Delegates.observable(initialSortOption) { _, _, newOption ->
        _btnSortText.value = when (newOption) {
            SortOptions.Popularity -> dataProvider.forKey("sort_option_popularity")
            SortOptions.Date -> dataProvider.forKey("date")
            SortOptions.ArticleNumber -> dataProvider.forKey("article_number")
        }
        updateWallpapers()
    }


    private val _noResultsMessageVisible = MutableLiveData(false)
    val noResultsMessageVisible: LiveData<Boolean> = _noResultsMessageVisible

    // Filters the products by the active filter tags, then sorts them
    fun updateWallpapers() {
        // If the filter LiveData holds no value yet, the whole update does nothing, and the list,
        // message flag and filter count keep their old values.
        val activeFilters = dataProvider.getActiveFilterTags().value
        if (activeFilters != null) {
            val displayedWallpapers = FilterHelper.filter(dataProvider.getProducts(), activeFilters)
            // For example, if filtering leaves zero products, the message becomes visible and the
            // list stored below is empty.
            _noResultsMessageVisible.value = displayedWallpapers.isEmpty()
            sortAndUpdateWallpapers(displayedWallpapers)
            // This counts active tags, not matching products, so three active tags show 3 even
            // when nothing matches them.
            _numberOfActiveFilters.value = activeFilters.size
        }
    }

    /**
     * Returns the last filtered and sorted list, which stays empty until updateWallpapers has run
     * with non-null active filters.
     */
    fun getAllWallpapers(): List<IWallpaper> {
        return wallpapers
    }

    // Interface methods to handle the fragment actions
    override fun navigateToFilterFragment() {
        // A new Event object is posted on every click, so repeated clicks each reach the observer.
        _navigateToFilterFragment.value = Event(Unit)
    }

    override fun showSortOptions() {
        _showSortOptionsEvent.value = Event(Unit)
    }

    private fun sortAndUpdateWallpapers(newWallpapers: List<IWallpaper>) {
        wallpapers = newWallpapers
        // Sorting uses whatever selectedSortingOption holds at the time of the call.
        wallpapers = sortHelper.applySorting(newWallpapers, selectedSortingOption)
    }
}
