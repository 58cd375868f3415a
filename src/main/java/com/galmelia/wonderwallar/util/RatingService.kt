/*
 * Sends the user to this app's store listing and sets up a rate-this-app dialog. openAppRating
 * builds a market details URI for the app's own package, looks among the activities that can
 * handle it for one in com.android.vending, and launches that one directly; if there is none, it
 * opens the Play Store web page instead. setupRatingService sets the AppRate dialog texts and
 * timing thresholds, ends the chain with monitor(), and then asks AppRate to show the dialog only
 * if its conditions are met.
 */
package com.galmelia.wonderwallar.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.galmelia.wonderwallar.R
import com.vorlonsoft.android.rate.AppRate

class RatingService {
    fun openAppRating(context: Context) {
        val packageName = context.packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

        val pm = context.packageManager

        var found = false

        // Flags 0 lists every matching activity, and the loop stops at the first one whose package
        // is com.android.vending, so other store apps are never chosen.
        val otherApps = pm.queryIntentActivities(intent, 0)
        for (otherApp in otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val otherAppActivity: ActivityInfo = otherApp.activityInfo
                val componentName = ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name)
                // NEW_TASK lets the activity start from a non-Activity context such as the
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // Setting the component makes the intent explicit, so no app chooser appears.
                intent.component = componentName
                context.startActivity(intent)
                found = true
                break
            }
        }
        // Reached when no activity of com.android.vending handles the market URI, for example on a
        // device without that app.
        if (!found) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    fun setupRatingService(activity: Activity, ctx:Context) {
        // The first wait is one day in milliseconds (1*24*60*60*1000 = 86,400,000), and the dialog
        // also waits for 7 launches.
        AppRate.with(activity).setTitle(ctx.getString(R.string.rate_this_app_title)) //Title of rating dialog
                .setMessage(ctx.getString(R.string.rate_this_app_message))
                .setTextLater(ctx.getString(R.string.later))
                .setTextNever(ctx.getString(R.string.never))
                .setTextRateNow(ctx.getString(R.string.rate_it_now)).setStoreType(5)
                .setTimeToWait(1*24*60*60*1000L, 0)
                .setLaunchTimes(7)
                .setRemindTimeToWait(24*60*60*1000L, 2)
                .setRemindLaunchesNumber(1)
                .setSelectedAppLaunches(1)
                .setShowLaterButton(true)
                .set365DayPeriodMaxNumberDialogLaunchTimes(3)
                .setVersionCodeCheck(true)
                .setVersionNameCheck(true)
                .setDebug(false)
                .setOnClickButtonListener { which -> Log.d(activity.localClassName, which.toString()) }
                .monitor()

        // Show the rating dialog if its conditions have been met
        if (AppRate.with(activity).storeType == 5) {
            // With store type 5, the dialog is skipped only when Play services report
            // SERVICE_MISSING; any other status, including disabled or outdated, still allows it.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SERVICE_MISSING) {
                AppRate.showRateDialogIfMeetsConditions(activity)
            }
        } else {
            AppRate.showRateDialogIfMeetsConditions(activity)

        }

    }
}
