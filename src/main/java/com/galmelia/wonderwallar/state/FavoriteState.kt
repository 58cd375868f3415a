package com.galmelia.wonderwallar.state

import com.galmelia.wonderwallar.data.interfaces.FavoriteUpdate

/**
 * Saves each favorite change through favoriteUpdate, remembers whether the last change added or
 * removed, and then tells every listener which product changed.
 */
class FavoriteState(private val favoriteUpdate: FavoriteUpdate) {

    private val listeners = mutableListOf<FavoriteStateListener>()
    private var prevActionWasAdding: Boolean? = null

    fun addFavoriteStateListener(listener: FavoriteStateListener) {
        listeners.add(listener)
    }

    /**
     * Null until the first change.
     */
    fun getPrevActionWasAdding(): Boolean? = prevActionWasAdding

    fun setFavorite(id: String, isFavorite: Boolean) {
        favoriteUpdate.updateProductIsFavorite(id, isFavorite)
        prevActionWasAdding = isFavorite
        listeners.toList().forEach { it.favoriteStateUpdate(id) }
    }
}
