/*
 * A stateless ResponseFieldMapper that hands the reader to ProductsQuery.AsMuralARData's companion
 * invoke and returns the value it builds.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsMuralARDataMapper : ResponseFieldMapper<ProductsQuery.AsMuralARData> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.AsMuralARData.invoke(responseReader)
}
