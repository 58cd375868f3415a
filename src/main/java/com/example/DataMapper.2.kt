package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates parsing of the root data to ProductsQuery.Data.invoke; stateless.
 */
class DataMapper : ResponseFieldMapper<ProductsQuery.Data> {
    override fun map(responseReader: ResponseReader): ProductsQuery.Data {
        return ProductsQuery.Data.invoke(responseReader)
    }
}
