/*
 * A function object that produces ProductsQuery.ExternalData from a reader through that type's
 * companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExternalDataReader : (ResponseReader) -> ProductsQuery.ExternalData {
  override fun invoke(reader: ResponseReader) = ProductsQuery.ExternalData.invoke(reader)
}
