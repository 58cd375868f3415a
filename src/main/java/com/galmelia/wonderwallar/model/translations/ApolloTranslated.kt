/*
 * Adapts a translation query entry to Translated, giving an empty string when its value is null.
 */
package com.galmelia.wonderwallar.model.translations

import com.example.TranslationsQuery

class ApolloTranslated(
    private val translation: TranslationsQuery.Translation) : Translated {
    override val tag get() = translation.tag

    override val value get() = translation.value ?: ""

}
