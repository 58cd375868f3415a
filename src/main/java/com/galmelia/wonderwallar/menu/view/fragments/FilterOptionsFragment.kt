/*
 * Lists the single tags of one tag type, with switches whose changes go to the view model's
 * listener. The type arrives as a navigation argument. extractArguments has to set it before
 * setupFragment runs, because both the toolbar title and the tag lookup read it. A
 * filterTagUpdated event redraws the list, and a separate event moves to the browse screen.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.widget.ListView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FilterOptionsFragmentBinding
import com.galmelia.wonderwallar.databinding.ListItemFilterOptionBinding
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.BaseListAdapter
import com.galmelia.wonderwallar.menu.viewModel.FilterOptionsViewModel
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.util.EventObserver

class FilterOptionsFragment :
    BaseFragment<FilterOptionsViewModel, FilterOptionsFragmentBinding>() {
    override val contentView = R.layout.filter_options_fragment
    override val viewModelClass = FilterOptionsViewModel::class.java
    override val fragmentId = R.id.filterOptionsFragment

    private lateinit var adapter: BaseListAdapter<FilterTag, ListItemFilterOptionBinding>
    /**
     * It stays unset when arguments is null, and setupFragment would then throw on reading it.
     */
    private lateinit var filterTagType: String

    override fun extractArguments() {
        arguments?.let {
            filterTagType = FilterOptionsFragmentArgs.fromBundle(it).filterTagType
        }
    }

    override fun setupFragment() {
        setupToolbar(title = filterTagType)
        setupFilterCategoriesListView()
        // Observers are registered after the adapter is built, so the tag-updated handler finds
        // the adapter assigned whenever a context was present.
        setupObservers()
    }

    private fun setupFilterCategoriesListView() {
        context?.let { it ->
            adapter = AdapterFactory.createFilterOptionsAdapter(
                it,
                viewModel.getFilterTagsFromType(filterTagType).sortedBy { it.value },
                viewModel.activeFilterTags,
                viewModel.filterOptionSwitchListener
            )

            view!!.findViewById<ListView>(R.id.filterOptionsListView).adapter =
                adapter
        }
    }

    private fun setupObservers() {
        // Tag changed
        viewModel.filterTagUpdated.observe(viewLifecycleOwner, EventObserver {
            adapter.notifyDataSetChanged()
        })
        // Navigate to browse fragment
        viewModel.navigateToBrowseFragment.observe(viewLifecycleOwner, EventObserver {
            navigate(FilterOptionsFragmentDirections.actionFilterOptionsFragmentToBrowseFragment())
        })
    }
}
