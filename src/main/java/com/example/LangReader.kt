/*
 * A function object that builds ProductsQuery.Lang from a reader through its companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object LangReader : (ResponseReader) -> ProductsQuery.Lang {
  override fun invoke(reader: ResponseReader) = ProductsQuery.Lang.invoke(reader)
}
