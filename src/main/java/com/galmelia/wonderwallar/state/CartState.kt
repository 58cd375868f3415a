/*
 * Keeps listeners in registration order and passes each cart array to all of them; a listener
 * added twice is called twice.
 */
package com.galmelia.wonderwallar.state

import com.galmelia.wonderwallar.model.cartItem.CartItem

/**
 * Hands each new cart content to every listener.
 */
class CartState {

    private val listeners = mutableListOf<CartStateListener>()

    fun addCartStateListener(listener: CartStateListener) {
        listeners.add(listener)
    }

    fun updateCart(newList: Array<CartItem>) {
        // Iterates a snapshot, so a listener that registers another during an update doesn't break
        // the loop; the new one is first called on the next update.
        listeners.toList().forEach { it.cartStateUpdate(newList) }
    }
}
