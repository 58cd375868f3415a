/*
 * Reads one element of a details list in two steps: the list item reader opens the element as an
 * object, then the DetailsItem wrapper builds the Detail.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one [SubmitPaymentMutation.Detail] item of the details list
 */
internal object SubmitPaymentMutationSubmitPaymentCompanionInvokeDetails : (ResponseReader.ListItemReader) -> SubmitPaymentMutation.Detail {
    override fun invoke(reader: ResponseReader.ListItemReader): SubmitPaymentMutation.Detail =
            reader.readObject(SubmitPaymentMutationSubmitPaymentCompanionInvokeDetailsItem)
}
