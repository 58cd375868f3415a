/*
 * Reads one list element as a nullable String by passing straight through to readString.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseReader

internal object LangCollectionsReader : (ResponseReader.ListItemReader) -> String? {
    override fun invoke(reader: ResponseReader.ListItemReader): String? {
        return reader.readString()
    }
}
