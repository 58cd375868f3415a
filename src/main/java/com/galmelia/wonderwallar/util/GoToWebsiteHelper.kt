package com.galmelia.wonderwallar.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService

/**
 * Opens a wallpaper's product page in the browser and records it as shown on the web.
 */
object GoToWebsiteHelper {
    fun openOnWeb(context: Context, wallpaper: IWallpaper) {
        EventLoggerService.log(AnalyticsEvents.ViewWallpaperEvent(wallpaper, AnalyticsEvents.ViewWallpaperEvent.ViewType.WEB))
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wallpaper.url)))
    }
}
