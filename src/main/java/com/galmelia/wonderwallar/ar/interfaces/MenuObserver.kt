/*
 * Told with the new state whenever the menu opens or closes.
 */
package com.galmelia.wonderwallar.ar.interfaces

interface MenuObserver {
    fun menuOpenChanged(isOpen: Boolean)
}
