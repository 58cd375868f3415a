/*
 * Declares one call that sets a product's favorite flag by its id.
 */
package com.galmelia.wonderwallar.data.interfaces

interface FavoriteUpdate {

    fun updateProductIsFavorite(id: String, isFavorite: Boolean)
}
