/*
 * Holds the results for one measured wall: its size, wallpaper type, roll count and total price.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.galmelia.wonderwallar.model.wallpaper.WallpaperType

data class Measurement (
    val wallWidth: Float,
    val wallHeight: Float,
    val id: String,
    val totalPrice: Float,
    val nrOfRolls: Int,
    val type: WallpaperType

)
