/*
 * Drives the filter options screen: each switch reports a changed FilterTag, which is written to
 * the data provider and announced through filterTagUpdated. The confirm button emits
 * navigateToBrowseFragment, and tags are grouped for display by their type string.
 */
package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener
import com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.util.Event

class FilterOptionsViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider),
    FilterOptionSwitchListener, NormalButtonClickListener {

    /**
     * Exposes this ViewModel as the switch listener, so the binding layer can pass it to the
     * switches.
     */
    val filterOptionSwitchListener: FilterOptionSwitchListener = this
    /**
     * Read once, when the ViewModel is created, and not re-read after onSwitchChanged.
     */
    val activeFilterTags = dataProvider.getActiveFilterTags()

    // LiveData events
    private val _navigateToBrowseFragment = MutableLiveData<Event<Unit>>()
    val navigateToBrowseFragment: LiveData<Event<Unit>> get() = _navigateToBrowseFragment
    private val _filterTagUpdated = MutableLiveData<Event<Unit>>()
    val filterTagUpdated: LiveData<Event<Unit>> get() = _filterTagUpdated

    override fun onSwitchChanged(filterTag: FilterTag) {
        dataProvider.updateFilterTag(filterTag)
        _filterTagUpdated.value = Event(Unit)
    }

    /**
     * Matches type exactly; an unknown type gives an empty list.
     */
    fun getFilterTagsFromType(filterTagType: String): List<FilterTag> {
        return dataProvider.getFilterTags().filter { it.type == filterTagType }
    }

    private fun navigateToBrowseFragment() {
        _navigateToBrowseFragment.value = Event(Unit)
    }

    private fun logFilterEvents() {
    }

    override fun normalButtonClicked() {
        logFilterEvents()
        navigateToBrowseFragment()
    }
}
