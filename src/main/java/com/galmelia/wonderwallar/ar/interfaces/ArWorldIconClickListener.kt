/*
 * Receives presses of the AR screen's home, measure, cart, favorites and photo buttons.
 */
package com.galmelia.wonderwallar.ar.interfaces

interface ArWorldIconClickListener {
    fun onHomeBtnPressed()
    fun onMeasureBtnPressed()
    fun onAddToCartBtnPressed()
    fun onFavoritesBtnPressed()
    fun onPhotoCaptureBtnPressed()
}
