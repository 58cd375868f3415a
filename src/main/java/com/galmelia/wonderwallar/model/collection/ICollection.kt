/*
 * A collection described by id, name, image URL and numeric priority.
 */
package com.galmelia.wonderwallar.model.collection

interface ICollection {
    val id: String
    val name: String
    val imageUrl: String
    val priority: Int
}
