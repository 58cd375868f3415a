/*
 * A function object that produces ProductsQuery.AsMuralARData from a reader through that type's
 * companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMuralARDataReader : (ResponseReader) -> ProductsQuery.AsMuralARData {
  override fun invoke(reader: ResponseReader) = ProductsQuery.AsMuralARData.invoke(reader)
}
