/*
 * Declares read access to product data: wallpaper lists, filter tags and collections, plus a
 * suspending text search.
 */
package com.galmelia.wonderwallar.data.interfaces

import androidx.lifecycle.LiveData
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

interface DataRetriever {

    fun getProducts(): List<IWallpaper>
    fun getNewProducts(): List<IWallpaper>
    fun getPopularProducts(): List<IWallpaper>
    fun getFavoriteProducts(): List<IWallpaper>
    /**
     * Active tags come as LiveData so observers see changes, unlike the plain lists around it.
     */
    fun getActiveFilterTags(): LiveData<ArrayList<FilterTag>>
    /**
     * Suspends, so it must be called from a coroutine, and its results are strings rather than
     * IWallpaper objects.
     */
    suspend fun searchProducts(query: String): List<String>
    /**
     * The nullable result lets callers handle an id that has no product.
     */
    fun getProductWithId(id: String): IWallpaper?
    fun getFilterTags(): List<FilterTag>
    fun getCollections(): List<ICollection>
}
