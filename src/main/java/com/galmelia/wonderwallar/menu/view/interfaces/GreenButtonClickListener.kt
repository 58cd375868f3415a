/*
 * Click callback for a green button that passes an id string along.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface GreenButtonClickListener {
    fun greenButtonClicked(id: String)
}
