/*
 * Base for fragments that show horizontal rows of wallpapers or collections. Each setup method
 * installs an adapter and then a horizontal layout manager whose item width is a percentage, read
 * from DeviceHelper, of the row's width.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.WallpaperListAdapter
import com.galmelia.wonderwallar.menu.viewModel.BaseViewModel
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.DeviceHelper

abstract class BaseListFragment<V : BaseViewModel, T : ViewDataBinding> : BaseFragment<V,T>() {

    // set a list of wallpapers with proper layout manager and click listeners
    fun setupWallpaperList(
        list: RecyclerView, wallpapers: Array<IWallpaper>, seeMoreText: String,
        seeMoreClicked: () -> Unit,
        wallpaperClicked: ((String) -> Unit),
        wallpaperArIconClicked: (String) -> Unit
    ) : WallpaperListAdapter? {
        // An empty array installs nothing and returns null, so the RecyclerView keeps any earlier
        // adapter and callers must handle null.
        if (wallpapers.isNotEmpty()) {
            // The favorite state updater comes from the view model here, whereas the grid setup
            // takes it as a parameter.
            val adapter = WallpaperListAdapter(
                wallpapers, viewModel.favoriteStateUpdater, seeMoreText,
                { seeMoreClicked() },
                { wallpaperClicked(it) },
                { wallpaperArIconClicked(it) }
                )
            list.adapter = adapter
            setHorizontalLayoutManagerWithItemWidth(list, listItemWidth)
            return adapter
        } else {
            return null
        }
    }

    // set a list of collections with proper layout manager and click listeners
    fun setupCollectionList(
        list: RecyclerView,
        collections: List<ICollection>,
        collectionClicked: (String) -> Unit
    ) {
        // Unlike setupWallpaperList, this returns nothing; an empty list leaves the RecyclerView
        // unchanged.
        if (collections.isNotEmpty()) {
            list.adapter =
                AdapterFactory.createCollectionAdapter(
                    collections
                ) { collectionClicked(it) }
            setHorizontalLayoutManagerWithItemWidth(list, collectionItemWidth)
        }
    }

    /**
     * This is evaluated on each read and used as the percentage passed to
     * setHorizontalLayoutManagerWithItemWidth.
     */
    private val listItemWidth : Int
        get() = DeviceHelper.getListItemWidth(activity as MainActivity)

    private val collectionItemWidth : Int
        get() = DeviceHelper.getCollectionListItemWidth(activity as MainActivity)

}
