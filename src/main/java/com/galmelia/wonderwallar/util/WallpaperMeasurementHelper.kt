/*
 * Turns wall dimensions and a chosen wallpaper into a Measurement that holds the roll count and
 * total price, and builds the text shown for it. getMeasurement calls getNumberOfRolls, whose
 * formula depends on the build flavor and the wallpaper type, and then getPrice; the text builders
 * read that Measurement back. A roll count of zero or less means no usable result: getPrice turns
 * it into -1, and getTotalPriceText and getRollText then leave their lines out.
 */
package com.galmelia.wonderwallar.util

import android.content.Context
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.helpers.Measurement
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.model.wallpaper.WallpaperType
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

object WallpaperMeasurementHelper {
    fun getMeasurement(
        wallWidth: Float?,
        wallHeight: Float?,
        wallpaper: IWallpaper?,
    ): Measurement? {
        // Any missing input gives null rather than a partial Measurement.
        return if (wallWidth == null || wallHeight == null || wallpaper == null) {
            null
        } else {
            val rolls = WallpaperMeasurementHelper.getNumberOfRolls(wallWidth, wallHeight, wallpaper)
            Measurement(wallWidth, wallHeight, wallpaper.id, getPrice(rolls, wallpaper), rolls, wallpaper.type)
        }
    }

    private fun getNumberOfRolls(wallWidth: Float, wallHeight: Float, wallpaper: IWallpaper): Int {
        if (BuildConfig.FLAVOR == "phillipjeffries")
            return 0

        when (wallpaper.type) {
            WallpaperType.MURAL -> {
                // Murals need one roll per pattern width, rounded up: a wall 3.2 wide with
                // patternWidth 1.5 gives ceil(2.13) = 3.
                val numberOfRolls: Float = ceil(wallWidth / wallpaper.patternWidth.toFloat())
                return numberOfRolls.toInt()
            }

            else -> {
                val rollWidth = wallpaper.rollWidth.toFloat()
                val rollLength = wallpaper.rollLength.toFloat()
                val repeatSize = wallpaper.repeatsize.toFloat()
                // A zero roll width or length gives -1, which getPrice and the text builders treat
                // as no result.
                if (rollWidth == 0.0f || rollLength == 0.0f) {
                    return -1
                }

                return if (BuildConfig.FLAVOR == "borastapeter") {
                    WallpaperMeasurementHelper.numberOfRolls(wallWidth, wallHeight, rollWidth, rollLength, repeatSize)
                } else if (BuildConfig.FLAVOR == "roomblush") {
                    // One roll per two units of wall width, rounded up: a width of 3.2 gives 2.
                    ceil(wallWidth / 2).toInt()
                } else {
                    0
                }
            }
        }
    }

    private fun getPrice(rolls: Int, wallpaper: IWallpaper): Float {
        return if (rolls > 0) (wallpaper.price * rolls).toFloat() else -1.0f
    }

    private fun numberOfRolls(
        wallWidth: Float,
        wallHeight: Float,
        rollWidth: Float,
        rollLength: Float,
        repeatsize: Float,
        unit: String = "metric",
    ): Int {
        var wallHeight = wallHeight
        var wallWidth = wallWidth
        // Roll dimensions are multiplied by 100, and the wall sizes are rounded to two decimals
        // and then multiplied by 100, so all lengths share one scale. repeatsize is used unscaled,
        // so it must already be on that scale.
        var rollWidth = rollWidth * 100
        val rollLength = rollLength * 100
        wallHeight = dimensionFormatted(wallHeight) * 100f
        wallWidth = dimensionFormatted(wallWidth) * 100f
        val repeatsize = repeatsize
        if (unit == "imperial") {
            wallHeight = ceil((wallHeight / 100).toDouble() * 30.48).toFloat()
            wallWidth = ceil((wallWidth / 100).toDouble() * 30.48).toFloat()
            rollWidth = floor((rollWidth.toDouble() * 2.54)).toFloat()
        }
        // Counts how many wall-height strips, each lengthened by one pattern repeat, fit in one
        // roll; if not even one fits, the result is 0. Example: rolls 0.53 by 10.05 with repeat 0,
        // on a wall 3.5 wide and 2.5 high, give floor(1005 / 250) = 4 strips.
        val numVerticalTimesASingleRoundFits: Float =
            floor((rollLength / (wallHeight + repeatsize)).toDouble()).toFloat()
        if (numVerticalTimesASingleRoundFits == 0.0f) {
            return 0
        }

        val rollsNeededPerRound = wallWidth / (numVerticalTimesASingleRoundFits * rollWidth)
        // Rounding to four decimals first keeps float noise just above a whole number from adding
        // a roll. Continuing the example, 350 / (4 * 53) rounds to 1.6509, so 2 rolls are needed.
        return ceil((((rollsNeededPerRound * 10000).roundToInt() / 10000f)).toDouble()).toInt()
    }

    private fun dimensionFormatted(dim: Float): Float {
        return (dim * 100).roundToInt() / 100.0f
    }

    fun getWallInfoText(context: Context, width: Float, height: Float): String {
        var text = ""

        if (BuildConfig.FLAVOR == "phillipjeffries") {
            text += context.getString(R.string.wall_width)
            // Widths are in metres and 1.0936133 converts them to yards, so 3 m reads as 3.28
            // yards (3.00 m).
            text += ": " + String.format("%.2f yards (%.2f m)", width * 1.0936133, width)

            text += "\n" + context.getString(R.string.wall_height)
            text += ": " + String.format("%.2f yards (%.2f m)", height * 1.0936133, height)
        } else {
            text += String.format(context.getString(R.string.wall_width) + ": %.2f m", width)

            text += "\n" + String.format(context.getString(R.string.wall_height) + ": %.2f m", height)
        }

        return text
    }

    fun getWallpaperInfoText(context: Context, measurement: Measurement): String {
        // Only MURAL and NORMAL get a price line; other types show just the article number and the
        // rolls.
        val pricing: String = when (measurement.type) {
            WallpaperType.MURAL -> WallpaperMeasurementHelper.getTotalPriceText(
                context,
                measurement.totalPrice
            )

            WallpaperType.NORMAL -> WallpaperMeasurementHelper.getTotalPriceText(
                context,
                measurement.totalPrice
            )

            else -> ""
        }
        var text= WallpaperMeasurementHelper.getIdText(context, measurement.id) +
                pricing +
                WallpaperMeasurementHelper.getRollText(measurement.nrOfRolls, context)
        text += "\n\n" + context.getString(R.string.measurement_tool_description_ending)

        return text
    }

    fun getIdText(context: Context, id: String): String {
        var text = ""
        text += context.getString(R.string.article_number) + ": " + id
        return text
    }

    private fun getRollText(rolls: Int, context: Context): String {
        var text = ""
        if (rolls > 0) {
            text += "\n" + context.getString(R.string.you_need) + ' ' + rolls + ' '
            text += if (rolls > 1) context.getString(R.string.rolls) else context.getString(R.string.roll)
        }
        return text
    }

    private fun getTotalPriceText(context: Context, price: Float): String {
        // Catches the -1 that getPrice sets when the roll count is unknown.
        if (price <= 0f) return ""

        val text = "\n" + context.getString(R.string.total_price) + ": "
        return if (BuildConfig.FLAVOR == "roomblush") {
            text + "€" + String.format("%.2f", price.round(2))
        } else {
            text + String.format("%.0f", price.round(0)) + " " + context.getString(R.string.swedish_currency_short)
        }
    }
}
