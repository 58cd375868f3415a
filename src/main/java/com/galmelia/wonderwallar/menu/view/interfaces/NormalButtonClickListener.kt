/*
 * Click callback for a normal button, carrying no arguments.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface NormalButtonClickListener {
    fun normalButtonClicked()
}
