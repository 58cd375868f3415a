package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// an enumeration of the types of possible unexpected behavior detected from ar
enum class UnexpectedBehaviorType {
    /**
     * Unlike the other type enums here, this one does not implement UiElementType.
     */
    SCAN_FLOOR_STUCK,
    DOUBLE_NODES,
    SMALL_ANGLE,
    WARNING,
    NONE
}
