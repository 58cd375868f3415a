/*
 * Navigation entry points, one method per destination fragment, with the switching done by
 * implementers.
 */
package com.galmelia.wonderwallar.menu.view.interfaces

interface Navigator {
    fun navToCollectionListFragment()
    fun navToFavoriteFragment()
    fun navToFilterFragment()
    fun navToNewsFragment()
    fun navToBrowseFragment()
    fun navToShoppingCartFragment()
}
