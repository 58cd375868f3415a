/*
 * Adds to the AR read interface one call that sets the active wallpaper.
 */
package com.galmelia.wonderwallar.data.interfaces

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

interface ArDataHolder: ArDataRetriever {

    fun setActiveProductArWorld(wallpaper: IWallpaper)
}
