/*
 * Robolectric tests of product search, through the browse screen's toolbar search in the main
 * activity and through SearchHelper on its own. The UI tests type the query prefix by prefix,
 * submit it, and then wait for the title that shows the result, since the answer comes back on
 * another thread. The helper test records the queries passed to ISearch and to the submit
 * callback, and checks the four-letter minimum and the 400 ms delay by stepping the looper clock.
 * Each test begins from TestApp.freshProcess with the network turned on.
 */
package com.galmelia.wonderwallar.search

import com.galmelia.wonderwallar.TestApp.launchMain
import com.galmelia.wonderwallar.TestApp.started
import com.galmelia.wonderwallar.TestApp.waitMs
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.helper.ISearch
import com.galmelia.wonderwallar.menu.view.helper.SearchHelper
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {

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

    /** Browse, the toolbar's search, then the text typed letter by letter and submitted. */
    private fun search(a: MainActivity, text: String) {
        // The toolbar's search is reached from the browse screen, so the test goes there first.
        a.requireViewById<View>(R.id.btnToBrowse).performClick()
        waitMs(300)
        a.requireViewById<View>(R.id.toolbarSearchLayout).performClick()
        waitMs(300)
        val searchView = a.requireViewById<SearchView>(R.id.searchView)
        assertEquals(View.VISIBLE, searchView.visibility)
        // Each growing prefix is set as if typed, for "Forest": F, Fo, For, Fore, Fores, Forest;
        // then the full text is submitted.
        text.indices.forEach { searchView.setQuery(text.take(it + 1), false) }
        searchView.setQuery(text, true)
    }

    private fun title(a: MainActivity) = a.requireViewById<TextView>(R.id.toolbarText).text.toString()

    /** Waits on the stand-in's answer (a real request on another thread). */
    private fun waitForTitle(a: MainActivity, prefix: String) {
        // Up to 50 tries, each sleeping 20 ms of real time for the other thread and advancing the
        // looper 50 ms; it returns early once the prefix shows and does not fail by itself, so the
        // caller's assertions report a timeout.
        repeat(50) {
            if (title(a).startsWith(prefix)) return
            Thread.sleep(20)
            waitMs(50)
        }
    }

    @Test
    fun submittedSearchShowsTheSkeletonThenTheMatchingProducts() {
        val a = launchMain().get()
        search(a, "Forest")
        // Just after submitting, the result screen shows the searching title before any answer
        // arrives.
        waitMs(50)
        assertEquals(R.id.searchResultFragment, a.findNavController(R.id.fragment_menu_nav_host).currentDestination?.id)
        assertEquals(a.getString(R.string.is_searching), title(a))

        waitForTitle(a, a.getString(R.string.shows))
        // The title reads "shows", the count, then "wallpaper"; "Forest" matches one product.
        assertEquals("${a.getString(R.string.shows)} 1 ${a.getString(R.string.wallpaper)}", title(a))
        val grid = a.requireViewById<View>(R.id.searchResultWallpapers).requireViewById<RecyclerView>(R.id.grid)
        assertEquals("Forest Panorama", grid.getChildAt(0).requireViewById<TextView>(R.id.thumbnailName).text)
    }

    @Test
    fun searchWithoutMatchesShowsTheNoResultsBox() {
        val a = launchMain().get()
        search(a, "zzqx")
        waitForTitle(a, a.getString(R.string.shows))
        // A search with no match still ends on the result screen, and the no-results box is shown
        // there.
        assertTrue(a.requireViewById<View>(R.id.txtNoResultsTitle).isShown)
    }

    @Test
    fun typingSearchesFromFourLettersAfter400msAndSubmitAtOnce() {
        val searched = ArrayList<String>()
        val submitted = ArrayList<String>()
        // SearchHelper is built around a plain SearchView and an ISearch that only records
        // queries; the handler is never called.
        val searchView = SearchView(ApplicationProvider.getApplicationContext())
        SearchHelper(searchView, object : ISearch {
            override fun searchProducts(query: String, handler: (List<IWallpaper>) -> Unit) { searched.add(query) }
        }, MutableLiveData<Event<List<IWallpaper>>>(), { submitted.add(it) }, {})

        searchView.setQuery("abc", false)
        waitMs(500)
        // Three letters are below the four-letter minimum, so even after 500 ms nothing is
        // searched.
        assertEquals(emptyList<String>(), searched) // fewer than four letters: no search while typing

        searchView.setQuery("abcd", false)
        waitMs(350)
        // Typed 350 ms after "abcd", so "abcd" is never searched, and the 400 ms count starts
        // again from "abcde".
        searchView.setQuery("abcde", false) // within 400 ms: replaces the pending search
        waitMs(350)
        assertEquals(emptyList<String>(), searched)
        waitMs(100)
        // 450 ms after "abcde", past 400 ms, exactly one search has run, with the latest text.
        assertEquals(listOf("abcde"), searched)

        // Submitting skips both the length minimum and the delay: "ab" is searched at once and
        // also goes to the submit callback.
        searchView.setQuery("ab", true) // a short query is searched at once on submit
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("abcde", "ab"), searched)
        assertEquals(listOf("ab"), submitted)
    }
}
