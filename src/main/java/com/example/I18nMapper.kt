/*
 * A stateless ResponseFieldMapper that forwards the reader of each map call to
 * ProductsQuery.I18n's companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class I18nMapper : ResponseFieldMapper<ProductsQuery.I18n> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.I18n.invoke(responseReader)
}
