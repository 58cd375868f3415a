/*
 * Writes each string of the list, in list order, to the list-item writer; a null list writes no
 * items.
 */
package com.example

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LangMarshallerList2 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if(list != null) {
            for(item in list) {
                listItemWriter.writeString(item)
            }
        }
    }
}
