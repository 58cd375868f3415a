/*
 * Selects the wallpapers whose metaIds satisfy the active filter tags. Tags of the same type act
 * as alternatives, while every distinct type is required. The input order of wallpapers is kept.
 */
package com.galmelia.wonderwallar.menu.logic.filter

import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

object FilterHelper {

    fun filter(wallpapers: List<IWallpaper>, activeFilterTags: List<FilterTag>): List<IWallpaper> {
        // With no active tags, the input list itself is returned, not a copy.
        if(activeFilterTags.isEmpty()) { return wallpapers }

        // Example: the tags color:red, color:blue and style:floral form two groups, so a wallpaper
        // needs red or blue, and also floral.
        val sortedFilterTags: MutableMap<String, MutableList<FilterTag>> = mutableMapOf()

        activeFilterTags.forEach { it: FilterTag ->
            if (sortedFilterTags[it.type] == null) { sortedFilterTags[it.type] = mutableListOf() }
            sortedFilterTags[it.type]?.add(it)
        }

        val wallpapersList = mutableListOf<IWallpaper>()

        // A wallpaper passes if it matches at least one tag of every tag type
        wallpapers.forEach {
            val p = it
            // all stops at the first type group with no match, and any stops at the first tag that
            // matches.
            val value = sortedFilterTags.all {
                val x = it
                x.value.any { isMatching(p, it) }
            }
            if (sortedFilterTags.isEmpty() || value) {
                wallpapersList.add(it)
            }
        }

        return wallpapersList
    }

    private fun isMatching(wallpaper: IWallpaper, filter: FilterTag): Boolean {
        // A match means the tag id occurs somewhere in metaIds; duplicates there make no
        // difference.
        return wallpaper.metaIds.indexOf(filter.id) != -1
    }
}
