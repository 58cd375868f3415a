/*
 * Declares payment calls in pairs: a suspending call starts the work and a plain getter reads the
 * result afterwards; the submit response getter may return null.
 */
package com.galmelia.wonderwallar.data.interfaces

import com.example.PaymentMethodsQuery
import com.example.SubmitPaymentMutation
import com.example.type.AmountInput

interface IPayment {

    fun getSubmitPaymentResponse(): SubmitPaymentMutation.SubmitPayment?

    suspend fun initSubmitPayment(amount: AmountInput, reference: String, paymentMethod: String)

    fun getPaymentMethods(): List<PaymentMethodsQuery.PaymentMethod>

    suspend fun initFetchPaymentMethods()

    fun fetchPaymentMethodsFinished(): Boolean
}
