/*
 * Gives the collection list screen sorted collections from the data provider, plus a flag telling
 * the view whether to show a no-results message.
 */
package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.logic.sort.SortHelper
import com.galmelia.wonderwallar.model.collection.ICollection

class CollectionListViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider) {

    private val _noResultsMessageVisible = MutableLiveData(false)
    val noResultsMessageVisible: LiveData<Boolean> get() = _noResultsMessageVisible

    /**
     * Every call re-sorts and resets the flag, so a later non-empty result hides the message
     * again.
     */
    fun getAllCollections(): List<ICollection> {
        val collections = SortHelper().applySorting(dataProvider.getCollections())
        _noResultsMessageVisible.value = collections.isEmpty()
        return collections
    }
}
