/*
 * A function object that builds ProductsQuery.InternalData from a reader through that type's
 * companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object InternalDataReader : (ResponseReader) -> ProductsQuery.InternalData {
  override fun invoke(reader: ResponseReader) = ProductsQuery.InternalData.invoke(reader)
}
