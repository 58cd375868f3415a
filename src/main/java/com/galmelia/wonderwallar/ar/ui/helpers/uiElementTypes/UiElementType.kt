package com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes

// adds types to user interface elements, for use with the uiHandling mechanism
interface UiElementType
