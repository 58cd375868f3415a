/*
 * Reads one room-type list element as a nullable String, returning whatever readString yields.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object LangRoomTypesReader : (ResponseReader.ListItemReader) -> String? {
    override fun invoke(reader: ResponseReader.ListItemReader): String? {
        return reader.readString()
    }
}
