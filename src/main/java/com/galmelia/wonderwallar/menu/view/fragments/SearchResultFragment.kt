/*
 * Shows the wallpapers that the main activity's search delivers, with a skeleton grid while the
 * search runs. On a fresh instance it shows ten placeholders and a "searching" toolbar with the
 * filter button off. It then waits for one showSearchResult event and keeps the result, replaces
 * the skeleton and builds the grid with a count title. The result and the hasOldSearchResults flag
 * live on the fragment instance. When setupFragment runs again on that instance, the stored list
 * is shown without a new search, until onDestroy clears the flag.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.SearchResultFragmentBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.EventObserver

class SearchResultFragment :
    BaseGridFragment<GridViewModel, SearchResultFragmentBinding>() {
    override val contentView = R.layout.search_result_fragment
    override val viewModelClass = GridViewModel::class.java
    override val fragmentId = R.id.searchResultFragment

    /**
     * True only after a result has arrived, so setupWithWallpapers never reads the lateinit
     * searchResult before it is set.
     */
    private var hasOldSearchResults = false
    private lateinit var searchResult: List<IWallpaper>
    private lateinit var skeleton: Skeleton

    override fun setupFragment() {
        super.setupFragment()

        if (hasOldSearchResults) {
            setupWithWallpapers()
        } else {
            setupWithSearch()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hasOldSearchResults = false
    }

    private fun setupWithWallpapers() {
        // The title joins the shows string, the count and a singular or plural word: 1 uses
        // wallpaper, while 0 or 5 use wallpapers.
        setupToolbar(
            title = "${getString(R.string.shows)} ${searchResult.size} ${
                getString(
                    if (searchResult.size == 1)
                        R.string.wallpaper
                    else
                        R.string.wallpapers
                )
            }"
        )

        setupWallpaperGrid(
            grid = view!!.findViewById<View>(R.id.searchResultWallpapers)
                .findViewById<RecyclerView>(R.id.grid),
            wallpapers = searchResult,
            favoriteStateUpdater = viewModel.favoriteStateUpdater,
            wallpaperClicked = {
                navigateToDetailsFragment(it)
            },
            wallpaperArIconClicked = {
                navigateToDetailsFragment(it)
                wallpaperArIconClicked(it)
            }
        )
    }

    private fun navigateToDetailsFragment(id: String) = navigate(
        SearchResultFragmentDirections.actionSearchResultFragmentToDetailsFragment(
            id
        )
    )

    private fun setupWithSearch() {
        setupSkeletonGrid()
        setupSearchResultsObserver()

        setupToolbar(
            title = getString(R.string.is_searching),
            toolbarFilterBtnEnabled = false
        )
    }

    private fun setupSkeletonGrid() {
        // Ten thumbnail-shaped placeholders cover the grid, with square corners, until
        // showOriginal is called.
        skeleton = view!!.findViewById<View>(R.id.searchResultWallpapers)
            .findViewById<RecyclerView>(R.id.grid)
            .applySkeleton(
                R.layout.wallpaper_thumbnail_item,
                itemCount = 10
            ).apply {
                maskCornerRadius = 0f
                showSkeleton()
            }
    }

    private fun setupSearchResultsObserver() =
        (activity as MainActivity).showSearchResult.observe(
            viewLifecycleOwner,
            EventObserver {
                setupSearchFinished(it)
                (activity as MainActivity).showSearchResult.removeObservers(viewLifecycleOwner)
            }
        )

    private fun setupSearchFinished(wallpapers: List<IWallpaper>) {
        searchResult = wallpapers
        hasOldSearchResults = true
        searchResultsRetrieved()
    }

    private fun searchResultsRetrieved() {
        // The result count goes to the view model, which decides whether the no-results message
        // shows; an empty list still builds an empty grid.
        viewModel.updateNoResultsMessageVisibility(searchResult.size)

        // The skeleton is always set on this path, because only setupWithSearch registers the
        // observer that leads here.
        skeleton.showOriginal()
        setupWithWallpapers()
    }
}
