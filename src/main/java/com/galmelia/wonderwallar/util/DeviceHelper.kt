package com.galmelia.wonderwallar.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.galmelia.wonderwallar.main.MainActivity

/**
 * Sizes of the menu's grids and lists, chosen from the screen's size in dp: a phone, or a 10-inch
 * tablet when the shorter side of the screen is at least 720 dp. Item widths are in percent of the
 * list's width.
 */
object DeviceHelper {

    private const val TEN_INCH_TABLET_MIN_DP = 720

    fun getGridSpanCount(activity: MainActivity): Int {
        return if (deviceIsA10InchTablet(activity)) 4 else 2
    }

    fun getListItemWidth(activity: MainActivity): Int {
        return if (deviceIsA10InchTablet(activity)) 20 else 40
    }

    fun getCollectionListItemWidth(activity: MainActivity): Int {
        return if (deviceIsA10InchTablet(activity)) 40 else 80
    }

    // Tablets show the collections as a grid, phones as a list; without an activity it is a list.
    fun collectionListShouldBeGrid(activity: FragmentActivity?): Boolean {
        return activity != null && deviceIsA10InchTablet(activity)
    }

    fun deviceIsA10InchTablet(activity: Activity): Boolean {
        val metrics = activity.resources.displayMetrics
        val shorterSideDp = minOf(metrics.widthPixels, metrics.heightPixels) / metrics.density
        return shorterSideDp >= TEN_INCH_TABLET_MIN_DP
    }
}
