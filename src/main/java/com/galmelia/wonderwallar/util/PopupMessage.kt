/*
 * Holds a dialog's title, body and button texts; negative text may be empty.
 */
package com.galmelia.wonderwallar.util

data class PopupMessage(
    val title: String,
    val text: String,
    val posBtnTxt: String,
    val negBtnTxt: String? = ""
)
