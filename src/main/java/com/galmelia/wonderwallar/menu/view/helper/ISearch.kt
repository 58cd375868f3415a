package com.galmelia.wonderwallar.menu.view.helper

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

/**
 * Results arrive through the handler instead of a return value.
 */
interface ISearch {

    /**
     * The [handler] parameter refers to a function that receives the list of products as
     * a parameter. This implements the callback technique.
     */
    fun searchProducts(query: String, handler: (List<IWallpaper>) -> Unit)

}
