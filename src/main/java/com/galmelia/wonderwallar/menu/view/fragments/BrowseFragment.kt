/*
 * Shows every wallpaper in a grid topped by a full-width header, and lets the user re-sort it from
 * a dialog or move on to the filter or details screens. setupFragment builds the toolbar, the
 * no-result message, the grid and the observers, in that order. The grid adapter gets its list
 * from the view model's getAllWallpapers(), and the view model also holds the sort option and the
 * active-filter count. A sort choice is written to the view model first, and then the adapter is
 * refilled from it.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentBrowseBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.WallpaperGridAdapterWithHeader
import com.galmelia.wonderwallar.menu.viewModel.BrowseViewModel
import com.galmelia.wonderwallar.util.DeviceHelper
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.SortOptions
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

class BrowseFragment : BaseFragment<BrowseViewModel, FragmentBrowseBinding>() {

    override val contentView: Int = R.layout.fragment_browse
    override val viewModelClass = BrowseViewModel::class.java
    override val fragmentId: Int = R.id.browseFragment

    private lateinit var gridAdapter: WallpaperGridAdapterWithHeader

    /**
     * setupWallpaperGrid has to run before any sort choice reaches handleSortOptionClicked,
     * because gridAdapter is lateinit and reading it earlier throws.
     */
    override fun setupFragment() {
        setupOrUpdateToolbar()
        bindNoResultMessage()
        setupWallpaperGrid()
        setupObservers()
    }

    private fun setupOrUpdateToolbar() {
        // The same buttons as after a dismissed search (MainActivity), plus the filter count.
        setupToolbar(
            title = getString(R.string.explore_all),
            favoriteBtnEnabled = true, searchBtnEnabled = true,
            toolbarTextVisible = true,
            nrOfActiveFilters = viewModel.numberOfActiveFilters.value,
            toolbarFilterBtnEnabled = true
        )
    }

    private fun setupWallpaperGrid() {
        // Asks the view model to update its wallpapers before the adapter is built from
        // getAllWallpapers().
        refreshData()
        val spanCount = DeviceHelper.getGridSpanCount(activity as MainActivity)

        gridAdapter = WallpaperGridAdapterWithHeader(
            viewModel.getAllWallpapers(),
            viewModel.favoriteStateUpdater,
            { model -> navigate(BrowseFragmentDirections.actionBrowseFragmentToDetailsFragment(model)) },
            {
                // An AR-icon click opens the same details screen as a plain item click and also
                // calls wallpaperArIconClicked.
                navigate(BrowseFragmentDirections.actionBrowseFragmentToDetailsFragment(it))
                wallpaperArIconClicked(it)
            },
            viewModel.btnSortText,
            viewModel.numberOfActiveFilters,
            viewModel,
        )

        // The view!! calls assume the fragment's view exists; they throw a NullPointerException if
        // it does not.
        view!!.findViewById<RecyclerView>(R.id.browse_grid).adapter = gridAdapter

        val manager = GridLayoutManager(activity, spanCount)
        // The header row spans the full width of the grid
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With spanCount 3, the header returns 3 and takes a whole row, while each wallpaper
            // returns 1, so three wallpapers share each row below it.
            override fun getSpanSize(position: Int): Int {
                return when (gridAdapter.getItemViewType(position)) {
                    R.layout.browse_header -> return spanCount
                    else -> 1
                }
            }
        }
        view!!.findViewById<RecyclerView>(R.id.browse_grid).layoutManager = manager
    }

    private fun refreshData() {
        viewModel.updateWallpapers()
    }

    private fun setupObservers() {
        viewModel.showSortOptionsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showSortOptions()
            }
        )
        viewModel.navigateToFilterFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(BrowseFragmentDirections.actionBrowseFragmentToFilterFragment())
            }
        )
        // Each change to the filter count rebuilds the whole toolbar, which reads the count's
        // current value.
        viewModel.numberOfActiveFilters.observe(viewLifecycleOwner) {
            setupOrUpdateToolbar()
        }
    }

    private fun showSortOptions() {
        // If the fragment has no context, no dialog is shown.
        context?.let {
            val builder = AlertDialog.Builder(activity, R.style.SortOptionsAlertDialog)
            // The flag decides whether the dialog lists two or three choices.
            val options = when (FeatureFlags.popularitySortingEnabled) {
                true -> arrayOf(
                    it.getString(R.string.sort_option_popularity),
                    it.getString(R.string.date),
                    it.getString(R.string.article_number)
                )
                false -> arrayOf(
                    it.getString(R.string.date),
                    it.getString(R.string.article_number)
                )
            }
            val currentSelectedOption = viewModel.selectedSortingOption
            val currentSelectedItemId = SortOptions.getSortOptionId(currentSelectedOption)
            // checkedItemId is a position in options. SortOptions turns it back into an option, so
            // its ids must follow this array's order for the active flag value.
            builder.setSingleChoiceItems(options, currentSelectedItemId) { dialog, checkedItemId ->
                val selectedOption = SortOptions.getSortOptionById(checkedItemId)
                handleSortOptionClicked(selectedOption, dialog)
            }
            builder.setTitle(R.string.sort_by)
            builder.show()
        }
    }

    private fun handleSortOptionClicked(which: SortOptions, dialog: DialogInterface) {
        // An option not listed here leaves the current sort unchanged, but the grid is still
        // refilled and the dialog still closed.
        when (which) {
            SortOptions.Date -> viewModel.selectedSortingOption = SortOptions.Date
            SortOptions.ArticleNumber -> viewModel.selectedSortingOption =
                SortOptions.ArticleNumber
            SortOptions.Popularity -> viewModel.selectedSortingOption =
                SortOptions.Popularity
            else -> {}
        }
        // The refill comes after the assignment so the grid shows the newly chosen order.
        gridAdapter.updateData(viewModel.getAllWallpapers())
        dialog.dismiss()
    }
}
