/*
 * Drives the app's start on Robolectric against the shared test backend. Each test launches the
 * splash screen, lets real network threads and the simulated main looper run in turns, and then
 * checks which activity the splash screen starts, what its loading and error views show and which
 * analytics events it logs. Backend answers are changed per test through the server's override
 * map, keyed by the products operation name. The device network is switched through
 * TestBackend.network. setUp gives every test a fresh process state, an online network and an
 * empty event log, and tearDown drops overrides because the server outlives each test.
 */
package com.galmelia.wonderwallar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.example.ProductsQuery
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.paymentResult.view.PaymentResultsActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Reading the property initializes the TestBackend object, which starts its server
            // once before any test of the class runs.
            TestBackend.server
        }

        /** Launches [cls] with [intent] as the system does. */
        fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): T =
            Robolectric.buildActivity(cls, intent.setClass(androidx.test.core.app.ApplicationProvider.getApplicationContext(), cls))
                .setup().get()

        /** Lets [activity] work (real network to the stand-in) until it starts an activity (returned) or [until] holds. */
        fun waitFor(activity: Activity, until: () -> Boolean = { false }): Intent? {
            // Runs at most 150 rounds of 20 ms real sleep plus 100 ms of looper time, about 15 s
            // of simulated time. nextStartedActivity takes each started intent off the shadow's
            // queue, so a later call does not see the same intent again.
            repeat(150) {
                shadowOf(activity).nextStartedActivity?.let { return it }
                if (until()) return null
                Thread.sleep(20)
                // The real sleep lets backend replies arrive on their own threads. idleFor then
                // runs the main-looper tasks and delays that fall due within the next 100 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            return null
        }

        /**
         * Throws if the view is not in the activity's layout. Buttons count here, since they are
         * TextViews.
         */
        fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

        /**
         * Collects visible texts depth-first. A subtree whose root is INVISIBLE or GONE
         * contributes nothing, even if its children are marked visible.
         */
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Reads the events the test's FirebaseAnalytics recorded since setUp last cleared them.
         */
        fun events(name: String) = FirebaseAnalytics.loggedEvents.filter { it.name == name }
    }

    /**
     * Key for TestBackend.server.overrides: a function registered under this name answers the
     * products query.
     */
    private val products = ProductsQuery.OPERATION_NAME.name()

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
        FirebaseAnalytics.loggedEvents.clear()
    }

    @After
    fun tearDown() {
        // Every test shares one backend server, so an override left behind by a failing test would
        // otherwise change the next test.
        TestBackend.server.overrides.clear()
    }

    /**
     * Returns the first intent the splash screen starts, or null if it starts none within
     * waitFor's limit.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) =
        waitFor(open(SplashScreenActivity::class.java, intent))

    /**
     * The id query parameter carries the value unchanged, so non-numeric ids can be tested too.
     */
    private fun deepLink(id: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://wonderwall.example/product?id=$id"))
        .addCategory(Intent.CATEGORY_BROWSABLE)

    private fun errorShown(splash: Activity) = splash.findViewById<View>(R.id.errorContainer)!!.visibility == View.VISIBLE

    /**
     * Parses a label such as "42%" to 42. Throws NumberFormatException while the label holds
     * anything else.
     */
    private fun percent(splash: Activity) = text(splash, R.id.txtLoadingPercentage).removeSuffix("%").toInt()

    @Test
    fun splashShowsTheLoadingProgressThenOpensOnboarding() {
        // Each products call sleeps 2.5 s of real time before answering null. This keeps the
        // splash screen loading long enough for the progress to be read.
        TestBackend.server.overrides[products] = Function<JsonObject, JsonElement> { Thread.sleep(2500); null }
        val splash = open(SplashScreenActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(splash.getString(R.string.splash_loading), text(splash, R.id.txtLoadingMessage))
        // Polls until the percentage parses above zero or waitFor gives up. The assertion after it
        // fails in the second case.
        waitFor(splash) { percent(splash) > 0 }
        assertTrue(percent(splash) > 0)

        // From here on, products queries get the normal backend answer, so the splash screen can
        // finish and start onboarding.
        TestBackend.server.overrides.clear()
        assertEquals(OnboardActivity::class.java.name, waitFor(splash)?.component?.className)
    }

    @Test
    fun firstRunOpensOnboardingThenTheMainScreen() {
        // Both launches share one process state. The second launch reaches the main screen
        // although the onboarding activity was never opened, so the first run must already be
        // recorded by the time the splash screen starts onboarding.
        assertEquals(OnboardActivity::class.java.name, launch()?.component?.className)
        assertEquals(MainActivity::class.java.name, launch()?.component?.className)
    }

    @Test
    fun offlineShowsTheOfflineViewAndTryAgainStartsAgain() {
        // The shadow connectivity manager now reports the active network without the internet and
        // validated capabilities.
        TestBackend.network(false)
        val splash = open(SplashScreenActivity::class.java)
        waitFor(splash) { errorShown(splash) }
        assertEquals(splash.getString(R.string.splash_no_internet), text(splash, R.id.txtErrorMessage))
        assertEquals(splash.getString(R.string.try_again), text(splash, R.id.btnTryAgain))

        TestBackend.network(true)
        splash.findViewById<View>(R.id.btnTryAgain)!!.performClick()
        assertEquals(OnboardActivity::class.java.name, waitFor(splash)?.component?.className)
    }

    @Test
    fun failuresRetryFourTimesThenShowTheErrorViewAndEachLogsItsReason() {
        val calls = AtomicInteger()
        // Counts every products call. With a null answer each call fails. Five calls means the
        // first try plus four retries before the error view appears.
        TestBackend.server.overrides[products] = Function<JsonObject, JsonElement> { calls.incrementAndGet(); null }
        val splash = open(SplashScreenActivity::class.java)
        waitFor(splash) { errorShown(splash) }
        assertEquals(5, calls.get())
        assertEquals(splash.getString(R.string.splash_fetch_error), text(splash, R.id.txtErrorMessage))
        // The whole series of five calls logs only one failure event, with reason BACKEND_FAILURE.
        assertEquals(listOf("BACKEND_FAILURE"), events("splashscreen_failed_to_launch_app").map { it.params!!.getString("launch_fail_reason") })

        // A fetch failing while the network is gone shows the offline view instead.
        FirebaseAnalytics.loggedEvents.clear()
        // A 300 ms real delay keeps the retried call in flight. The network is switched off right
        // after the click, so the failure happens with no internet.
        TestBackend.server.overrides[products] = Function<JsonObject, JsonElement> { Thread.sleep(300); null }
        splash.findViewById<View>(R.id.btnTryAgain)!!.performClick()
        TestBackend.network(false)
        waitFor(splash) { events("splashscreen_failed_to_launch_app").isNotEmpty() && errorShown(splash) }
        assertEquals(splash.getString(R.string.splash_no_internet), text(splash, R.id.txtErrorMessage))
        assertEquals(listOf("NO_INTERNET"), events("splashscreen_failed_to_launch_app").map { it.params!!.getString("launch_fail_reason") })

        // Both the backend and the network are restored before the last retry, so that retry can
        // succeed.
        TestBackend.server.overrides.clear()
        TestBackend.network(true)
        splash.findViewById<View>(R.id.btnTryAgain)!!.performClick()
        assertEquals(OnboardActivity::class.java.name, waitFor(splash)?.component?.className)
    }

    @Test
    fun deepLinkOpensTheProductDetails() {
        // This id lies inside the accepted range of 1000 to 99999.
        val link = deepLink("1003")
        // The manifest must resolve the link to exactly one activity. singleOrNull gives null for
        // none or for several, which fails the assertion.
        assertEquals(SplashScreenActivity::class.java.name, splashResolves(link))

        // On a first run the splash screen starts onboarding, and that intent has to carry the
        // link's id on to onboarding.
        val toOnboard = launch(link)!!
        val onboard = open(OnboardActivity::class.java, toOnboard)
        onboard.findViewById<View>(R.id.btnSkip)!!.performClick()
        val toMain = shadowOf(onboard).nextStartedActivity
        // Skipping onboarding must forward the id it received from the splash screen as the
        // DEEPLINKING_ID extra.
        assertEquals("1003", toMain.getStringExtra("DEEPLINKING_ID"))

        val main = open(MainActivity::class.java, toMain)
        shadowOf(Looper.getMainLooper()).idle()
        // The extra makes the main screen navigate straight to the details fragment, which shows
        // that product's name from the backend data.
        assertEquals(R.id.detailsFragment, main.findNavController(R.id.fragment_menu_nav_host).currentDestination?.id)
        assertEquals("Sand Dune", text(main, R.id.textName))
    }

    private fun splashResolves(intent: Intent) =
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .packageManager.queryIntentActivities(intent, 0).singleOrNull()?.activityInfo?.name

    @Test
    fun deepLinkIdsFrom1000To99999AreHandedOnOthersIgnored() {
        // 999 and 100000 lie just outside the accepted range, and 12a is not a number. Each of
        // these launches must start an activity without the extra.
        for (id in listOf("999", "100000", "12a")) {
            val started = launch(deepLink(id))!!
            assertNull(id, started.getStringExtra("DEEPLINKING_ID"))
        }
        // Rejected links are logged as ordinary starts, with one opened_app event of method app
        // per launch.
        assertEquals(listOf("app", "app", "app"), events("opened_app").map { it.params!!.getString("app_start_method") })

        // The range is inclusive at both ends. These launches come after the first run above, so
        // they go straight to the main screen.
        for (id in listOf("1000", "99999")) {
            val started = launch(deepLink(id))!!
            assertEquals(MainActivity::class.java.name, started.component?.className)
            assertEquals(id, started.getStringExtra("DEEPLINKING_ID"))
        }
    }

    /** Opens the browse screen of the main screen that the splash screen starts. */
    private fun browse(): MainActivity {
        // The first launch only completes the first run through onboarding. The intent from the
        // second launch opens the main screen.
        launch()
        val main = open(MainActivity::class.java, launch()!!)
        main.findViewById<View>(R.id.btnToBrowse)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The receipt the payment drop-in opens: its prices include the remote-config shipping cost. */
    private fun receiptTexts() = texts(open(PaymentResultsActivity::class.java,
        Intent().putExtra("payment_result", "AUTHORISED,AB12C")).window.decorView)

    @Test
    @Config(qualifiers = "sv")
    fun swedishDeviceShowsTheSwedishTranslationsAndPrices() {
        val main = browse()
        // The sv qualifier gives the device a Swedish locale, so both the layout texts and the
        // fetched translations are Swedish.
        assertEquals("Utforska alla", text(main, R.id.toolbarText))
        assertEquals("Popularitet", text(main, R.id.btnSort))
        // Restring gives the fetched Swedish translation for a string resource of the same name.
        assertEquals("Nyast", main.getString(R.string.date))
        // The same shipping amount is formatted for the locale: "49 kr" here, and "SEK 49" in the
        // English fallback below.
        receiptTexts().let { assertTrue(it.toString(), it.contains("49 kr")) }
    }

    @Test
    @Config(qualifiers = "de")
    fun unsupportedDeviceLanguageShowsEnglish() {
        // German is not a supported language, so every string and the receipt price fall back to
        // their English forms.
        val main = browse()
        assertEquals("Explore all", text(main, R.id.toolbarText))
        assertEquals("Popularity", text(main, R.id.btnSort))
        assertEquals("Newest", main.getString(R.string.date))
        receiptTexts().let { assertTrue(it.toString(), it.contains("SEK 49")) }
    }
}
