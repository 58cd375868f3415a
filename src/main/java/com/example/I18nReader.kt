/*
 * A function object that builds ProductsQuery.I18n from a reader through its companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object I18nReader : (ResponseReader) -> ProductsQuery.I18n {
  override fun invoke(reader: ResponseReader) = ProductsQuery.I18n.invoke(reader)
}
