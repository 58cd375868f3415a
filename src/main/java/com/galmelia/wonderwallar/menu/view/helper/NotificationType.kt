/*
 * Selects which add/remove messages NotificationHelper shows: favorites or shopping cart.
 */
package com.galmelia.wonderwallar.menu.view.helper

enum class NotificationType {

    FAVORITE,
    SHOPPING_CART

}
