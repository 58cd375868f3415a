/*
 * Lets a caller switch a navigation drawer on or off.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface DrawerLocker {
    fun setDrawerEnabled(enabled: Boolean)
}
