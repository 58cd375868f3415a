/*
 * Robolectric tests drive the main activity through favourite hearts, then check the toast text,
 * the toolbar badge, the favourites row and grid, and the favourites stored by the data provider.
 * Each test starts from TestApp.freshProcess with the network turned on, and the companion reads
 * TestBackend.server once before any test in the class runs. The helper tapHeart finds a thumbnail
 * by its shown id and waits after the click, and toastText forces the toast's pending bindings so
 * its message can be read. The restart test calls freshProcess a second time and relaunches, so
 * favourites must outlast that reset.
 */
package com.galmelia.wonderwallar.favorites

import com.galmelia.wonderwallar.TestApp.launchMain
import com.galmelia.wonderwallar.TestApp.started
import com.galmelia.wonderwallar.TestApp.waitMs
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import org.junit.Assert.assertEquals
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
class FavoritesTest {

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

    /**
     * The badge is taken as the third child of the heart layout, so reordering that layout's
     * children would break the cast or read the wrong view.
     */
    private fun badge(a: MainActivity) = (a.requireViewById<ViewGroup>(R.id.toolbarHeartLayout).getChildAt(2) as TextView)

    /** Taps the heart of the thumbnail showing [id] in the list or grid under [list]. */
    private fun tapHeart(list: RecyclerView, id: String) {
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.thumbnailID)?.text == id }
            .requireViewById<View>(R.id.thumbnailFavoriteIcon).performClick()
        // The first call above throws NoSuchElementException if no attached child shows id, so
        // only items currently laid out can be tapped; this wait lets the click's work run before
        // callers assert.
        waitMs(100)
    }

    /** The toast's text, bound as the toast's window would bind it once shown. */
    private fun toastText() = ShadowToast.getLatestToast().view!!.let {
        // The toast view is data-bound and its bindings may still be pending, so without executing
        // them the message TextView can still be empty.
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)!!.executePendingBindings()
        it.requireViewById<TextView>(R.id.txtNotificationMessage).text.toString()
    }

    private fun popularList(a: MainActivity) = a.requireViewById<View>(R.id.popularList).requireViewById<RecyclerView>(R.id.list)

    @Test
    fun heartOnTheStartPageAddsAFavouriteShownInTheFavouritesScreen() {
        val a = launchMain().get()
        // The id of whichever product the popular row lays out first; the same id is used later to
        // find that product in the favourites grid.
        val first = popularList(a).getChildAt(0).requireViewById<TextView>(R.id.thumbnailID).text.toString()

        tapHeart(popularList(a), first)
        assertEquals(a.getString(R.string.added_favorite), toastText())
        // With exactly one favourite, the badge shows "1".
        assertEquals("1", badge(a).text.toString())

        // The heart layout in the toolbar leads to the favourites screen; 300 ms lets the
        // navigation finish.
        a.requireViewById<View>(R.id.toolbarHeartLayout).performClick()
        waitMs(300)
        assertEquals(R.id.favoritesFragment, a.findNavController(R.id.fragment_menu_nav_host).currentDestination?.id)
        val grid = a.requireViewById<View>(R.id.favoriteWallpapers).requireViewById<RecyclerView>(R.id.grid)
        assertEquals(1, grid.adapter!!.itemCount)

        tapHeart(grid, first)
        assertEquals(a.getString(R.string.removed_favorite), toastText())
        // Removing the only favourite hides the badge instead of showing "0".
        assertEquals(View.INVISIBLE, badge(a).visibility)
    }

    @Test
    fun removingTheLastFavouriteOnTheStartPageEmptiesItsFavouritesRow() {
        // Stored before launch so the start page's favourites row starts with one item; "1009"
        // must also be laid out in the popular row, or tapHeart cannot find it.
        InjectorUtils.injectSharedPreferencesHelper(ApplicationProvider.getApplicationContext()).addFavorite("1009")
        val a = launchMain().get()
        val favourites = a.requireViewById<View>(R.id.favoriteList).requireViewById<RecyclerView>(R.id.list)
        assertEquals(1, favourites.adapter!!.itemCount)
        tapHeart(popularList(a), "1009")
        // The row is empty again within tapHeart's 100 ms wait.
        assertEquals(0, favourites.adapter!!.itemCount)
    }

    @Test
    fun favouritesStaySavedNewestFirstAfterARestart() {
        val a = launchMain().get()
        val ids = (0 until 3).map { popularList(a).getChildAt(it).requireViewById<TextView>(R.id.thumbnailID).text.toString() }
        ids.forEach { tapHeart(popularList(a), it) }
        // Three favourites are added in order ids[0], ids[1], ids[2], and then ids[1] is removed,
        // leaving two.
        tapHeart(popularList(a), ids[1]) // removed again

        TestApp.freshProcess()
        val restarted = launchMain().get()
        val provider = InjectorUtils.injectDataProvider(restarted)
        // Newest first: ids[2], added last, comes before ids[0], and the removed ids[1] is absent.
        assertEquals(listOf(ids[2], ids[0]), provider.getFavoriteProducts().map { it.id })
        assertTrue(provider.getProductWithId(ids[2])!!.isFavorite)
        // After the restart the badge counts the two remaining favourites.
        assertEquals("2", badge(restarted).text.toString())
    }
}
