/*
 * Adapts a meta entry from the CollectionsQuery result to ICollection, reading the entry again on
 * every property access.
 */
package com.galmelia.wonderwallar.model.collection

import com.example.CollectionsQuery

class ApolloCollection(private val metaEntry: CollectionsQuery.MetaEntry): ICollection {

    override val name: String
        get() {
            // Empty string when the value or its collection view is null.
            return metaEntry.value?.asCollectionMetaEntryValue?.name ?:""
        }

    override val id: String
        get() {
            return metaEntry.id
        }

    override val imageUrl: String
        get() {
            return metaEntry.value?.asCollectionMetaEntryValue?.imgUri ?:""
        }

    override val priority: Int
        get() {
            // Gives -1 when the priority cannot be read.
            return metaEntry.value?.asCollectionMetaEntryValue?.priority ?: -1
        }


}
