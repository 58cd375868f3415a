/*
 * Checks what the app sends to FirebaseAnalytics as it starts, opens a deep link and runs a
 * search. It also checks that LocalConfig can switch logging off, and that remote-config defaults
 * reach the terms dialog. Every test starts from a fresh process state with EventLoggerService's
 * analytics and crashlytics fields cleared, so the code under test sets the service up again.
 * tearDown clears those fields once more and resets the static LocalConfig flag, which would
 * otherwise carry over into later tests.
 */
package com.galmelia.wonderwallar.analytics

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.SearchView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.StartTest
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import com.galmelia.wonderwallar.util.LocalConfig
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Touching the server starts the shared backend before the first test, as StartTest
            // does.
            TestBackend.server
        }
    }

    /** As in a new process: EventLoggerService not yet set up. */
    private fun freshEventLogger() {
        // Reflection sets both static fields to null. If either field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        listOf("firebaseAnalytics", "firebaseCrashlytics").forEach {
            EventLoggerService::class.java.getDeclaredField(it).apply { isAccessible = true }.set(EventLoggerService, null)
        }
    }

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
        freshEventLogger()
        FirebaseAnalytics.loggedEvents.clear()
    }

    @After
    fun tearDown() {
        LocalConfig.always_disable_event_logging = false
        freshEventLogger()
    }

    private fun names() = FirebaseAnalytics.loggedEvents.map { it.name }

    @Test
    fun startDeepLinkAndSearchAreLogged() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://wonderwall.example/product?id=1003"))
        // The first launch ends at onboarding because it is a first run, and only the second
        // launch's intent leads to the main screen. Each launch must log opened_app with method
        // deeplink and one loading-time event.
        StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java, link))
        val toMain = StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java, link))!!
        assertEquals(listOf("deeplink", "deeplink"), StartTest.events("opened_app").map { it.params!!.getString("app_start_method") })
        assertEquals(2, StartTest.events("splash_screen_loading_time_s").size)

        val main = StartTest.open(MainActivity::class.java, toMain)
        shadowOf(Looper.getMainLooper()).idle()
        // view_item carries an items array. The test requires exactly one bundle in it, whose
        // item_id equals the linked id.
        val viewed = StartTest.events("view_item").single().params!!.getParcelableArray("items")!!.single() as android.os.Bundle
        assertEquals("1003", viewed.getString("item_id"))
        assertTrue(names().contains("total_shown_in_menu"))

        // setQuery with submit set to true acts like the keyboard's search action, which is what
        // logs the search event.
        main.findViewById<SearchView>(R.id.searchView)!!.setQuery("forest", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("forest", StartTest.events("search").single().params!!.getString("search_term"))
    }

    @Test
    fun nothingIsLoggedWhenLocalConfigDisablesLogging() {
        // The flag is set before the splash screen opens, so not even the opened_app or
        // loading-time events may be logged.
        LocalConfig.always_disable_event_logging = true
        StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java))
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun remoteConfigDefaultsReachTheTermsPopup() {
        StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java))
        // Two launches again: the first run's onboarding, then the intent that opens the main
        // screen.
        val main = StartTest.open(MainActivity::class.java, StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java))!!)
        main.showPopupTermsAndConditions()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence drains the started-activity queue until it returns null. Intents other
        // than VIEW are skipped, so only the single VIEW intent for the terms page is compared.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }
        assertEquals("http://127.0.0.1:4000/terms", opened.single().data.toString())
    }
}
