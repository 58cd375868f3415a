/*
 * Reads one list element as a nested object and passes its object reader to AllProductReader,
 * which builds a ProductsQuery.AllProduct.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllProductListReader : (ResponseReader.ListItemReader) -> ProductsQuery.AllProduct {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductsQuery.AllProduct =
      reader.readObject<ProductsQuery.AllProduct> { AllProductReader.invoke(it) }
}
