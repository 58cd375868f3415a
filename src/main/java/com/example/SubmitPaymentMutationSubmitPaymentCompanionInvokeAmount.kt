/*
 * Exposes the Amount companion's invoke as a singleton function object, letting a reader-based
 * factory be passed as a (ResponseReader) -> Amount value.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Constructor wrapper for [SubmitPaymentMutation.Amount] GraphQL type
 */
internal object SubmitPaymentMutationSubmitPaymentCompanionInvokeAmount : (ResponseReader) ->
        SubmitPaymentMutation.Amount {
    override fun invoke(reader: ResponseReader): SubmitPaymentMutation.Amount = SubmitPaymentMutation.Amount.invoke(reader)
}
