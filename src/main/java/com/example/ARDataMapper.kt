/*
 * Adapts ProductsQuery.ARData's companion invoke to Apollo's ResponseFieldMapper interface and
 * holds no state between calls.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ARDataMapper : ResponseFieldMapper<ProductsQuery.ARData> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.ARData.invoke(responseReader)
}
