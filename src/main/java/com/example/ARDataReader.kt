/*
 * A function object that builds ProductsQuery.ARData from a reader by delegating to that type's
 * companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object ARDataReader : (ResponseReader) -> ProductsQuery.ARData {
  override fun invoke(reader: ResponseReader) = ProductsQuery.ARData.invoke(reader)
}
