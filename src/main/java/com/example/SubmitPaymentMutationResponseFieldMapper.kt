/*
 * Maps the mutation's whole response into Data by passing the reader unchanged to the Data
 * companion's invoke, which builds the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationResponseFieldMapper : ResponseFieldMapper<SubmitPaymentMutation.Data> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.Data {
        return SubmitPaymentMutation.Data.invoke(responseReader)
    }
}
