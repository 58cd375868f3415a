/*
 * Checks DataProvider against the test backend directly, without UI. Each test builds a new
 * provider from an ApolloRepository for the active language and the shared-preferences helper,
 * then awaits initProductData inside runBlocking. The tests check that a fetch fills products,
 * collections, filter tags, new products and keyed texts, and that search finds an id by a partial
 * name in another case. A fetch with the server stopped must leave the provider unfinished.
 */
package com.galmelia.wonderwallar.data

import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.network.service.ApolloRepository
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.Language
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataProviderTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /**
     * A new instance per test, so fetched data from one test cannot satisfy another.
     */
    private fun newDataProvider() = DataProvider(
        ApolloRepository(Language.activeLanguage()),
        InjectorUtils.injectSharedPreferencesHelper(ApplicationProvider.getApplicationContext())
    )

    @Test
    fun fetchFillsTheCatalogue() = runBlocking {
        val dataProvider = newDataProvider()
        dataProvider.initProductData()

        assertTrue(dataProvider.fetchFinished())
        // At least 8 products and exactly 3 collections are what the backend's catalogue must
        // yield.
        assertTrue(dataProvider.getProducts().size >= 8)
        assertEquals(3, dataProvider.getCollections().size)
        assertTrue(dataProvider.getFilterTags().isNotEmpty())
        assertTrue(dataProvider.getNewProducts().isNotEmpty())
        // The text for key toolbar_title must be non-empty after the fetch.
        assertTrue(dataProvider.forKey("toolbar_title").isNotEmpty())
    }

    @Test
    fun searchReturnsTheMatchingIds() = runBlocking {
        val dataProvider = newDataProvider()
        dataProvider.initProductData()
        val product = dataProvider.getProducts().first()

        // Upper-casing a five-character prefix checks that search matches part of a name
        // regardless of case.
        val ids = dataProvider.searchProducts(product.name.take(5).uppercase())

        assertTrue(ids.contains(product.id))
        // A term matching nothing must give an empty list.
        assertEquals(emptyList<String>(), dataProvider.searchProducts("zzqxnothing"))
    }

    @Test
    fun fetchWithTheServerStoppedIsNotFinished() = runBlocking {
        // The backend is restarted in finally so later tests find it running even if the assertion
        // fails.
        TestBackend.stop()
        try {
            val dataProvider = newDataProvider()
            dataProvider.initProductData()
            assertFalse(dataProvider.fetchFinished())
        } finally {
            TestBackend.restart()
        }
    }
}
