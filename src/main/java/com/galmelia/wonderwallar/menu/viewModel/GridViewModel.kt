package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.FragmentType

/*
* Viewmodel of the Grid including everything we wish to show as wallpapers
* We find our things to show in these parameters
* */
class GridViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider) {

    private val _noResultsMessageVisible = MutableLiveData(false)
    val noResultsMessageVisible: LiveData<Boolean> = _noResultsMessageVisible

    /*
    * Finds everything we wish to display in the Grid, based on the returning fragment type (FOR EXAMPLE Collection)
    * */
    fun getWallpapers(
        content: FragmentType,
        ids: Array<String>? = arrayOf(),
        collectionID: String? = ""
    ): List<IWallpaper> {
        // This when has no else branch, so adding a FragmentType value makes this fail to compile
        // until the new case is handled.
        return when (content) {
            FragmentType.Favorites -> getFavoriteWallpapers()
            FragmentType.News -> getNewWallpapers()
            // A null ids or collectionID returns an empty list without touching
            // noResultsMessageVisible, so the flag keeps its old value. The default empty array
            // goes through the lookup and sets the flag to true.
            FragmentType.SearchResult ->
                if (ids != null) getAllWallpapersFromIds(ids)
                else emptyList()
            FragmentType.Collection ->
                if (collectionID != null) getWallpapersFromCollection(collectionID)
                else emptyList()
        }
    }

    /*
    * Used to find and get the correct collection name in the spinner
    * */
    fun getCollectionNameFromID(collectionID: String): String {
        // Returns "" when no collection has this id. If ids repeat, the first match wins.
        return dataProvider.getCollections().find { it.id == collectionID }?.name ?: ""
    }

    /*
    * Decide if message saying "No results" is visible to user or not
    * */
    fun updateNoResultsMessageVisibility(size: Int) {
        // Callers can override the flag set by the getters, for example with a list size after
        // their own filtering.
        if (size == 0) _noResultsMessageVisible.value = true
        else _noResultsMessageVisible.value = false
    }

    /*
    * Get the new wallpapers, at most 50 of them
    * */
    private fun getNewWallpapers(): List<IWallpaper> {
        // Keeps the first 50 in provider order. The trimmed list is empty only if the source list
        // is empty.
        val result = dataProvider.getNewProducts()
            .take(50)
        _noResultsMessageVisible.value = result.isEmpty()
        return result
    }

    /*
    * Get the favorite wallpapers
    * */
    private fun getFavoriteWallpapers(): List<IWallpaper> {
        val result = dataProvider.getFavoriteProducts()
        _noResultsMessageVisible.value = result.isEmpty()
        return result
    }

    /*
    * Here we get the correct images that were in the search based on it's ids
    * */
    private fun getAllWallpapersFromIds(ids: Array<String>): List<IWallpaper> {
        // Result order follows getProducts, not ids. A repeated id does not repeat a wallpaper,
        // and each product is checked against the whole array.
        val result = dataProvider.getProducts().filter { ids.contains(it.id) }
        _noResultsMessageVisible.value = result.isEmpty()
        return result
    }

    /*
   * Here we get wallpaper images that are tagged to be in a collection
   * */
    private fun getWallpapersFromCollection(collectionID: String): List<IWallpaper> {
        val result = dataProvider.getProducts().filter { it.metaIds.contains(collectionID) }
        _noResultsMessageVisible.value = result.isEmpty()
        return result
    }

}
