/*
 * A filter tag: a mutable type plus a read-only id and value.
 */
package com.galmelia.wonderwallar.model.filter

interface FilterTag {
    var type: String
    val id: String
    val value: String
}
