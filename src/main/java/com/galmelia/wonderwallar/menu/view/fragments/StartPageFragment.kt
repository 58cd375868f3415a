package com.galmelia.wonderwallar.menu.view.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentStartPageBinding
import com.galmelia.wonderwallar.databinding.WallpaperThumbnailItemBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.BaseRecyclerAdapter
import com.galmelia.wonderwallar.menu.view.adapters.WallpaperListAdapter
import com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.DeviceHelper
import com.galmelia.wonderwallar.util.EventObserver

/**
 * StartPageFragment.kt
 *
 * Main view of the app, lists favorite, latest and most popular wallpapers and the collections.
 *
 * It also shows "more" buttons that navigate to the browse-fragment (popular wallpapers) and the news-fragment (new wallpapers).
 */
class StartPageFragment : BaseListFragment<StartPageViewModel, FragmentStartPageBinding>() {

    override val viewModelClass = StartPageViewModel::class.java
    override val fragmentId = R.id.startPageFragment
    override val contentView = R.layout.fragment_start_page

    private var newsAdapter: WallpaperListAdapter? = null
    private var popularAdapter: WallpaperListAdapter? = null
    private var favoriteAdapter: BaseRecyclerAdapter<IWallpaper, WallpaperThumbnailItemBinding>? = null
    private var resetFavoriteAdapter: Boolean = true

    override fun setupFragment() {
        setupToolbar(
            title = viewModel.dataProvider.forKey("toolbar_title"),
            toolbarTitleVisible = true,
            searchBtnEnabled    = false,
            toolbarTextVisible  = true,
            favoriteBtnEnabled  = true,
            shoppingCartEnabled = true
        )

        setupObservers()
        setupLists() // Settting up the RecylerViews
    }

    override fun onPause() {
        super.onPause()
        // Forces the next favorite change after returning to this page to rebuild the favorites
        // list instead of only swapping its items.
        resetFavoriteAdapter = true
    }

    /**
     * Setup the observers for the the ViewModel
     */
    private fun setupObservers() {
        // The event pairs the updated wallpaper id with whether the action added it to the
        // favorites.
        viewModel.favoriteStateUpdated.observe(viewLifecycleOwner, EventObserver { favoriteStateUpdate(it.first, it.second) })
        // Check and navigate to the browse fragment.
        viewModel.navigateToBrowseEvent.observe(viewLifecycleOwner, EventObserver { navigateToBrowseFragment() })
    }

    /**
     * Setup all lists with RecyclerView
     */
    private fun setupLists() {
        setupFavoritesList()
        setupPopularList()

        // -- Collection list --
        val collectionList = requireView().findViewById<View>(R.id.collectionList).findViewById<RecyclerView>(R.id.list)
        // The collection id from the clicked item is passed on as the navigation argument.
        setupCollectionList(collectionList, viewModel.getAllCollections()) { navigateToCollectionFragment(it) }

        // -- News List --
        setupNewsList()
    }

    /**
     * Setup the favorites list with RecyclerView
     */
    private fun setupFavoritesList() {
        val favoriteWallpapers = viewModel.getFavoriteWallpapers()
        // With no favorites, no adapter is created and the list view is left untouched.
        // favoriteAdapter keeps whatever value it had before.
        if (favoriteWallpapers.isNotEmpty()) {
            favoriteAdapter = AdapterFactory.createFavoriteWallpaperAdapter(
                favoriteWallpapers,
                viewModel.favoriteStateUpdater,
                { navigateToDetailsFragment(it) },
                {
                    // The AR icon navigates to the details first, then reports the click.
                    navigateToDetailsFragment(it)
                    wallpaperArIconClicked(it)
                }
            )

            var list = requireView().findViewById<View>(R.id.favoriteList).findViewById<RecyclerView>(R.id.list)
            list.adapter = favoriteAdapter
            list = requireView().findViewById<View>(R.id.favoriteList).findViewById(R.id.list)
            // Throws ClassCastException if the hosting activity is not MainActivity.
            setHorizontalLayoutManagerWithItemWidth(list, DeviceHelper.getListItemWidth(requireActivity() as MainActivity))
        }
    }

