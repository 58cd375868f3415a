/*
 * Turns taps on the AR world icons into actions. Favorites toggles the favorites list, and photo
 * capture goes straight to the AR director. Home, measure and add-to-cart each build a UiRequest,
 * and handleRequest passes it to the UiDirector.
 */
package com.galmelia.wonderwallar.ar.ar

import com.galmelia.wonderwallar.ar.interfaces.ArWorldIconClickListener
import com.galmelia.wonderwallar.ar.ui.UiData
import com.galmelia.wonderwallar.ar.ui.UiDirector
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.ar.ui.uiRequestHandling.UiRequest
import com.galmelia.wonderwallar.util.WallpaperMeasurementHelper

class ArIconsManager(
    private val uiData: UiData,
    private val arData: ArData,
    private val uiDirector: UiDirector,
    private val arDirector: ArDirector
) : ArWorldIconClickListener {

    /**
     * Holds at most one pending request. handleRequest sets it back to null after handing it over,
     * so each request reaches the UiDirector only once.
     */
    private var uiRequest: UiRequest? = null

    override fun onFavoritesBtnPressed() {
        uiData.arViewModel.favoritesService.showOrHideFavoriteList()
    }

    override fun onHomeBtnPressed() {
        uiRequest = UiRequest(UiElement.MENU, setVisibilityValue = true)
        handleRequest()
    }

    override fun onMeasureBtnPressed() {
        // The measurement comes from the total wall width, the selected wall height and the active
        // wallpaper. When getMeasurement returns null, no popup request is made.
        val measurement = WallpaperMeasurementHelper.getMeasurement(arData.totalWallWidth, arData.selectedWallHeight, uiData.arViewModel.activeWallpaper.value)

        if (measurement != null){
            uiRequest = UiRequest(UiElement.DIALOG_POPUP, DialogPopupType.MEASUREMENT, true, measurement)
            handleRequest()
        }
    }

    override fun onPhotoCaptureBtnPressed() {
        arDirector.showPhotoCaptureArActor()
    }

    override fun onAddToCartBtnPressed() {
        uiRequest = UiRequest(UiElement.DIALOG_POPUP, DialogPopupType.SHOW_ON_WEBSITE, true)
        handleRequest()
    }

    private fun handleRequest() {
        uiRequest?.let {
            uiDirector.take(it)
            uiRequest = null
        }
    }
}
