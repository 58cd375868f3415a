/*
 * Adapts Apollo's ResponseFieldMapper so that a ResponseReader is turned into
 * ProductsQuery.InternalData by handing the reader to that type's invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InternalDataMapper : ResponseFieldMapper<ProductsQuery.InternalData> {
    override fun map(responseReader: ResponseReader): ProductsQuery.InternalData {
        return ProductsQuery.InternalData.invoke(responseReader)
    }
}
