/*
 * Adapts Apollo's ResponseFieldMapper so a ResponseReader becomes a ProductsQuery.ThumbnailImage,
 * delegating all parsing to ThumbnailImage's invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ThumbnailImageMapper : ResponseFieldMapper<ProductsQuery.ThumbnailImage> {
    override fun map(responseReader: ResponseReader): ProductsQuery.ThumbnailImage {
        return ProductsQuery.ThumbnailImage.invoke(responseReader)
    }
}
