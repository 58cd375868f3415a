package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.util.Event

/**
 * Filter tag types and active tags are read once, when the view model is built, so later changes
 * in the data provider are not shown here.
 */
class FilterViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider), NormalButtonClickListener {

    // This is a list of the different filtertags that exists in the database
    // only used to decide the categories that the user can select from
    val filterTagTypes = dataProvider.getFilterTags().map { it.type }.distinct().toTypedArray()

    // This is a list of filtertags that a user has selected
    // if empty, empty list is returned
    val activeFilterTags = dataProvider.getActiveFilterTags()

    private val _navigateToBrowseFragment = MutableLiveData<Event<Unit>>()
    val navigateToBrowseFragment: LiveData<Event<Unit>> = _navigateToBrowseFragment

    private fun navigateToBrowseFragment() {
        _navigateToBrowseFragment.value = Event(Unit)
    }

    /**
     * Logging runs before the navigation event is posted. Setting LiveData.value must happen on
     * the main thread.
     */
    override fun normalButtonClicked() {
        logFilterEvents()
        navigateToBrowseFragment()
    }

    private fun logFilterEvents() {
        // @TODO Logging
    }
}
