/*
 * Robolectric tests drive the main activity: the toolbar title, opening and closing the menu with
 * taps and a fling, drawer items and the screens or activities they start, the back-press toast,
 * the camera permission view, the video overlay and the website and terms popups. Each test begins
 * from TestApp.freshProcess with the network turned on, and the companion reads TestBackend.server
 * once before any test in the class. FeatureFlags are global, so the test that turns them on must
 * set them before launch, and restoreFlags turns them off after every test. Helpers turn drawer
 * actions and screen taps into dispatched events, then wait before the assertions run.
 */
package com.galmelia.wonderwallar.main

import com.galmelia.wonderwallar.TestApp.launchMain
import com.galmelia.wonderwallar.TestApp.started
import com.galmelia.wonderwallar.TestApp.waitMs
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.PopupHelper
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {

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

    @After
    fun restoreFlags() {
        // The flags outlive a single test, so they are turned off here;
        // cartAndTutorialItemsHiddenWhileTheirFlagsAreOff relies on them being off.
        FeatureFlags.checkoutEnabled = false
        FeatureFlags.rewatchTutorialEnabled = false
    }

    /**
     * The id of the menu nav host's current destination, or null when there is none.
     */
    private fun destination(a: MainActivity) = a.findNavController(R.id.fragment_menu_nav_host).currentDestination?.id

    private fun drawerItem(a: MainActivity, id: Int) {
        // Runs the item's action as a tap in the drawer would, without opening the drawer; the 300
        // ms wait lets the navigation settle.
        a.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        waitMs(300)
    }

    private fun tapAt(a: MainActivity, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A down event, then an up event 50 ms later at the same point (x 300 px), sent through
        // the activity so the whole view tree sees one tap.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, y, 0))
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300f, y, 0))
    }

    @Test
    fun mainScreenMenuDrawerToolbarAndBack() {
        val a = launchMain().get()
        assertEquals("Wallpapers", a.requireViewById<TextView>(R.id.toolbarText).text.toString())

        // At xhdpi, 640 dp is 1280 px, so y 100 px lies near the top, over the AR view; the menu
        // is expected to stay closed.
        tapAt(a, 100f) // on the AR view above the menu
        waitMs(500)
        assertEquals(false, a.menuIsOpenLiveData.value)
        a.openMenuRequest()
        waitMs(500)
        assertEquals(true, a.menuIsOpenLiveData.value)
        // Three events 25 ms apart move from y 400 to 1100 px, 700 px within 50 ms; the test
        // expects this drag to close the menu.
        val t = SystemClock.uptimeMillis() // a fast downward drag (fling) on the menu closes it
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 1100f, MotionEvent.ACTION_UP to 1100f)
            .forEachIndexed { i, (action, y) -> a.dispatchTouchEvent(MotionEvent.obtain(t, t + 25L * i, action, 300f, y, 0)) }
        waitMs(500)
        assertEquals(false, a.menuIsOpenLiveData.value)
        a.openMenuRequest()
        waitMs(500)

        drawerItem(a, R.id.goToNewsFragment)
        assertEquals(R.id.newsFragment, destination(a))
        assertEquals(a.getString(R.string.news), a.requireViewById<TextView>(R.id.toolbarText).text.toString())
        // Back from the news screen returns to the start page.
        a.onBackPressed()
        assertEquals(R.id.startPageFragment, destination(a))
    }

    @Test
    fun drawerItemsDoWhatTheViewModelSays() {
        // The flags are set before launch so the menu built during setup shows the cart and
        // tutorial items.
        FeatureFlags.checkoutEnabled = true
        FeatureFlags.rewatchTutorialEnabled = true
        val a = launchMain().get()
        val menu = a.requireViewById<NavigationView>(R.id.nav_view).menu
        assertTrue(menu.findItem(R.id.goToShoppingCart).isVisible && menu.findItem(R.id.goToTutorial).isVisible)

        drawerItem(a, R.id.browseFragment)
        assertEquals(R.id.browseFragment, destination(a))
        a.onBackPressed()
        drawerItem(a, R.id.goToFavorites)
        assertEquals(R.id.favoritesFragment, destination(a))
        a.onBackPressed()
        drawerItem(a, R.id.goToCollections)
        assertEquals(R.id.collectionListFragment, destination(a))
        a.onBackPressed()
        drawerItem(a, R.id.goToShoppingCart)
        assertTrue(a.requireViewById<View>(R.id.checkoutLayout).isShown)
        // Closes the checkout panel so the next drawer items act on the main screen.
        a.setCheckoutIsOpen(false)

        drawerItem(a, R.id.goToTutorial)
        // nextStartedActivity takes one intent from the shadow's queue, so each check sees only
        // what the item just performed started.
        assertEquals(OnboardActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        drawerItem(a, R.id.giveFeedback)
        // Feedback opens a store listing whose URL contains details?id= followed by this app's
        // package name.
        assertTrue(shadowOf(a).nextStartedActivity.dataString!!.contains("details?id=${a.packageName}"))
        // The licences entry is a view in the drawer, so it is clicked directly instead of being
        // performed through the menu.
        a.requireViewById<View>(R.id.goToLicences).performClick()
        waitMs(300)
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        // Going to AR closes the menu.
        drawerItem(a, R.id.goToAR)
        waitMs(500)
        assertEquals(false, a.menuIsOpenLiveData.value)
    }

    @Test
    fun cartAndTutorialItemsHiddenWhileTheirFlagsAreOff() {
        val menu = launchMain().get().requireViewById<NavigationView>(R.id.nav_view).menu
        assertFalse(menu.findItem(R.id.goToShoppingCart).isVisible)
        assertFalse(menu.findItem(R.id.goToTutorial).isVisible)
    }

    /** The exit branch (second back within 2 s) ends the process through exitProcess(0), so only the first back and the window are tested. */
    @Test
    fun firstBackAtTheStartPageShowsTheToastForTwoSeconds() {
        val controller = launchMain()
        val a = controller.get()
        a.onBackPressed()
        // The first back shows the toast and leaves the activity running.
        assertEquals(a.getString(R.string.click_back_twice), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // Waiting 2100 ms passes the 2 s window, and the reset clears the old toast, so the next
        // assertion can only see a toast shown again.
        waitMs(2100)
        ShadowToast.reset()
        a.onBackPressed() // after the window: the toast again, no exit
        assertEquals(a.getString(R.string.click_back_twice), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cameraPermissionViewShowsWhileCameraIsNotGranted() {
        val controller = launchMain()
        val a = controller.get()
        // Robolectric grants no permissions by default, so the camera is not granted at launch.
        assertTrue(a.requireViewById<View>(R.id.txtCameraAccessIsNeeded).isShown)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.CAMERA")
        // Pausing and resuming makes the activity check the permission again, and now the view
        // hides.
        controller.pause().resume()
        waitMs(300)
        assertFalse(a.requireViewById<View>(R.id.txtCameraAccessIsNeeded).isShown)
    }

    @Test
    fun videoOverlayOpensAndCloses() {
        val a = launchMain().get()
        // The first product that has a videoUrl; first throws if there is none.
        val url = InjectorUtils.injectDataProvider(a).getProducts().first { it.videoUrl != null }.videoUrl!!
        a.launchVideoPlayerForVideoUrl(url)
        waitMs(500)
        val container = a.requireViewById<View>(R.id.videoPlayerContainer)
        assertEquals(View.VISIBLE, container.visibility)
        // A player is attached to the PlayerView once the overlay opens.
        assertNotNull(a.requireViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView).player)
        container.requireViewById<View>(R.id.viewShareDismissBtn).performClick() // the overlay's close button
        waitMs(1000)
        // Closing the overlay leaves it INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, container.visibility)
    }

    @Test
    fun websiteAndTermsPopupsOpenTheirTargets() {
        val a = launchMain().get()
        val wallpaper = InjectorUtils.injectDataProvider(a).getProducts().first()
        a.showPopupGoToWebsite(wallpaper)
        // Confirms the dialog that PopupHelper returns; the idle lets the click's work run so the
        // started intent is recorded.
        PopupHelper.getDialog()!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The website popup opens the wallpaper's own url as the intent's data.
        assertEquals(wallpaper.url, shadowOf(a).nextStartedActivity.dataString)

        a.showPopupTermsAndConditions()
        PopupHelper.getDialog()!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val terms = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        // For the terms, only a view intent with non-empty data is checked.
        assertTrue(terms.dataString!!.isNotEmpty())
    }
}
