/*
 * Called by CartState.updateCart with the whole new cart array each time.
 */
package com.galmelia.wonderwallar.state

import com.galmelia.wonderwallar.model.cartItem.CartItem

interface CartStateListener {
    fun cartStateUpdate(newList: Array<CartItem>)
}
