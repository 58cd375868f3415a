/*
 * Shows the news wallpapers in a grid, and a tap on one opens the details screen for that
 * wallpaper's id. After the base grid setup, the toolbar title is set and the grid is filled with
 * the view model's News wallpapers.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.NewsFragmentBinding
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel
import com.galmelia.wonderwallar.util.FragmentType

class NewsFragment : BaseGridFragment<GridViewModel, NewsFragmentBinding>() {
    override val contentView = R.layout.news_fragment
    override val viewModelClass = GridViewModel::class.java
    override val fragmentId = R.id.newsFragment

    override fun setupFragment() {
        // The base grid setup runs before this fragment's toolbar and grid setup.
        super.setupFragment()

        setupToolbar(title = getString(R.string.news))

        setupWallpaperGrid(
            grid = view!!.findViewById<RecyclerView>(R.id.recyclerWallpaperGridNews),
            wallpapers = viewModel.getWallpapers(FragmentType.News),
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
        NewsFragmentDirections.actionNewsFragmentToDetailsFragment(
            id
        )
    )
}
