// Stand-in for Firebase Crashlytics (hosted service): a recorded exception is "sent" by writing it
// to logcat; while collection is off it is held as an unsent report instead.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.FirebaseApp

class FirebaseCrashlytics internal constructor() {

    private var collectionEnabled = true
    private val unsentReports = ArrayList<Throwable>()

    @Synchronized
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
        if (enabled) {
            unsentReports.forEach(::send)
            unsentReports.clear()
        }
    }

    @Synchronized
    fun recordException(throwable: Throwable) {
        if (collectionEnabled) send(throwable) else unsentReports.add(throwable)
    }

    @Synchronized
    fun deleteUnsentReports() {
        unsentReports.clear()
    }

    private fun send(throwable: Throwable) {
        Log.w(TAG, "Non-fatal exception", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = FirebaseApp.getInstance().crashlytics
    }
}
