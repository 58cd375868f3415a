/*
 * Declares one call that hands over a new array of cart items.
 */
package com.galmelia.wonderwallar.data.interfaces

import com.galmelia.wonderwallar.model.cartItem.CartItem

interface CartUpdate {

    fun updateCartContentList(newList: Array<CartItem>)
}
