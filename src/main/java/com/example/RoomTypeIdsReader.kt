/*
 * Reads a single list element as a string and returns it unchanged.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object RoomTypeIdsReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
