/*
 * Called by FavoriteState.setFavorite with the product's id, after favoriteUpdate has saved the
 * change.
 */
package com.galmelia.wonderwallar.state

interface FavoriteStateListener {
    fun favoriteStateUpdate(updatedId: String)
}
