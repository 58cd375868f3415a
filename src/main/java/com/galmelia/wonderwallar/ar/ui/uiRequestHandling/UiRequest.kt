package com.galmelia.wonderwallar.ar.ui.uiRequestHandling

import com.galmelia.wonderwallar.ar.ui.helpers.UiElement
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.UiElementType

/**
 * User interface element data class, that represents a request to handle user interface elements.
 *
 * @property element The user interface element the request is focused on.
 * @property setElementType Data, used by the receiving handler component, if not null.
 * @property setVisibilityValue Data, used by the receiving handler component, if not null.
 * @property payload Companion data, used by the receiving handler component, if not null.
 */
data class UiRequest(
    val element: UiElement,
    val setElementType: UiElementType? = null,
    val setVisibilityValue: Boolean? = null,
    val payload: Any? = null
)
