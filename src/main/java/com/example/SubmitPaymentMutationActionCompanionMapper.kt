/*
 * Maps a reader positioned on an Action object by passing it unchanged to the Action companion's
 * invoke, which builds the result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmitPaymentMutationActionCompanionMapper : ResponseFieldMapper<SubmitPaymentMutation.Action> {
    override fun map(responseReader: ResponseReader): SubmitPaymentMutation.Action {
        return SubmitPaymentMutation.Action.invoke(responseReader)
    }
}
