/*
 * Turns a ResponseReader into a ProductsQuery.Price by calling Price's invoke with that reader.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object LangPriceReader : (ResponseReader) -> ProductsQuery.Price {
    override fun invoke(reader: ResponseReader): ProductsQuery.Price {
        return ProductsQuery.Price.invoke(reader)
    }
}
