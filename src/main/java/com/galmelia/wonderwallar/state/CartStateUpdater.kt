/*
 * Forwards cart updates to the wrapped CartState, which calls its listeners synchronously.
 */
package com.galmelia.wonderwallar.state

import com.galmelia.wonderwallar.model.cartItem.CartItem

class CartStateUpdater(private val cartState: CartState) {

    fun updateCart(newList: Array<CartItem>) {
        cartState.updateCart(newList)
    }
}
