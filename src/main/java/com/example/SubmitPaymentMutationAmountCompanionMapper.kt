/*
 * Maps a reader positioned on an Amount object by passing it unchanged to the Amount companion's
 * invoke, which builds the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationAmountCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.Amount> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.Amount {
        return SubmitPaymentMutation.Amount.invoke(responseReader)
    }
}
