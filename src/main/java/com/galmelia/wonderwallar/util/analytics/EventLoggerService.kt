/*
 * Forwards Event objects to Firebase Analytics and NonFatalException instances to Crashlytics.
 * setup must run first. Until then, log returns at once and logNonFatalException records nothing
 * because the client is still null. Each event that gets through is written to the debug log, then
 * sent, then followed by its consequence events.
 */
package com.galmelia.wonderwallar.util.analytics

import android.content.Context
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.util.LocalConfig

object EventLoggerService {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var firebaseCrashlytics: FirebaseCrashlytics? = null

    fun setup(context: Context) {
        // Only the first call creates each client, so later calls do not change the collection
        // settings.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // Analytics is on only when always_disable_event_logging is false and the build is
            // production or enable_debug_event_logging is set.
            firebaseAnalytics?.setAnalyticsCollectionEnabled(shouldEnableAnalytics())
        }

        if (firebaseCrashlytics == null) {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics?.setCrashlyticsCollectionEnabled(BuildConfig.PRODUCTION)
        }
    }

    fun log(event: Event) {
        if (firebaseAnalytics == null) return
        // Level start and end events are never sent, whatever their other settings.
        if (event is AnalyticsEvents.LevelStartEvent) return
        if (event is AnalyticsEvents.LevelEndEvent) return
        // A cancelled parent returns here, so none of its consequence events are sent either.
        if (event.shouldCancel()) return
        Log.d("EventLoggerService:", "Logging ${event.eventName}")
        val params = event.params
        if (params != null)
            Log.d("EventLoggerService:", " [${params.toString()}]")
        firebaseAnalytics?.logEvent(event.eventName, event.params)

        val consequenceEvents = event.consequenceEvents
        if (consequenceEvents != null) {
            Log.d("EventLoggerService:", "Logging cEvents: $consequenceEvents")
            // Consequence events are sent after the parent. Each is checked only against its own
            // shouldCancel, and its own consequenceEvents are not followed.
            consequenceEvents.forEach { consequenceEvent ->
                if (!consequenceEvent.shouldCancel()) {
                    firebaseAnalytics?.logEvent(consequenceEvent.eventName, consequenceEvent.params)
                }
            }
        }

        Log.d("EventLoggerService:", "\n")
    }

    open class NonFatalException(message: String) : Exception(message)
    /**
     * The exception message is built as "key: description".
     */
    class NoTextTranslationAvailableForKey(key: String, description: String) : NonFatalException("$key: $description")

    /**
     * Only production builds record exceptions. Before setup, nothing is recorded.
     */
    fun logNonFatalException(exception: NonFatalException) {
        if (!BuildConfig.PRODUCTION)
            return

        firebaseCrashlytics?.recordException(exception)
    }

    private fun shouldEnableAnalytics() : Boolean {
        return  !LocalConfig.always_disable_event_logging &&
                (BuildConfig.PRODUCTION || LocalConfig.enable_debug_event_logging)
    }
}
