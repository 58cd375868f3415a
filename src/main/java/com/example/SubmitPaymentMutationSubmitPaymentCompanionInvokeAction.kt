/*
 * Exposes the Action companion's invoke as a singleton function object, letting a reader-based
 * factory be passed as a (ResponseReader) -> Action value.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Constructor wrapper for [SubmitPaymentMutation.Action] GraphQL type
 */
internal object SubmitPaymentMutationSubmitPaymentCompanionInvokeAction : (ResponseReader) ->
        SubmitPaymentMutation.Action {
    override fun invoke(reader: ResponseReader): SubmitPaymentMutation.Action = SubmitPaymentMutation.Action.invoke(reader)
}
