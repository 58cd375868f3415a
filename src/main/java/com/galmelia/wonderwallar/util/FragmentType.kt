package com.galmelia.wonderwallar.util

/**
 * Which list a grid fragment shows; GridViewModel.getWallpapers picks its wallpapers by it.
 */
enum class FragmentType {
    Favorites,
    News,
    SearchResult,
    Collection
}
