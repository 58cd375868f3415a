/*
 * Reads one list element as a nested object and passes its object reader to ImageReader, which
 * builds a ProductsQuery.Image.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageListReader : (ResponseReader.ListItemReader) -> ProductsQuery.Image {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductsQuery.Image =
      reader.readObject<ProductsQuery.Image> { ImageReader.invoke(it) }
}
