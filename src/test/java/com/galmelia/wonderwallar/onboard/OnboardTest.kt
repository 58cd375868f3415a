/*
 * Robolectric tests of the onboarding activity: its pager of tutorial pages, the Next, Skip and
 * Close buttons, back presses, and the intent it starts toward the main screen. The first test
 * reaches onboarding from the splash screen through StartTest, and the others build
 * OnboardActivity directly with extras for a deep-link id or a reopened tutorial. Each test starts
 * from TestApp.freshProcess with the network turned on, and every click is followed by idling the
 * main looper so page changes and started activities are in place before the assertions.
 */
package com.galmelia.wonderwallar.onboard

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.StartTest
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Reading the property is all this does; the value is discarded.
            TestBackend.server
        }
    }

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
    }

    private fun pager(a: OnboardActivity) = a.findViewById<ViewPager>(R.id.viewPager)!!

    private fun shownTitle(a: OnboardActivity): String {
        // The adapter's page fragment for the current index; requireView throws if that fragment
        // has no view yet.
        val page = pager(a).let { (it.adapter as OnboardActivity.OnboardPagerAdapter).getItem(it.currentItem) }
        return page.requireView().findViewById<android.widget.TextView>(R.id.titleText)!!.text.toString()
    }

    private fun click(a: OnboardActivity, id: Int) {
        a.findViewById<View>(id)!!.performClick()
        // Runs posted work so page changes and started activities are applied before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nextWalksThroughTheFivePagesThenOpensTheMainScreen() {
        // Onboarding is opened with what StartTest.waitFor returns for a newly opened splash
        // screen, the route a first run takes; the !! throws if that is null.
        val onboard = StartTest.open(OnboardActivity::class.java,
            StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java))!!)
        val titles = listOf(R.string.tutorial_title_text_welcome, R.string.tutorial_title_text_light,
            R.string.tutorial_title_text_texture, R.string.tutorial_title_text_clear, R.string.tutorial_title_text_ready)
            .map { onboard.getString(it) }
        val seen = ArrayList<String>()
        // Five rounds: the title and page index are read before each Next, so the five titles are
        // the pages 0 to 4 in order.
        repeat(5) {
            seen.add(shownTitle(onboard))
            assertEquals(it, pager(onboard).currentItem)
            click(onboard, R.id.btnNext)
        }
        assertEquals(titles, seen)
        // After the fifth page, the button reads Close and the main screen has been started.
        assertEquals(onboard.getString(R.string.close), StartTest.text(onboard, R.id.btnNext))
        assertEquals(MainActivity::class.java.name, shadowOf(onboard).nextStartedActivity?.component?.className)
    }

    @Test
    fun firstRunSkipOpensMainForwardingTheDeepLinkAndBackSendsTheAppAway() {
        // The DEEPLINKING_ID extra carries a product id through onboarding.
        val controller = Robolectric.buildActivity(OnboardActivity::class.java,
            Intent().putExtra("DEEPLINKING_ID", "1004")).setup()
        // On a first run, back neither finishes the activity nor starts anything.
        controller.get().onBackPressed()
        assertFalse(controller.get().isFinishing)
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        // The id survives the activity being recreated.
        controller.recreate()
        click(controller.get(), R.id.btnSkip)
        assertEquals("1004", shadowOf(controller.get()).nextStartedActivity.getStringExtra("DEEPLINKING_ID"))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun reopenedTutorialLeavesOutWelcomeAndBackOrCloseFinishes() {
        val reopened = Intent().putExtra("TUTORIAL_REOPENED", true)
        val onboard = Robolectric.buildActivity(OnboardActivity::class.java, reopened).setup().get()
        // A reopened tutorial has four pages, leaving out the welcome page, and opens on the light
        // page.
        assertEquals(4, pager(onboard).adapter!!.count)
        assertEquals(onboard.getString(R.string.tutorial_title_text_light), shownTitle(onboard))
        // Skip is hidden when the tutorial is reopened.
        assertEquals(View.GONE, onboard.findViewById<View>(R.id.btnSkip)!!.visibility)
        onboard.onBackPressed()
        assertTrue(onboard.isFinishing)
        assertNull(shadowOf(onboard).nextStartedActivity)

        val closing = Robolectric.buildActivity(OnboardActivity::class.java, reopened).setup().get()
        // Four Next clicks pass the four pages and the last one closes; the activity finishes
        // without starting the main screen.
        repeat(4) { click(closing, R.id.btnNext) }
        assertTrue(closing.isFinishing)
        assertNull(shadowOf(closing).nextStartedActivity)
    }
}
