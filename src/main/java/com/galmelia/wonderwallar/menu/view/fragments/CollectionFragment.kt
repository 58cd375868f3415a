/*
 * Shows the wallpapers of one collection in a grid. The collection ID from the navigation
 * arguments selects both the toolbar title and the grid contents. Tapping a wallpaper or its AR
 * icon opens the details screen for that wallpaper's ID.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentCollectionBinding
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel
import com.galmelia.wonderwallar.util.FragmentType

class CollectionFragment : BaseGridFragment<GridViewModel, FragmentCollectionBinding>() {

    override val contentView = R.layout.fragment_collection
    override val viewModelClass = GridViewModel::class.java
    override val fragmentId = R.id.collectionFragment

    /**
     * Only extractArguments sets this, and only when an arguments bundle exists. setupFragment
     * reads it, so without a bundle the lateinit read throws.
     */
    private lateinit var collectionID: String

    override fun extractArguments() {
        arguments?.let { bundle -> collectionID = CollectionFragmentArgs.fromBundle(bundle).collection }
    }

    override fun setupFragment() {
        super.setupFragment()
        setupToolbar(viewModel.getCollectionNameFromID(collectionID))
        setupWallpaperGrid(requireView().findViewById<RecyclerView>(R.id.recyclerWallpaperGridCollection),
            viewModel.getWallpapers(FragmentType.Collection, collectionID = collectionID),
            viewModel.favoriteStateUpdater,
            { navigateToDetailsFragment(it) },
            {
                // For the AR icon, the fragment navigates to details first and then reports the
                // click with the same ID.
                navigateToDetailsFragment(it)
                wallpaperArIconClicked(it)
            })
    }

    private fun navigateToDetailsFragment(id: String) {
        val direction = CollectionFragmentDirections.actionCollectionFragmentToDetailsFragment(id)
        navigate(direction)
    }

}
