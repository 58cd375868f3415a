/*
 * Writes the mutation's input variables in order: amount as a nested object through its own
 * marshaller, then reference and paymentMethodJson as strings.
 */
package com.example

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SubmitPaymentMutationVariablesMarshaller(private val mutation: SubmitPaymentMutation) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("amount", mutation.amount.marshaller())
        writer.writeString("reference", mutation.reference)
        writer.writeString("paymentMethodJson", mutation.paymentMethodJson)
        // An undefined returnUrl is left out entirely, while a defined value, even null, is passed
        // through to writeString.
        if (mutation.returnUrl.defined) {
            writer.writeString("returnUrl", mutation.returnUrl.value)
        }
    }
}
