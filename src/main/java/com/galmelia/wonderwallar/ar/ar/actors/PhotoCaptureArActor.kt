/*
 * Actor for the photo capture step that keeps ArActor's lifecycle unchanged and only declares its
 * standard UI: the photo capture view is visible, and the info popup and warning text are both set
 * to their empty types.
 */
package com.galmelia.wonderwallar.ar.ar.actors

import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.interfaces.ArRequestListener
import com.galmelia.wonderwallar.ar.interfaces.UiRequestListener
import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.setStandardUiElementsVisible
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InfoPopupType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

class PhotoCaptureArActor(arListener: ArRequestListener, uiListener: UiRequestListener, arData: ArData
) : ArActor(arListener, uiListener, arData) {

    /**
     * Built by setStandardUiElementsVisible from an array naming the single visible element.
     */
    override val standardVisibilityStates: HashMap<UiElement, Boolean> =
        setStandardUiElementsVisible(arrayOf(
            UiElement.PHOTO_CAPTURE_VIEW
        ))

    override val standardElementType: HashMap<UiElement, UiElementType> = hashMapOf(
        UiElement.INFO_POPUP to InfoPopupType.NO_INFO_POPUP,
        UiElement.WARNING_TEXT to WarningType.NO_WARNING
    )
}
