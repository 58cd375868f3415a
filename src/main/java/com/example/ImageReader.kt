/*
 * A function object that builds ProductsQuery.Image from a reader through its companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageReader : (ResponseReader) -> ProductsQuery.Image {
  override fun invoke(reader: ResponseReader) = ProductsQuery.Image.invoke(reader)
}
