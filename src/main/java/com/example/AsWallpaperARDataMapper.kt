/*
 * A stateless ResponseFieldMapper that hands the reader to ProductsQuery.AsWallpaperARData's
 * companion invoke and returns whatever that call builds.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsWallpaperARDataMapper : ResponseFieldMapper<ProductsQuery.AsWallpaperARData> {
  override fun map(responseReader: ResponseReader) = ProductsQuery.AsWallpaperARData.invoke(responseReader)
}
