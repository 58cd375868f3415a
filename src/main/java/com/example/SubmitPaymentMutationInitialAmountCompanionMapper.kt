/*
 * Maps a reader positioned on an InitialAmount object by passing it unchanged to the InitialAmount
 * companion's invoke, which builds and returns the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationInitialAmountCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.InitialAmount> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.InitialAmount {
        return SubmitPaymentMutation.InitialAmount.invoke(responseReader)
    }
}
