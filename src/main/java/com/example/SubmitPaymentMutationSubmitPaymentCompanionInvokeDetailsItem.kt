/*
 * Builds a Detail from an object reader; the details list reader hands this object to readObject
 * for every element of the list.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Constructor wrapper for [SubmitPaymentMutation.Detail] GraphQL type
 */
internal object SubmitPaymentMutationSubmitPaymentCompanionInvokeDetailsItem : (ResponseReader) ->
        SubmitPaymentMutation.Detail {
    override fun invoke(reader: ResponseReader): SubmitPaymentMutation.Detail = SubmitPaymentMutation.Detail.invoke(reader)
}
