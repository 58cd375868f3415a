@file:JvmName("UiElementKt")

package com.galmelia.wonderwallar.ar.ui.helpers

/**
 * computes a visibility map for UI elements, based on a passed in array
 * of UI elements
 */
fun setStandardUiElementsVisible(uiElements: Array<UiElement>) : HashMap<UiElement, Boolean> {
    // The result always has one entry per UiElement. Listed elements map to true and the rest to
    // false, so an empty array hides everything and duplicates do no harm. For example, [DONE_BTN,
    // UNDO_BTN] gives 14 entries, 2 true and 12 false.
    val uiElementVisibility = HashMap<UiElement, Boolean>()
    for (uiElement in UiElement.values()) {
        uiElementVisibility[uiElement] = uiElement in uiElements
    }
    return uiElementVisibility
}
