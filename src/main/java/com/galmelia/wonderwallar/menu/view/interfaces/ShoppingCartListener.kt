/*
 * Cart item callbacks for changing an item's amount and for deleting an item.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

import com.galmelia.wonderwallar.model.cartItem.CartItem

interface ShoppingCartListener {
    fun changeAmount(cartItem: CartItem)
    fun deleteItemClicked(cartItem: CartItem)
}
