/*
 * Orders wallpapers by one of three descending keys chosen by a SortOptions value, and orders
 * collections by descending priority; each call returns a new list and leaves the input as it was.
 */
package com.galmelia.wonderwallar.menu.logic.sort

import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.SortOptions

class SortHelper : Sorter {
    override fun applySorting(
        wallpapers: List<IWallpaper>,
        selectedSortingOption: SortOptions
    ): List<IWallpaper> {
        // The when has no else branch, so a new SortOptions value will not compile until it gets a
        // branch here.
        return when (selectedSortingOption) {
            SortOptions.Date -> sortByDate(wallpapers)
            SortOptions.ArticleNumber -> sortByArticleNumber(wallpapers)
            SortOptions.Popularity -> sortByPopularity(wallpapers)
        }
    }

    override fun applySorting(collections: List<ICollection>): List<ICollection> {
        return collections.sortedByDescending { it.priority }
    }

    // private functions

    private fun sortByArticleNumber(wallpapers: List<IWallpaper>): List<IWallpaper> {
        return wallpapers.sortedByDescending { it.id }
    }

    private fun sortByDate(wallpapers: List<IWallpaper>): List<IWallpaper>{
        return wallpapers.sortedByDescending { it.timePublished }
    }

    private fun sortByPopularity(wallpapers: List<IWallpaper>): List<IWallpaper> {
        // Kotlin's sort is stable, so sorting by id first breaks popularity ties: two wallpapers
        // scoring 5 with ids 3 and 7 come out as 7, then 3.
        return sortByArticleNumber(wallpapers)
            .sortedByDescending { it.popularityScore }
    }


}
