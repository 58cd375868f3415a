/*
 * Maps a reader positioned on a Detail object by passing it unchanged to the Detail companion's
 * invoke, which builds the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationDetailCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.Detail> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.Detail {
        return SubmitPaymentMutation.Detail.invoke(responseReader)
    }
}
