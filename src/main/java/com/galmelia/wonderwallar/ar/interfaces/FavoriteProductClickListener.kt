package com.galmelia.wonderwallar.ar.interfaces

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

// handles when a favorite view is clicked
interface FavoriteProductClickListener {
    /**
     * ArOverlayView casts the favorites service to this type, so that service must implement it.
     */
    fun favoriteProductClicked(wallpaper: IWallpaper)
}
