/*
 * Adapts a MetaEntriesQuery meta entry to FilterTag, taking the value from whichever typed view
 * the value's type string names.
 */
package com.galmelia.wonderwallar.model.filter

import com.example.MetaEntriesQuery

class ApolloMetaEntries(private val metaEntry: MetaEntriesQuery.MetaEntry) : FilterTag {

    /**
     * Copied once when the object is built and can be reassigned later, while id and value read
     * the entry each time.
     */
    override var type = metaEntry.type

    override val id: String
        get() {
            return metaEntry.id
        }

    override val value: String
        get() {
            // Compares the type string with the enum names: translated gives lang, collection
            // gives name, and any other type gives an empty string.
            return if (metaEntry.value.type == MetaEntryType.TRANSLATED.name) {
                translatedMetaEntryData().lang ?: ""
            } else if (metaEntry.value.type == MetaEntryType.COLLECTION.name) {
                collectionMetaEntryData().name
            } else {
                ""
            }
        }

    private fun translatedMetaEntryData(): MetaEntriesQuery.AsTranslatedMetaEntryValue {
        // Throws if the type string says translated but this typed view is null.
        return metaEntry.value.asTranslatedMetaEntryValue!!
    }

    private fun collectionMetaEntryData(): MetaEntriesQuery.AsCollectionMetaEntryValue {
        return metaEntry.value.asCollectionMetaEntryValue!!
    }
}
