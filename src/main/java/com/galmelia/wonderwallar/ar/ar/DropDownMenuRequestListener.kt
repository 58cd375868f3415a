/*
 * Menu configurations that ArOrganizer selects from the AR director's state.
 */
package com.galmelia.wonderwallar.ar.ar

interface DropDownMenuRequestListener {

    fun configureForInViewWallpaperState()

    fun configureForInWorldTrackingFailureState()

    fun setDefaultConfiguration()
}
