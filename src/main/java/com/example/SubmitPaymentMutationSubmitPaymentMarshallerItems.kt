/*
 * Writes a list of Detail items back out, one object per element in list order, using each
 * Detail's own marshaller to write its fields.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SubmitPaymentMutationSubmitPaymentMarshallerItems : Function2<List<SubmitPaymentMutation.Detail>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<SubmitPaymentMutation.Detail>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list is skipped without error and adds no items.
        list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
    }
}
