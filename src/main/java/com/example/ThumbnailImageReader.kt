/*
 * A function object that builds ProductsQuery.ThumbnailImage from a reader through that type's
 * companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThumbnailImageReader : (ResponseReader) -> ProductsQuery.ThumbnailImage {
  override fun invoke(reader: ResponseReader) = ProductsQuery.ThumbnailImage.invoke(reader)
}
