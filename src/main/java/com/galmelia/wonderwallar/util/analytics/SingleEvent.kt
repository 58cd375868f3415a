/*
 * Enumerates one-off analytics events, each constant carrying a fixed string code that other code
 * reads through the code property.
 */
package com.galmelia.wonderwallar.util.analytics

enum class SingleEvent(val code: String)
{
    SkipBobInstructions("skip_bob_instructions"),
    MeasureToolClicked("measure_tool_clicked"),
    DismissMenuByPressingArSection("dismiss_menu"),
    ResetArWorld("reset_ar_world"),
    FirstOpenEntersARThroughOnlyStartPageAndDetails("open_first_selected_wallpaper_in_ar"),
    /**
     * The code differs from the constant name: it is enter_view_wallpaper_state, not
     * successful_papering.
     */
    SuccessfulPapering("enter_view_wallpaper_state"),
    FromWebsiteWithoutWallpaper("from_website_without_wallpaper"),
    SplashScreenFailedToLaunchApp("splashscreen_failed_to_launch_app"),
    NoResultsFromFiltering("no_results_from_filtering")
}
