/*
 * Declares cart operations: reading the items and their count, and adding or removing a CartItem
 * or editing its amount.
 */
package com.galmelia.wonderwallar.data.interfaces

import com.galmelia.wonderwallar.model.cartItem.CartItem

interface CheckoutProvider {

    fun getCartItems(): List<CartItem>
    fun getCartItemCount(): Int
    fun addCartItem(ci: CartItem)
    fun removeCartItem(ci: CartItem)
    fun editAmountInCartItem(ci: CartItem)
}
