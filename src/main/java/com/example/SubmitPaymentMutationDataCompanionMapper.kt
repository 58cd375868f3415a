/*
 * Maps a reader over the mutation's top-level response by passing it unchanged to the Data
 * companion's invoke, which builds Data.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationDataCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.Data> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.Data {
        return SubmitPaymentMutation.Data.invoke(responseReader)
    }
}
