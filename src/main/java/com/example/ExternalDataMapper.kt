/*
 * A stateless ResponseFieldMapper wrapping ProductsQuery.ExternalData's companion invoke, so the
 * mapping can be passed wherever Apollo expects a mapper.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExternalDataMapper : ResponseFieldMapper<ProductsQuery.ExternalData> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.ExternalData.invoke(responseReader)
}
