/*
 * A function object that produces ProductsQuery.AsWallpaperARData from a reader through that
 * type's companion invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsWallpaperARDataReader : (ResponseReader) -> ProductsQuery.AsWallpaperARData {
  override fun invoke(reader: ResponseReader) = ProductsQuery.AsWallpaperARData.invoke(reader)
}
