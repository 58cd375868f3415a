/*
 * Maps a reader positioned on a Redirect object by passing it unchanged to the Redirect
 * companion's invoke, which builds the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationRedirectCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.Redirect> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.Redirect {
        return SubmitPaymentMutation.Redirect.invoke(responseReader)
    }
}
