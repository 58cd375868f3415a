/*
 * Maps a reader positioned on the submitPayment object by passing it unchanged to the
 * SubmitPayment companion's invoke, which builds the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationSubmitPaymentCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.SubmitPayment> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.SubmitPayment {
        return SubmitPaymentMutation.SubmitPayment.invoke(responseReader)
    }
}
