/*
 * Tests the catalogue screens end to end, starting as the launcher does (the splash screen, then
 * the main activity), and checks the row, sort and filter rules directly on a DataProvider built
 * on ApolloRepository. The expected ids and names are the fixed catalogue these tests run against,
 * so the user tests and the rule tests assert the same orders. The UI helpers all use the lateinit
 * main set by start(), so each UI test calls start() first, and every tap or click advances the
 * main looper 700 ms before the next step. tearDown puts back the checkout and murals flags that
 * tests change.
 */
package com.galmelia.wonderwallar.menu

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.data.DataProvider
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.logic.filter.FilterHelper
import com.galmelia.wonderwallar.menu.logic.sort.SortHelper
import com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel
import com.galmelia.wonderwallar.network.service.ApolloRepository
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.Language
import com.galmelia.wonderwallar.util.SortOptions
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** J5-J8: the catalogue screens from the app's start, and the row, sort and filter rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CatalogueTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Reading the property is all this does; the value is discarded.
            TestBackend.server
        }
    }

    /**
     * A getter, so each access reads the application of the test now running.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Set only by start(); reading it before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
    }

    @After
    fun tearDown() {
        FeatureFlags.checkoutEnabled = false
        FeatureFlags.muralsEnabled = true
    }

    // --- as a user: start the app, look, tap ---

    /** Starts the app as the launcher does, onboarding already seen, and returns the main screen. */
    private fun start(): MainActivity {
        // Marks onboarding as seen, so the splash screen leads to the main screen.
        InjectorUtils.injectSharedPreferencesHelper(context).setUserIsNotFirstTimeUser()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // Polls up to 100 times for the intent the splash screen starts; each miss sleeps 20 ms of
        // real time and advances the looper 100 ms, up to about 10 s of looper time. null.also
        // runs the wait and keeps next null, and once next is set the remaining rounds do nothing.
        var next: Intent? = null
        repeat(100) {
            if (next == null) next = shadowOf(splash).nextStartedActivity ?: null.also {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        // next!! throws if the splash screen started nothing within the polling.
        main = Robolectric.buildActivity(MainActivity::class.java, next!!).setup().get()
        idle()
        return main
    }

    /**
     * Advances the paused main looper 700 ms so work posted or delayed by the last action runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    /**
     * Depth-first search in child order for a visible TextView with exactly this text; a subtree
     * whose root is not VISIBLE is skipped whole.
     */
    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the visible text (its clickable parent) on the menu. */
    private fun tap(text: String) {
        // Walks up to the nearest clickable ancestor; if there is none, v ends null and the !!
        // below throws.
        var v: View? = requireNotNull(find(main.window.decorView, text)) { "no '$text' on screen" }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun click(id: Int) {
        main.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun destination() = main.findNavController(R.id.fragment_menu_nav_host).currentDestination!!.id
    private fun title() = main.findViewById<TextView>(R.id.toolbarText)!!.text.toString()
    /**
     * Each start page row is an included layout with an inner RecyclerView whose id is list, so
     * includeId picks the row.
     */
    private fun row(includeId: Int) = main.findViewById<View>(includeId)!!.findViewById<RecyclerView>(R.id.list)!!

    /** The texts (by view id) of a list's items, scrolled through from first to last as a user would. */
    private fun items(list: RecyclerView, textId: Int = R.id.thumbnailID): List<String> =
        (0 until list.adapter!!.itemCount).mapNotNull { i ->
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(textId)?.text?.toString()
        }.also { list.scrollToPosition(0); idle() }

    private fun grid() = main.findViewById<RecyclerView>(R.id.browse_grid)!!

    private fun chooseInDialog(text: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        // Clicks the first item whose text equals text; if none matches, indexOfFirst gives -1.
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == text })
        idle()
    }

    @Test
    fun startPageShowsItsRowsAndItsTilesAndThumbnailsOpenTheirScreens() {
        // Stored before start so the favourites row holds exactly 1004.
        InjectorUtils.injectSharedPreferencesHelper(context).addFavorite("1004")
        start()

        assertEquals(listOf("1004"), items(row(R.id.favoriteList)))
        // The popular and news rows hold five products each, in the orders startPageRowRules
        // checks.
        assertEquals(listOf("1009", "1008", "1006", "1003", "1001"), items(row(R.id.popularList)))
        assertEquals(listOf("Nordic Light", "Botanic Garden", "Little Dreams"), items(row(R.id.collectionList), R.id.collectionName))
        assertEquals(listOf("1007", "1006", "1009", "1005", "1003"), items(row(R.id.newsList)))

        // Scrolling to the last position lays out the end of the row, so find can reach the
        // show_more text.
        row(R.id.popularList).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        tap(main.getString(R.string.show_more))
        assertEquals(R.id.browseFragment, destination())
        main.onBackPressed(); idle()

        row(R.id.newsList).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        tap(main.getString(R.string.all_news))
        assertEquals(R.id.newsFragment, destination())
        main.onBackPressed(); idle()

        // Back at the start of the news row so that "Cloud Meadow" is laid out for the tap.
        row(R.id.newsList).scrollToPosition(0); idle()
        tap("Cloud Meadow")
        assertEquals(R.id.detailsFragment, destination())
        assertEquals("Cloud Meadow", title())
    }

    @Test
    fun browseSortsFiltersAndRemovesTheFilters() {
        start()
        tap(main.getString(R.string.explore_all))
        // The browse grid's starting order is the same as the Popularity order in eachSortOrder.
        assertEquals(listOf("1001", "1006", "1009", "1003", "1008", "1004", "1007", "1005", "1002", "1010", "1011"), items(grid()))

        click(R.id.btnSort)
        chooseInDialog("Newest")
        assertEquals("Newest", main.findViewById<TextView>(R.id.btnSort)!!.text.toString())
        // After choosing Newest the grid matches the Date order.
        assertEquals(listOf("1007", "1006", "1009", "1005", "1003", "1008", "1001", "1004", "1002", "1010", "1011"), items(grid()))

        click(R.id.btnFilter)
        assertEquals(listOf("Collection", "Colour", "Pattern", "Room", "Style"),
            main.findViewById<android.widget.ListView>(R.id.filterCategoriesListView)!!.let { l -> (0 until l.count).map { l.getItemAtPosition(it) } })
        tap("Colour")
        assertEquals("Colour", title())
        // Blue and Green are both chosen in Colour; after going back, the category shows them
        // joined as "Blue, Green".
        tap("Blue"); tap("Green")
        main.onBackPressed(); idle()
        assertTrue(find(main.window.decorView, "Blue, Green") != null)
        tap("Room"); tap("Bedroom")
        click(R.id.btnSearchFromFilter)  // the bottom button: to the grid
        assertEquals(R.id.browseFragment, destination())
        // Blue or Green, and also Bedroom, leaves 1004 and 1002, the same set
        // filterMatchesEveryCategoryAndAnyValueWithinOne finds.
        assertEquals(listOf("1004", "1002"), items(grid()))
        // The badge counts chosen values, not categories: Blue, Green and Bedroom make 3.
        assertEquals("3", main.findViewById<TextView>(R.id.imgNrOfActiveFilters)!!.text.toString())

        click(R.id.btnFilter)
        // Removing the filters clears all chosen values, so the "Blue, Green" summary goes away.
        click(R.id.toolbarRemoveFiltersLayout)
        assertTrue(find(main.window.decorView, "Blue, Green") == null)
        click(R.id.btnSearchFromFilter)
        assertEquals(11, items(grid()).size)
        // With no filter chosen, the badge hides.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.imgNrOfActiveFilters)!!.visibility)
    }

    @Test
    fun newsCollectionListAndOneCollection() {
        start()
        val drawer = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)!!
        // Drawer actions are performed through the menu without opening the drawer.
        drawer.menu.performIdentifierAction(R.id.goToNewsFragment, 0); idle()
        assertEquals(R.id.newsFragment, destination())
        assertEquals(listOf("1007", "1006", "1009", "1005", "1003"), items(main.findViewById(R.id.recyclerWallpaperGridNews)!!))
        main.onBackPressed(); idle()

        drawer.menu.performIdentifierAction(R.id.goToCollections, 0); idle()
        val collections = main.findViewById<RecyclerView>(R.id.recyclerCollectionList)!!
        // The w360dp qualifier gives the phone layout, where collections show as a list rather
        // than a grid.
        assertTrue(collections.layoutManager !is androidx.recyclerview.widget.GridLayoutManager)  // a phone: a list
        assertEquals(listOf("Nordic Light", "Botanic Garden", "Little Dreams"), items(collections, R.id.collectionName))
        // The third collection is scrolled into view so its name can be found and tapped.
        collections.scrollToPosition(2); idle()
        tap("Little Dreams")
        assertEquals("Little Dreams", title())
        assertEquals(listOf("1006", "1007"), items(main.findViewById(R.id.recyclerWallpaperGridCollection)!!))
    }

    @Test
    fun detailsPagesFavouritesBuysOnTheWebsiteOrInTheCartAndShowsInAr() {
        start()
        tap(main.getString(R.string.explore_all))
        tap("Azure Leaves")
        assertEquals("Azure Leaves", title())
        val pager = main.findViewById<RecyclerView>(R.id.recyclerImages)!!
        assertEquals(3, pager.adapter!!.itemCount)  // two images, then the video tile
        // A positive width shows the dot indicator was laid out.
        assertTrue(main.findViewById<View>(R.id.dotIndicator)!!.width > 0)
        assertEquals(View.GONE, main.findViewById<View>(R.id.cannotBeShownInArView)!!.visibility)
        assertTrue(find(main.window.decorView, "Roll width: 0.53 m") != null)
        assertTrue(find(main.window.decorView, "Drop type: Straight match") != null)

        val dataProvider = InjectorUtils.injectDataProvider(context)
        click(R.id.btnFavorite)
        // The favourite reaches the data provider at once.
        assertEquals(listOf("1001"), dataProvider.getFavoriteProducts().map { it.id })

        click(R.id.addToCartBtn)  // checkout off: the website popup
        ShadowAlertDialog.getLatestAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Takes started intents until one has ACTION_VIEW, skipping any others; if the queue runs
        // out first, the null ends the sequence and first throws.
        val web = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, web.action)
        // The link ends with the language and the product id, here en and 1001.
        assertTrue(web.dataString!!.endsWith("/shop/en/1001"))

        // The flag is turned on in the middle of the test; the next click on the same button adds
        // the product to the cart.
        FeatureFlags.checkoutEnabled = true
        click(R.id.addToCartBtn)
        assertEquals(listOf("1001"), dataProvider.getCartItems().map { it.id })

        tap(main.getString(R.string.show_in_ar))
        // Showing in AR sets the active AR wallpaper and closes the menu.
        assertEquals("1001", dataProvider.activeWallpaperArWorld.value!!.id)
        assertEquals(false, main.menuIsOpenLiveData.value)
    }

    @Test
    fun aProductWithoutArDataShowsTheCannotBeShownInArBanner() {
        start()
        tap(main.getString(R.string.explore_all))
        // Linen Border sits at position 10, the last of 11, so it is scrolled into view before the
        // tap.
        grid().scrollToPosition(10); idle()
        tap("Linen Border")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cannotBeShownInArView)!!.visibility)
    }

    // --- the rules, with the stand-in's catalogue ---

    private fun catalogue() = DataProvider(
        ApolloRepository(Language.activeLanguage()),
        InjectorUtils.injectSharedPreferencesHelper(context)
    ).also { runBlocking { it.initProductData() } }

    @Test
    fun filterMatchesEveryCategoryAndAnyValueWithinOne() {
        val dataProvider = catalogue()
        // Tags keyed by id; getValue throws for an unknown id.
        val tags = dataProvider.getFilterTags().associateBy { it.id }
        fun ids(vararg tagIds: String) = FilterHelper.filter(dataProvider.getProducts(), tagIds.map { tags.getValue(it) })
            .map { it.id }.sorted()

        // With no tags, every product passes.
        assertEquals(dataProvider.getProducts().map { it.id }.sorted(), ids())
        assertEquals(listOf("1001", "1005", "1006"), ids("f-blue"))
        // Two values of one category are joined by OR: products that are blue or green.
        assertEquals(listOf("1001", "1002", "1004", "1005", "1006", "1007", "1009"), ids("f-blue", "f-green"))  // OR
        // A value from a second category is joined by AND: only 1002 and 1004 of that set are also
        // bedroom products.
        assertEquals(listOf("1002", "1004"), ids("f-blue", "f-green", "f-bedroom"))  // AND
        // No product meets all three categories at once, so the result is empty.
        assertEquals(listOf<String>(), ids("f-blue", "f-kidsroom", "f-floral"))
    }

    @Test
    fun eachSortOrder() {
        // Shuffled so the results depend on the sort alone, not on the catalogue's own order.
        val products = catalogue().getProducts().shuffled()
        fun ids(option: SortOptions) = SortHelper().applySorting(products, option).map { it.id }

        assertEquals(listOf("1001", "1006", "1009", "1003", "1008", "1004", "1007", "1005", "1002", "1010", "1011"), ids(SortOptions.Popularity))
        assertEquals(listOf("1007", "1006", "1009", "1005", "1003", "1008", "1001", "1004", "1002", "1010", "1011"), ids(SortOptions.Date))
        // Article numbers come in descending order, 1011 down to 1001.
        assertEquals(listOf("1011", "1010", "1009", "1008", "1007", "1006", "1005", "1004", "1003", "1002", "1001"), ids(SortOptions.ArticleNumber))
        // Collections are sorted with no option given.
        assertEquals(listOf("col-nordic", "col-botanic", "col-kids"),
            SortHelper().applySorting(catalogue().getCollections().shuffled()).map { it.id })
    }

    @Test
    fun startPageRowRules() {
        val dataProvider = catalogue()
        val viewModel = StartPageViewModel(dataProvider)
        // The row holds the first five products of the Popularity order (1001, 1006, 1009, 1003,
        // 1008), but in an order of its own.
        assertEquals(listOf("1009", "1008", "1006", "1003", "1001"), viewModel.getWallpapersRatedPopular().map { it.id })
        // The new row is the first five products of the Date order.
        assertEquals(listOf("1007", "1006", "1009", "1005", "1003"), viewModel.getNewWallpapers().map { it.id })
        assertEquals(listOf("Nordic Light", "Botanic Garden", "Little Dreams"), viewModel.getAllCollections().map { it.name })

        // Only AR-capable products: without murals the mural 1009 leaves both rows.
        FeatureFlags.muralsEnabled = false
        val withoutMurals = StartPageViewModel(catalogue())
        assertFalse(withoutMurals.getWallpapersRatedPopular().any { it.id == "1009" })
        assertFalse(withoutMurals.getNewWallpapers().any { it.id == "1009" })

        // At most 12 new ones, the newest first.
        val many = object : IDataProvider by dataProvider {
            // Delegates to dataProvider and overrides only getNewProducts, returning its new
            // products three times over, more than 12, so the cap shows.
            override fun getNewProducts() = List(3) { dataProvider.getNewProducts() }.flatten()
        }
        val twelve = StartPageViewModel(many).getNewWallpapers()
        assertEquals(12, twelve.size)
        // Even with repeats, the newest product stays first.
        assertEquals("1007", twelve.first().id)
    }
}
