/*
 * Lets Apollo build a ProductsQuery.Price from a ResponseReader by handing the reader to Price's
 * invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceMapper : ResponseFieldMapper<ProductsQuery.Price> {
    override fun map(responseReader: ResponseReader): ProductsQuery.Price {
        return ProductsQuery.Price.invoke(responseReader)
    }
}
