/*
 * Serializes the query's input variables, writing only query.lang under the key "lang" to the
 * input field writer.
 */
package com.example

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class LangVariableMarshaller(private val query: ProductsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("lang", query.lang)
    }
}
