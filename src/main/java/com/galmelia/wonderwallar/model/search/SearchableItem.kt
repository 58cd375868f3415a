/*
 * Pairs a wallpaper with a Double score for search results.
 */
package com.galmelia.wonderwallar.model.search

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

data class SearchableItem (val wallpaper: IWallpaper, val score: Double)
