/*
 * Declares the data-source contract for products, collections, filter tags, translations, payment
 * methods, payment submission, search and the intro video. Network calls are suspend functions
 * returning mapped lists or ids.
 */
package com.galmelia.wonderwallar.network.service

import com.example.PaymentMethodsQuery
import com.example.SubmitPaymentMutation
import com.example.type.AmountInput
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.model.translations.Translated
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import java.io.OutputStream

interface ProductRepository {
    suspend fun fetchProducts(): List<IWallpaper>
    suspend fun fetchCollections(): List<ICollection>
    suspend fun fetchFilterTags(): List<FilterTag>
    suspend fun fetchTranslations(): List<Translated>
    suspend fun fetchNewProducts(): List<String>
    suspend fun fetchPaymentMethods(): List<PaymentMethodsQuery.PaymentMethod>
    suspend fun submitPayment(
        amount: AmountInput,
        reference: String,
        paymentMethod: String
    ): SubmitPaymentMutation.SubmitPayment?
    suspend fun fetchSearchProducts(query: String): List<String>
    /**
     * This method does not suspend. The result comes through finished instead.
     */
    fun fetchIntroVideo(output: OutputStream, filesDirPath: String, finished: (downloaded: Boolean) -> Unit)

    /**
     * The timer methods expose fetch progress as a Double, and implementations decide how activate
     * and cancel affect it.
     */
    fun percentageOfFetchCompleted(): Double
    fun activateTimer()
    fun cancelTimer()
}