    /**
     * Setup the list of the most popular wallpapers with RecyclerView
     */
    private fun setupPopularList() {
        val list = requireView().findViewById<View>(R.id.popularList).findViewById<RecyclerView>(R.id.list)
        val popularWallpapers = viewModel.getWallpapersRatedPopular().toTypedArray()
        val label = getString(R.string.show_more)
        setupWallpaperList(list, popularWallpapers, label, { navigateToBrowseFragment() }, { navigateToDetailsFragment(it) }, {
            navigateToDetailsFragment(it)
            wallpaperArIconClicked(it)
        })?.let { popularAdapter = it }
    }

    /**
     * Setup the list of the most recent wallpapers with RecyclerView
     */
    private fun setupNewsList() {
        val list = requireView().findViewById<View>(R.id.newsList).findViewById<RecyclerView>(R.id.list)
        val newWallpapers = viewModel.getNewWallpapers().toTypedArray()
        val label = getString(R.string.all_news)
        setupWallpaperList(list, newWallpapers, label, { navigateToNewsFragment() }, { navigateToDetailsFragment(it) }, {
            navigateToDetailsFragment(it)
            wallpaperArIconClicked(it)
        })?.let { newsAdapter = it }
    }

    /**
     * Refresh the lists when the favorite state of a wallpaper has been updated.
     */
    private fun favoriteStateUpdate(updatedId: String, lastActionWasAdding: Boolean) {
        // News and popular lists keep their items and are refreshed by id. Only the favorites list
        // changes membership.
        newsAdapter?.updateData(updatedId)
        popularAdapter?.updateData(updatedId)
        // A null adapter means no favorites list has been built yet, for example because there
        // were no favorites during setup. In either case the list is rebuilt from the current
        // favorites.
        if (favoriteAdapter == null || (resetFavoriteAdapter && viewModel.getFavoriteWallpapers().isNotEmpty())) {
            setupFavoriteListWithCorrectDimensions()
        } else {
            // Reached only with a non-null adapter, which is what makes the later !! safe.
            updateOrSetupFavoriteList(lastActionWasAdding)
        }
    }

    /**
     * Sets up the favorite list or update the existing list based on the size of the list and if an item was added or removed
     * (This is optimization of the favorites list).
     */
    private fun updateOrSetupFavoriteList(lastActionWasAdding: Boolean) {
        val favoriteWallpapers = viewModel.getFavoriteWallpapers()
        // A size of 1 right after an add means the list has just gone from empty to one item. That
        // case is rebuilt so the list gets its width. Every other add or remove only replaces the
        // items.
        if (favoriteWallpapers.size != 1 || !lastActionWasAdding) {
            favoriteAdapter!!.setItems(favoriteWallpapers)
        } else {
            setupFavoriteListWithCorrectDimensions()
        }
    }

    /**
     * Sets up the favorite list again, ensuring it allocates the correct width for the favorites list.
     */
    private fun setupFavoriteListWithCorrectDimensions() {
        setupFavoritesList()
        // Cleared only after a rebuild, so later changes take the cheaper setItems path until the
        // next pause.
        resetFavoriteAdapter = false
    }

    // --- Navigation ---

    /**
     * Navigate to the fragment for viewing all wallpapers.
     */
    private fun navigateToBrowseFragment() {
        val action = StartPageFragmentDirections.actionStartPageFragmentToBrowseFragment()
        navigate(action)
    }

    /**
     * Navigate to the fragment for viewing all news wallpapers.
     */
    private fun navigateToNewsFragment() {

        val action = StartPageFragmentDirections.actionStartPageFragmentToNewsFragment()
        navigate(action)
    }

    /**
     * Navigate to the fragment for viewing the collection specified by the given id.
     *
     * @param id    the id of the collection that will be displayed.
     */
    private fun navigateToCollectionFragment(id: String) {
        val action = StartPageFragmentDirections.actionStartPageFragmentToCollectionFragment(id)
        navigate(action)
    }

    /**
     * Navigate to the fragment for viewing the wallpaper specified by the given id.
     *
     * @param id    the id of the wallpaper that will be displayed.
     */
    private fun navigateToDetailsFragment(id: String) {
        val action = StartPageFragmentDirections.actionStartPageFragmentToDetailsFragment(id)
        navigate(action)
    }
}
