// Stand-in for Firebase Analytics (hosted service): writes each logged event and its parameters to
// logcat and keeps them in `loggedEvents`; nothing is sent anywhere.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.FirebaseApp
import java.util.Collections

class FirebaseAnalytics internal constructor() {

    class LoggedEvent(val name: String, val params: Bundle?) {
        override fun toString() = if (params == null) name else "$name ${describe(params)}"
    }

    object Event {
        const val VIEW_ITEM = "view_item"
        const val SELECT_ITEM = "select_item"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_ID = "item_id"
        const val ITEM_LIST_NAME = "item_list_name"
        const val ITEM_NAME = "item_name"
        const val ITEM_VARIANT = "item_variant"
        const val ITEMS = "items"
        const val QUANTITY = "quantity"
        const val SEARCH_TERM = "search_term"
        const val VALUE = "value"
    }

    /**
     * Starts on in every new instance, whereas Firebase Analytics keeps this setting across app
     * launches.
     */
    private var collectionEnabled = true

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    /** With collection off, nothing is recorded. */
    fun logEvent(name: String, params: Bundle?) {
        // Event names and parameters are not checked here, while Firebase Analytics drops events
        // that break its naming and size limits.
        if (!collectionEnabled) return
        val event = LoggedEvent(name, params?.let { Bundle(it) })
        Log.i(TAG, "Logging event: $event")
        loggedEvents.add(event)
    }

    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        logEvent("screen_view", Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClassOverride ?: activity.javaClass.simpleName)
        })
    }

    /** Clears the analytics data kept on the device: the recorded events. */
    fun resetAnalyticsData() {
        loggedEvents.clear()
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        /** Every event recorded while collection was on, oldest first. */
        @JvmStatic
        val loggedEvents: MutableList<LoggedEvent> = Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = FirebaseApp.initializeApp(context).analytics

        @Suppress("DEPRECATION")
        private fun describe(value: Any?): String = when (value) {
            is Bundle -> value.keySet().sorted().joinToString(", ", "{", "}") { "$it=${describe(value.get(it))}" }
            is Array<*> -> value.joinToString(", ", "[", "]") { describe(it) }
            else -> value.toString()
        }
    }
}
