/*
 * Holds a money amount and its currency code as an Apollo GraphQL input object.
 */
package com.example.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Information about the total amount that will be authorized.
 */
data class AmountInput(val value: Double, val currency: String) : InputType {
  /**
   * Writes both fields by name each time this input is serialized into a request.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
    writer.writeDouble("value", value)
    writer.writeString("currency", currency)
  }
}
