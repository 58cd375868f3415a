/*
 * Wraps the SubmitPayment companion's invoke as a singleton function object, so a reader-based
 * factory can be passed as a plain (ResponseReader) -> SubmitPayment value.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Constructor wrapper for [SubmitPaymentMutation.SubmitPayment] GraphQL type
 */
internal object SubmitPaymentMutationDataCompanionInvokeSubmitPayment : (ResponseReader) ->
        SubmitPaymentMutation.SubmitPayment {
    override fun invoke(reader: ResponseReader): SubmitPaymentMutation.SubmitPayment =
            SubmitPaymentMutation.SubmitPayment.invoke(reader)
}
