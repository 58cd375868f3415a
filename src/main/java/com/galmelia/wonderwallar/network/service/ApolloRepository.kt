/*
 * Implements ProductRepository on top of a GraphQL client. Each suspend fetch builds a generated
 * query, passes it in the language code where the query takes one, sends it through
 * ApolloFetchService, and maps the response list into app model types or plain id strings. Payment
 * submission goes through the service's mutate path instead of fetch. The intro video is
 * downloaded on an AsyncTask that streams a language-specific URL into a stream supplied by the
 * caller and reports the outcome through a callback. Progress reporting is handed to a FetchTimer
 * that callers activate and cancel.
 */
package com.galmelia.wonderwallar.network.service

import android.os.AsyncTask
import android.util.Log
import com.example.CollectionsQuery
import com.example.MetaEntriesQuery
import com.example.NewProductsQuery
import com.example.PaymentMethodsQuery
import com.example.ProductsQuery
import com.example.SearchProductsQuery
import com.example.SubmitPaymentMutation
import com.example.TranslationsQuery
import com.example.type.AmountInput
import com.galmelia.wonderwallar.model.collection.ApolloCollection
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.filter.ApolloMetaEntries
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.model.translations.ApolloTranslated
import com.galmelia.wonderwallar.model.translations.Translated
import com.galmelia.wonderwallar.model.wallpaper.ApolloWallpaper
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.network.helper.FetchTimer
import com.galmelia.wonderwallar.util.authorizationValue
import com.galmelia.wonderwallar.util.introVideoUrl_en
import com.galmelia.wonderwallar.util.introVideoUrl_sv
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.Language
import java.io.BufferedInputStream
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class ApolloRepository(private val lang: Language): ProductRepository {

    /**
     * Built once per repository from the injected client, and every query and mutation below goes
     * through it.
     */
    private val apolloFetchService = ApolloFetchService(InjectorUtils.injectApolloClient())
    private val fetchTimer = FetchTimer(4)

    /**
     * Each ApolloWallpaper also receives lang, as well as the query getting lang.code.
     */
    override suspend fun fetchProducts(): List<IWallpaper> {
        val query = ProductsQuery(lang.code)
        return apolloFetchService.fetch(query)
            .allProducts
            .map { queryResult -> ApolloWallpaper(queryResult,  lang) }
    }

    /**
     * Unlike the filter tag query, this one takes no language code, though both read the
     * metaEntries list.
     */
    override suspend fun fetchCollections(): List<ICollection> {
        val query = CollectionsQuery()
        return apolloFetchService.fetch(query)
            .metaEntries
            .map { queryResult -> ApolloCollection(queryResult) }
    }

    override suspend fun fetchFilterTags(): List<FilterTag> {
        val query = MetaEntriesQuery(lang.code)
        return apolloFetchService.fetch(query)
            .metaEntries
            .map { queryResult -> ApolloMetaEntries(queryResult) }
    }

    override suspend fun fetchTranslations(): List<Translated> {
        val query = TranslationsQuery(lang.code)
        return apolloFetchService.fetch(query)
            .translations
            .map { queryResult -> ApolloTranslated(queryResult) }
    }

    /**
     * Only the ids of new products are returned, not wallpaper objects.
     */
    override suspend fun fetchNewProducts(): List<String> {
        val query = NewProductsQuery()
        return apolloFetchService.fetch(query)
            .newProducts
            .map { queryResult -> queryResult.id
            }
    }

    override suspend fun fetchPaymentMethods(): List<PaymentMethodsQuery.PaymentMethod> {
        val query = PaymentMethodsQuery()
        return apolloFetchService.fetch(query)
            .paymentMethods
    }

    /**
     * The result is nullable, so a response whose submitPayment field is null reaches the caller
     * as null.
     */
    override suspend fun submitPayment(amount: AmountInput, reference: String, paymentMethod: String): SubmitPaymentMutation.SubmitPayment? {
        val mutation = SubmitPaymentMutation(amount, reference, paymentMethod)
        return apolloFetchService.mutate(mutation).submitPayment
    }

    override suspend fun fetchSearchProducts(query: String): List<String> {
        val searchprod = SearchProductsQuery(query, lang.code)
        return apolloFetchService.fetch(searchprod)
            .searchProducts
            .map { queryResult -> queryResult.id }
    }

    /**
     * Returns at once, and the outcome arrives only through finished. Swedish gets
     * introVideoUrl_sv and every other language gets the English URL.
     */
    override fun fetchIntroVideo(
        output: OutputStream,
        filesDirPath: String,
        finished: (downloaded: Boolean) -> Unit
    ) {
        DownloadFileFromURL(output, filesDirPath, finished).execute(
            when (lang) {
                Language.SV -> {
                    introVideoUrl_sv
                }
                else -> introVideoUrl_en
            }
        )
    }

    /**
     * It is nested but not inner, so it holds no reference to the repository. It closes output
     * itself on both success and failure.
     */
    class DownloadFileFromURL(
        private val output: OutputStream,
        private val filesDirPath: String,
        private val finished: (downloaded: Boolean) -> Unit
    ) :
        AsyncTask<String, String, String>() {

        /**
         * AsyncTask runs this off the main thread, so finished is also invoked on that background
         * thread. Null is returned because the result is reported only through the callback.
         */
        override fun doInBackground(vararg params: String): String? {
            var count: Int
            var connection: URLConnection? = null
            var stream: BufferedInputStream? = null
            try {
                val url = URL(params[0])
                connection = url.openConnection()
                // Every request carries the authorizationValue header.
                connection.setRequestProperty("Authorization", authorizationValue)
                connection.connect()
                stream = BufferedInputStream(connection.getInputStream(), 8192)

                createFilesDir()

                val data = ByteArray(1024)
                // read returns -1 at end of stream, and each pass writes count bytes, at most
                // 1024. For example, a 2500-byte body might go out as 1024, 1024 and 452.
                while (stream.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }

                output.flush()
                output.close()
                stream.close()

                finished(true)
            } catch (e: Exception) {
                Log.e("Error: ", e.message, e)
                // Each close is wrapped in runCatching, so a second failure while cleaning up does
                // not stop finished(false) from being called.
                runCatching { stream?.close() }
                runCatching { output.close() }
                (connection as? HttpURLConnection)?.disconnect()
                finished(false)
            }
            return null
        }

        /**
         * mkdirs also creates missing parent directories, and its result is not checked.
         */
        private fun createFilesDir(){
            val mediaStorageDir = File(filesDirPath)

            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
        }
    }

    /**
     * These three methods share fetchTimer and only forward to it.
     */
    override fun percentageOfFetchCompleted() = fetchTimer.percentageOfFetchCompleted()

    override fun activateTimer() {
        fetchTimer.activate()
    }

    override fun cancelTimer() {
        fetchTimer.cancel()
    }
}
