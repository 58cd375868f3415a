/*
 * Exposes ProductsQuery.AllProduct's companion invoke as a stateless ResponseFieldMapper, so
 * Apollo can map an AllProduct object through it.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AllProductMapper : ResponseFieldMapper<ProductsQuery.AllProduct> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.AllProduct.invoke(responseReader)
}
