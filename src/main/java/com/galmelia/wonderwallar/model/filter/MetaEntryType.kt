/*
 * ApolloMetaEntries compares these names against meta entry type strings to choose a value.
 */
package com.galmelia.wonderwallar.model.filter

enum class MetaEntryType {
    TRANSLATED, COLLECTION
}
