/*
 * Click callback for a filter entry, identified by its tag type string.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface FilterClickListener {
    fun onFilterClicked(filterTagType: String)
}
