package com.galmelia.wonderwallar.state

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

class FavoriteStateUpdater(private val favoriteState: FavoriteState) {

    /**
     * Toggles at once, so the wallpaper already holds the new value when this returns.
     */
    fun updateFavorite(wallpaper: IWallpaper) {
        favoriteState.setFavorite(wallpaper.id, !wallpaper.isFavorite)
    }
}
