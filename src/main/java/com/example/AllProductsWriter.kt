/*
 * Writes each AllProduct in list order as a nested object using that item's own marshaller; a null
 * list writes no items at all.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AllProductsWriter : (List<ProductsQuery.AllProduct>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ProductsQuery.AllProduct>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it.let{ listItemWriter.writeObject(it.marshaller()) } }
  }
}
