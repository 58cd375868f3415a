package com.galmelia.wonderwallar.ar.interfaces

/**
 * Neither request takes an argument, so the listener never learns who asked.
 */
interface ArWorldRequestListener {
    /**
     * Called when something requests that the menu is reopened
     */
    fun openMenuRequest()

    /**
     * Called when something requests that the ArWorld Fragment resets
     */
    fun resetArFragmentRequest()
}
