/*
 * Writes each string of the list in order as a string list item; a null list writes nothing.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RoomTypeIdsWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it.let{ listItemWriter.writeString(it) } }
  }
}
