/*
 * Item-selection event names. log(SelectEvent, ...) sends each code as its own event and again as
 * the content type of select_content.
 */
package com.galmelia.wonderwallar.util.analytics

enum class SelectEvent(val code: String) {
    AddFavorite("add_favorite"),
    RemoveFavorite("remove_favorite"),
    GoToWebsite("go_to_website"),
    FromWebsiteWithWallpaper("from_website"),
    ShowInDetail("show_in_detail"),
    ShowInArFromFavoriteArFavoriteList("show_in_ar_from_favorite_list"),
    ShowInAr("show_in_ar"),
    PhotoTaken("photo_taken")
    ;
}
