/*
 * Single callback invoked when a checkout screen's back button is pressed.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface CheckoutBackClickListener {
    fun backButtonClicked()
}
