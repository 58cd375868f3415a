/*
 * Enumerates value-carrying analytics events by string code; TotalPaperedHeight's code lacks the
 * total_ prefix that the width code has.
 */
package com.galmelia.wonderwallar.util.analytics

enum class ValueEvent(val code: String)
{
    TotalPaperedWidth("total_wall_width_wallpapered"),
    TotalPaperedHeight("wall_height_wallpapered"),
    DistanceToClosestCorner("distance_to_closest_corner"),
    DistanceToFarthestCorner("distance_to_farthest_corner"),
    SplashScreenLoadingTime("splash_screen_loading_time")
}
