/*
 * Wraps the InitialAmount companion's reader-based factory as a singleton function object, so it
 * can go wherever a (ResponseReader) -> InitialAmount is expected.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Constructor wrapper for [SubmitPaymentMutation.InitialAmount] GraphQL type
 */
internal object SubmitPaymentMutationActionCompanionInvokeInitialAmount : (ResponseReader) ->
        SubmitPaymentMutation.InitialAmount {
    override fun invoke(reader: ResponseReader): SubmitPaymentMutation.InitialAmount =
            SubmitPaymentMutation.InitialAmount.invoke(reader)
}
