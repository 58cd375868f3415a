/*
 * Lets Apollo build a ProductsQuery.Lang from a ResponseReader by handing the reader to Lang's
 * invoke.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LangMapper : ResponseFieldMapper<ProductsQuery.Lang> {
    override fun map(responseReader: ResponseReader): ProductsQuery.Lang {
        return ProductsQuery.Lang.invoke(responseReader)
    }
}
