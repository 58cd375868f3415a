/*
 * Exposes the Redirect companion's invoke as a singleton function object that takes a
 * ResponseReader and returns the built Redirect.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Constructor wrapper for [SubmitPaymentMutation.Redirect] GraphQL type
 */
internal object SubmitPaymentMutationActionCompanionInvokeRedirect : (ResponseReader) ->
        SubmitPaymentMutation.Redirect {
    override fun invoke(reader: ResponseReader): SubmitPaymentMutation.Redirect = SubmitPaymentMutation.Redirect.invoke(reader)
}
