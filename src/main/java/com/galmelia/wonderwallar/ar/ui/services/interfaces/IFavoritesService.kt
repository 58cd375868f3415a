/*
 * Contract for the favorites list on the AR screen. It also serves as FavoriteStateListener and
 * FavoriteProductClickListener, and it exposes the favorite count, the favorite wallpapers and a
 * one-shot toast event.
 */
package com.galmelia.wonderwallar.ar.ui.services.interfaces

import androidx.lifecycle.LiveData

import com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateListener
import com.galmelia.wonderwallar.util.Event

interface IFavoritesService : FavoriteStateListener, FavoriteProductClickListener{

    val nrOfFavorites: LiveData<Int>
    val favoriteWallpapers: LiveData<List<IWallpaper>>
    val chooseFavoritesToastEvent: LiveData<Event<Unit>>

    fun showOrHideFavoriteList()

}
