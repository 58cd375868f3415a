// Stand-in for Firebase core (FirebaseApp, Google's hosted backends): holds the application context
// and the per-app Analytics, Crashlytics and Remote Config stand-ins.
package com.google.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseApp private constructor(val applicationContext: Context) {

    internal val analytics by lazy { FirebaseAnalytics() }
    internal val crashlytics by lazy { FirebaseCrashlytics() }
    internal val remoteConfig by lazy { FirebaseRemoteConfig(applicationContext) }

    companion object {
        private var defaultApp: FirebaseApp? = null

        /** One app per application; a different application (a new process, or a new test) replaces it. */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp {
            val applicationContext = context.applicationContext ?: context
            val app = defaultApp
            if (app != null && app.applicationContext === applicationContext) return app
            return FirebaseApp(applicationContext).also { defaultApp = it }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = defaultApp ?: throw IllegalStateException(
            "Default FirebaseApp is not initialized: declare com.google.firebase.provider.FirebaseInitProvider in the manifest")
    }
}
