/*
 * Keeps the catalog data fetched through ProductRepository in memory and serves it to the app:
 * products, collections, filter tags, new-product ids, translations, payment methods and the last
 * payment response. Favorites and cart items are stored through SharedPreferencesHelper instead.
 * initProductData runs the parallel fetch, then marks favorites and sorts products, so getters
 * return empty lists until it has run. Fetch errors are swallowed and earlier values are kept, and
 * fetchFinished reports whether every catalog list was filled. Translations are stored under
 * lower-cased keys, pushed into Restring, and read through forKey, which logs a non-fatal event
 * when a lookup fails.
 */
package com.galmelia.wonderwallar.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.PaymentMethodsQuery
import com.example.SubmitPaymentMutation
import com.example.type.AmountInput
import com.galmelia.wonderwallar.data.interfaces.ArSharedPreferencesHelper
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.logic.sort.SortHelper
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.model.translations.Translated
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.network.service.ProductRepository
import com.galmelia.wonderwallar.util.Language
import com.galmelia.wonderwallar.util.SharedPreferencesHelper
import com.galmelia.wonderwallar.util.SortOptions
import com.galmelia.wonderwallar.util.analytics.EventLoggerService
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

import dev.b3nedikt.restring.Restring

import java.io.OutputStream
import java.util.Locale

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class DataProvider(
    private val apolloRepository: ProductRepository,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : IDataProvider {
    /**
     * Exposes the same helper instance through the narrower AR preferences interface.
     */
    override val arSharedPreferences: ArSharedPreferencesHelper = sharedPreferencesHelper

    /**
     * Starts as an empty list. updateFilterTag edits this list in place without assigning a new
     * value, while deleteActiveFilters replaces it with a fresh list.
     */
    private val _activeFilterTags = MutableLiveData<ArrayList<FilterTag>>(arrayListOf())
    private val activeFilterTags: LiveData<ArrayList<FilterTag>> = _activeFilterTags
    private val _activeWallpaperArWorld = MutableLiveData<IWallpaper>()
    override val activeWallpaperArWorld: LiveData<IWallpaper> = _activeWallpaperArWorld
    private var collections: List<ICollection> = emptyList()
        private set
    private var products: List<IWallpaper> = emptyList()
        private set
    private var translationsMap: Map<String, String> = emptyMap()
    private var filterTags: List<FilterTag> = emptyList()
        private set
    private var submitPaymentResonse: SubmitPaymentMutation.SubmitPayment? = null

    /**
     * Holds product ids only. getNewProducts resolves them against products.
     */
    private var newProducts: List<String> = emptyList()

    override fun getActiveFilterTags() = activeFilterTags
    override fun getCollections() = collections
    override fun getProducts() = products
    override fun getFilterTags() = filterTags
    override fun getPaymentMethods() = paymentMethods

    override fun getPopularProducts(): List<IWallpaper> {
        return products.filter { it.ratedPopular }
    }

    /**
     * Toggles the tag by FilterTag equality: a tag already present is removed, otherwise it is
     * appended. Repeated calls therefore never add the same tag twice.
     */
    override fun updateFilterTag(tag: FilterTag) {
        activeFilterTags.value?.let { filters ->
            when {
                filters.contains(tag) -> filters.remove(tag)
                else -> filters.add(tag)
            }
        }
    }

    /**
     * The in-memory flag changes only if the product is loaded, but the id is persisted either
     * way. initFavoriteData then applies it after the next fetch.
     */
    override fun updateProductIsFavorite(id: String, isFavorite: Boolean) {
        getWallpaper(id)?.isFavorite = isFavorite

        when {
            isFavorite -> sharedPreferencesHelper.addFavorite(id)
            else -> sharedPreferencesHelper.removeFavorite(id)
        }
    }

    override fun setActiveProductArWorld(wallpaper: IWallpaper) {
        _activeWallpaperArWorld.value = wallpaper
    }

    override fun deleteActiveFilters() {
        _activeFilterTags.value = arrayListOf()
    }

    private fun getWallpaper(withId: String): IWallpaper? {
        return products.firstOrNull { it.id == withId }
    }

    override fun activateTimer() {
        apolloRepository.activateTimer()
    }

    override fun cancelTimer() {
        apolloRepository.cancelTimer()
    }

    /**
     * fetchData errors are caught here so favorites and sorting still run on whatever products
     * already holds, which is an empty list if the first fetch failed.
     */
    override suspend fun initProductData() {
        try {
            fetchData()
        } catch (e: Exception) {
        }
        initFavoriteData()
        applyInitialSorting()
    }

    private var paymentMethods: List<PaymentMethodsQuery.PaymentMethod> = emptyList()
        private set

    override fun initResources(output: OutputStream, filesDirPath: String, finished: (Boolean) -> Unit) {
        apolloRepository.fetchIntroVideo(output, filesDirPath, finished)
    }

    /**
     * True only when all five catalog sources returned data. Payment methods are tracked
     * separately by fetchPaymentMethodsFinished.
     */
    override fun fetchFinished() =
        products.isNotEmpty()
                && collections.isNotEmpty()
                && filterTags.isNotEmpty()
                && newProducts.isNotEmpty()
                && translationsMap.isNotEmpty()

    /**
     * The four fetches run concurrently inside coroutineScope. If one throws, the scope cancels
     * the others and the exception reaches initProductData. Empty results are skipped by takeIf,
     * so earlier data survives a refetch that returns nothing.
     */
    private suspend fun fetchData() = coroutineScope {
        awaitAll(
            async {
                apolloRepository
                    .fetchProducts()
                    .takeIf(List<IWallpaper>::isNotEmpty)
                    ?.let { products = it }
            },
            async {
                apolloRepository
                    .fetchCollections()
                    .takeIf(List<ICollection>::isNotEmpty)
                    ?.let { collections = it }
            },
            async {
                apolloRepository
                    .fetchNewProducts()
                    .takeIf(List<String>::isNotEmpty)
                    ?.let { newProducts = it }
            },
            async {
                // Translations are fetched only after non-empty filter tags are stored, because
                // translateFilterTagTypes rewrites those tags. With no filter tags, translations
                // are never loaded and fetchFinished stays false.
                apolloRepository
                    .fetchFilterTags()
                    .takeIf(List<FilterTag>::isNotEmpty)
                    ?.let { filters ->
                        filterTags = filters

                        apolloRepository.fetchTranslations()
                            .takeIf(List<Translated>::isNotEmpty)
                            ?.let { translations ->
                                reStringWithTranslations(translations = translations)

                                // Matches each tag type against the raw translation tag,
                                // case-sensitively, not against the lower-cased map keys.
                                translateFilterTagTypes(translations = translations)
                            }
                    }
            }
        )
    }

    override suspend fun initFetchPaymentMethods() {
        try {
            fetchPaymentMethods()
        } catch (e: Exception) {
        }
    }

    /**
     * Assigns the result even when it is empty. An exception propagates to
     * initFetchPaymentMethods, which swallows it.
     */
    private suspend fun fetchPaymentMethods() = coroutineScope {
        awaitAll(
            async {
                paymentMethods = apolloRepository.fetchPaymentMethods()
            }
        )
    }


    override fun fetchPaymentMethodsFinished() =
        paymentMethods.isNotEmpty()


    /**
     * A failed submit leaves the previous response in place, so getSubmitPaymentResponse may
     * return an earlier result or null.
     */
    override suspend fun initSubmitPayment(amount: AmountInput, reference: String, paymentMethod: String) {
        try {
            submitPayment(amount, reference, paymentMethod)
        } catch (e: Exception) {
        }
    }

    private suspend fun submitPayment(amount: AmountInput, reference: String, paymentMethod: String) = coroutineScope {
        awaitAll(
            async {
                submitPaymentResonse = apolloRepository.submitPayment(amount, reference, paymentMethod)
            }
        )
    }

    override fun getSubmitPaymentResponse(): SubmitPaymentMutation.SubmitPayment? {
        return submitPaymentResonse
    }

    internal fun reStringWithTranslations(translations: List<Translated>) {
        // Escaped newlines from the backend become real platform line separators
        translationsMap = translations.map {
            // Keys are lower-cased with the active language's locale, so "Home_Title" becomes
            // "home_title". The two-character sequence backslash-n becomes a newline, and each
            // newline then becomes the system line separator. When two tags share a key, toMap
            // keeps the last one.
            it.tag.lowercase(locale = Locale(Language.activeLanguage().code)) to
                    it.value
                        .replace("\\n", "\n")
                        .replace("\n", System.getProperty("line.separator") ?: "\n")
        }.toMap()

        // Strings are registered only for the active language's locale.
        Restring.putStrings(
            locale = Locale(Language.activeLanguage().code),
            strings = translationsMap
        )
    }

    /**
     * forKey does not lower-case its argument, so callers must pass the lower-case form of a tag.
     * Each of the three failure paths logs an event and returns an empty string.
     */
    override fun forKey(key: String): String {
        if (translationsMap.isEmpty()) {
            failure(key, "No translations has been loaded. Load translation during app initialization before translation requests are made.")
            return ""
        }

        if (!translationsMap.contains(key)) {
            failure(key, "No matching translation available for key $key")
            return ""
        }

        val str = translationsMap.getValue(key)
        return when {
            // isNotBlank already implies isNotEmpty, so a value made only of whitespace is handled
            // like an empty one.
            str.isNotEmpty() && str.isNotBlank() -> str
            else -> {
                failure(key, "Translation string for key $key is empty. Check backend service.")
                ""
            }
        }
    }

    override fun addCartItem(ci: CartItem) {
        sharedPreferencesHelper.addCartItem(ci)
    }

    override fun removeCartItem(ci: CartItem) {
        sharedPreferencesHelper.removeCartItem(ci)
    }

    override fun getCartItems(): List<CartItem> {
        return sharedPreferencesHelper.getCartItems()
    }

    override fun editAmountInCartItem(ci: CartItem) {
        sharedPreferencesHelper.editAmountInCartItem(ci)
    }

    override fun getCartItemCount(): Int {
        return sharedPreferencesHelper.getCartItemCount()
    }

    override fun updateCartContentList(newList: Array<CartItem>) {

    }

    /**
     * Each failure is reported as a non-fatal exception carrying the key and a description.
     */
    private fun failure(key: String, description: String) {
        EventLoggerService.logNonFatalException(EventLoggerService.NoTextTranslationAvailableForKey(key, description))
    }

    override fun percentageOfFetchCompleted() = apolloRepository.percentageOfFetchCompleted()

    override fun getProductWithId(id: String): IWallpaper? {
        return products.firstOrNull { it.id == id }
    }

    /**
     * Ids without a matching loaded product are dropped. The rest are ordered newest first by
     * timePublished.
     */
    override fun getNewProducts(): List<IWallpaper> {
        return products
            .filter { newProducts.contains(it.id) }
            .sortedByDescending { it.timePublished }
    }

    /**
     * Changes type on the stored FilterTag objects in place, using the first translation whose tag
     * matches.
     */
    internal fun translateFilterTagTypes(translations: List<Translated>) {
        filterTags.forEach { tags ->
            translations
                .firstOrNull { it.tag == tags.type }
                ?.let { tags.type = it.value }
        }
    }

    /**
     * Replaces products with a sorted list after favorites have been applied to the product
     * objects.
     */
    private fun applyInitialSorting() {
        when {
            FeatureFlags.popularitySortingEnabled -> {
                products = SortHelper().applySorting(products, SortOptions.Popularity)
            }
            else -> {
                // The second sort, by Date, sets the final order. Article number can only break
                // ties between equal dates if SortHelper keeps equal elements in their prior
                // order.
                products = SortHelper().applySorting(products, SortOptions.ArticleNumber)
                products = SortHelper().applySorting(products, SortOptions.Date)
            }
        }
    }

    /**
     * Follows the stored favorites order. Ids whose product is not loaded are dropped by
     * mapNotNull.
     */
    override fun getFavoriteProducts(): List<IWallpaper> {
        return sharedPreferencesHelper
            .getFavorites()
            .mapNotNull(this::getWallpaper)
    }

    /**
     * Errors return an empty list, so a failed search looks the same as a search with no matches.
     */
    override suspend fun searchProducts(query: String): List<String> {
        return try {
            apolloRepository.fetchSearchProducts(query = query)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Only sets flags to true and never clears them, so it relies on the product objects coming
     * fresh from a fetch.
     */
    private fun initFavoriteData() {
        sharedPreferencesHelper.getFavorites().forEach {
            getWallpaper(it)?.isFavorite = true
        }
    }

}
