/*
 * Describes a translation as a tag and a non-null text value.
 */
package com.galmelia.wonderwallar.model.translations

interface Translated {
    val tag: String
    val value: String
}
