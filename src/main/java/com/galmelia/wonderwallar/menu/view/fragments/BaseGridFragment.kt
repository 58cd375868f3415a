/*
 * Base for fragments that show wallpapers in a grid. setupFragment only binds the no-result
 * message, and subclasses call setupWallpaperGrid with their data and click callbacks.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.viewModel.BaseViewModel
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateUpdater
import com.galmelia.wonderwallar.util.DeviceHelper

abstract class BaseGridFragment<V : BaseViewModel, T : ViewDataBinding> : BaseFragment<V,T>() {

    override fun setupFragment() {
        bindNoResultMessage()
    }

    fun setupWallpaperGrid(
        grid: RecyclerView, 
        wallpapers: List<IWallpaper>, 
        favoriteStateUpdater: FavoriteStateUpdater,
        wallpaperClicked: ((String) -> Unit),
        wallpaperArIconClicked: (String) -> Unit
    ) {
        grid.adapter = AdapterFactory.createWallpaperAdapter(
            wallpapers, favoriteStateUpdater, wallpaperClicked, wallpaperArIconClicked)
        // The column count comes from DeviceHelper for the hosting MainActivity, so it varies by
        // device. The cast fails under any other activity.
        grid.layoutManager = GridLayoutManager(activity, DeviceHelper.getGridSpanCount(activity as MainActivity))
    }

}
