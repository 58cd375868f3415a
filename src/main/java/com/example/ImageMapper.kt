/*
 * A stateless ResponseFieldMapper that forwards the reader to ProductsQuery.Image's companion
 * invoke and returns its result.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<ProductsQuery.Image> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.Image.invoke(responseReader)
}
