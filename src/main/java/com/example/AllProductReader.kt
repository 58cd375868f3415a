/*
 * A singleton function that builds a ProductsQuery.AllProduct from a reader by delegating to its
 * companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllProductReader : (ResponseReader) -> ProductsQuery.AllProduct {
  override fun invoke(reader: ResponseReader) = ProductsQuery.AllProduct.invoke(reader)
}
