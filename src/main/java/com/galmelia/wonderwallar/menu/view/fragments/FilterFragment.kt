/*
 * Shows the list of filter tag types and opens the options screen for the type the user taps.
 * setupFragment registers the observers and then builds the list adapter. The adapter reads the
 * view model's active tags and calls back into onFilterClicked when a row is tapped. Each change
 * of active tags redraws the list and the toolbar, and a separate view-model event moves to the
 * browse screen.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.widget.ListView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FilterFragmentBinding
import com.galmelia.wonderwallar.databinding.ListItemFilterBinding
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.BaseListAdapter
import com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener
import com.galmelia.wonderwallar.menu.viewModel.FilterViewModel
import com.galmelia.wonderwallar.util.EventObserver

class FilterFragment : FilterClickListener, BaseFragment<FilterViewModel, FilterFragmentBinding>() {
    override val contentView = R.layout.filter_fragment
    override val viewModelClass = FilterViewModel::class.java
    override val fragmentId = R.id.filterFragment

    /**
     * Assigned in setupFilterListView only when a context is present; the activeFilterTags
     * observer reads it.
     */
    private lateinit var adapter: BaseListAdapter<String, ListItemFilterBinding>

    override fun setupFragment() {
        setupObservers()
        setupFilterListView()
    }

    /**
     * The tapped type becomes the navigation argument that FilterOptionsFragment reads in
     * extractArguments.
     */
    override fun onFilterClicked(filterTagType: String) = navigate(
        FilterFragmentDirections.actionFilterFragmentToFilterOptionFragment(
            filterTagType
        )
    )

    private fun setupObservers() {
        // filters changed
        viewModel.activeFilterTags.observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
            updateToolbar()
        })
        // Navigate to browse fragment
        viewModel.navigateToBrowseFragment.observe(viewLifecycleOwner, EventObserver {
            navigate(FilterFragmentDirections.actionFilterFragmentToBrowseFragment())
        })
    }

    private fun updateToolbar() = setupToolbar(
        title = getString(R.string.filter),
        deleteFiltersEnabled = viewModel.activeFilterTags.value?.size ?: 0 > 0,
    )

    private fun setupFilterListView() {
        context?.let { it ->
            adapter = AdapterFactory.createFilterAdapter(
                it,
                viewModel.filterTagTypes.sorted(),
                viewModel.activeFilterTags,
                this
            )

            // view!! throws if the fragment has no view yet.
            view!!.findViewById<ListView>(R.id.filterCategoriesListView).adapter =
                adapter
        }
    }
}
