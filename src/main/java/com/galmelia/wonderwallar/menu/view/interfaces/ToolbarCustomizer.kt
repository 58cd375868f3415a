/*
 * Configures the toolbar in one call, with one flag per element.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface ToolbarCustomizer {
    /**
     * Calling with no arguments gives an empty title with only the hamburger menu on.
     */
    fun updateToolbar(
        title: String? = "",
        toolbarTitle: Boolean? = false,
        hamburgerMenu: Boolean? = true,
        favoritesButton: Boolean? = false,
        deleteFiltersButton: Boolean? = false,
        shoppingCartButton: Boolean? = false,
        search: Boolean? = false,
        searchBar: Boolean? = false
    )
}
