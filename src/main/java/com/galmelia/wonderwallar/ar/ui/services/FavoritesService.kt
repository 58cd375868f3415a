/*
 * Keeps the count and list of favourite wallpapers that can be used in AR, filtered from the data
 * provider, and toggles whether the favourite list is visible. Both holders are filled at
 * construction and refreshed together by favoriteStateUpdate, so they match the provider only
 * after that method is called. Clicking a favourite passes it to the data provider as the active
 * AR product.
 */
package com.galmelia.wonderwallar.ar.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.ar.ui.services.interfaces.IFavoritesService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.Event

class FavoritesService(
    val dataProvider: IDataProvider,
    private val visibilityService: IVisibilityService
) : IFavoritesService {

    private val _nrOfFavorites: MutableLiveData<Int> =
        MutableLiveData(dataProvider.getFavoriteProducts().filter { it.canBeUsedInAR }.size)
    override val nrOfFavorites: LiveData<Int> = _nrOfFavorites

    private val _favoriteWallpapers: MutableLiveData<List<IWallpaper>> = MutableLiveData(
        dataProvider.getFavoriteProducts().filter{ it.canBeUsedInAR }
    )
    override val favoriteWallpapers: LiveData<List<IWallpaper>> = _favoriteWallpapers

    private val _chooseFavoritesToastEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val chooseFavoritesToastEvent: LiveData<Event<Unit>> = _chooseFavoritesToastEvent

    override fun showOrHideFavoriteList() {
        // If the visibility value is null, the method returns without changing anything. Otherwise
        // activate is the opposite of the current state, so hidden (false) gives true.
        val activate = visibilityService.favoriteListVisible.value?.not() ?: return
        // The toast fires only when opening the list with zero usable favourites, and the list is
        // still shown afterwards.
        if (activate && nrOfFavorites.value == 0) {
            _chooseFavoritesToastEvent.value = Event(Unit)
        }
        visibilityService.setFavoriteListVisibility(activate)
    }

    override fun favoriteStateUpdate(updatedId: String) {
        val updatedFavorites = dataProvider.getFavoriteProducts().filter{ it.canBeUsedInAR }
        _nrOfFavorites.value = updatedFavorites.size
        _favoriteWallpapers.value = updatedFavorites
    }

    override fun favoriteProductClicked(wallpaper: IWallpaper) {
        dataProvider.setActiveProductArWorld(wallpaper)
    }
}
