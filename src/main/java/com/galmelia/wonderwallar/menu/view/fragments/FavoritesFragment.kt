/*
 * Shows the user's favorite wallpapers in a grid built by the base grid setup, using the view
 * model's favorite-state updater. Tapping a wallpaper or its AR icon opens the details screen for
 * that wallpaper's ID.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FavoritesFragmentBinding
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel
import com.galmelia.wonderwallar.util.FragmentType

class FavoritesFragment : BaseGridFragment<GridViewModel, FavoritesFragmentBinding>() {

    override val contentView = R.layout.favorites_fragment
    override val viewModelClass = GridViewModel::class.java
    override val fragmentId = R.id.favoritesFragment

    override fun setupFragment() {
        super.setupFragment()
        setupToolbar(getString(R.string.your_favorites))
        // The recycler is looked up inside the favoriteWallpapers view, because it carries the
        // generic id grid rather than its own id.
        setupWallpaperGrid(requireView().findViewById<View>(R.id.favoriteWallpapers).findViewById<RecyclerView>(R.id.grid),
            viewModel.getWallpapers(FragmentType.Favorites),
            viewModel.favoriteStateUpdater,
            { navigateToDetailsFragment(it) },
            {
                // As on the collection screen, navigation happens before the AR click is reported.
                navigateToDetailsFragment(it)
                wallpaperArIconClicked(it)
            })
    }

    private fun navigateToDetailsFragment(id: String) {
        val direction = FavoritesFragmentDirections.actionFavoritesFragmentToDetailsFragment(id)
        navigate(direction)
    }
}
