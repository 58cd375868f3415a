/*
 * Holds the total wall width, the wall height and the chosen wallpaper together, without change.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

data class WallProperties(
    val totalWallWidth: Float, val wallHeight: Float, val wallPaper: IWallpaper
)
