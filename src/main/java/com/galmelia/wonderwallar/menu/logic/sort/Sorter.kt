/*
 * Declares the sorting contract: one overload orders wallpapers by a chosen SortOptions key, the
 * other orders collections without an option, and SortHelper implements both.
 */
package com.galmelia.wonderwallar.menu.logic.sort

import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.SortOptions

interface Sorter {

    fun applySorting(wallpapers: List<IWallpaper>, selectedSortingOption: SortOptions): List<IWallpaper>

    fun applySorting(collections: List<ICollection>): List<ICollection>


}
