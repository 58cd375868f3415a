/*
 * Event names sent with an integer count. log(QuantityEvent, Int) uses the code as the event name.
 */
package com.galmelia.wonderwallar.util.analytics

enum class QuantityEvent(val code: String) {
    WallsPapered("walls_wallpapered"),
    RollsNeeded("nr_of_rolls"),
    OcclusionPlanes("nr_of_occlusion_planes"),
    FilterOptionsSelectedForFilterSearch("filter_options_selected_for_filter_search")
    ;
}
