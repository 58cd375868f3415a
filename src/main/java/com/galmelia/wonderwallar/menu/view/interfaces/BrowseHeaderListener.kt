/*
 * Callbacks for the browse screen header's filter and sort buttons; BrowseViewModel implements
 * them.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface BrowseHeaderListener {
    fun navigateToFilterFragment()
    fun showSortOptions()
}
