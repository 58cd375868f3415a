package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for the whole query result, delegating to the companion invoke of Data; stateless.
 */
class DataMapper : ResponseFieldMapper<ProductsQuery.Data> {
  override fun map(responseReader: ResponseReader): ProductsQuery.Data = ProductsQuery.Data.invoke(responseReader)
}
