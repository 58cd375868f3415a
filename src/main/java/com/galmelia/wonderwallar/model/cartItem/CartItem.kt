/*
 * One cart line. Its price and amount can be changed in place.
 */
package com.galmelia.wonderwallar.model.cartItem

data class CartItem(
    val id: String,
    val name: String,
    val imgUrl: String,
    var price: Int,
    var amount: Int,
)
