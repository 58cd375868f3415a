/*
 * Gives menu fragments a shared lifecycle. onCreateView inflates the subclass's layout through
 * data binding, gets the view model of viewModelClass, binds it into the layout and calls
 * extractArguments before returning the root view; onViewCreated then calls setupFragment. Because
 * binding and viewModel are lateinit and are set only in onCreateView, subclasses can use them in
 * extractArguments and setupFragment but not earlier. The helpers send toolbar changes and AR
 * opening through the hosting MainActivity, and use fragmentId both to guard navigation and to
 * pick the no-result message.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage
import com.galmelia.wonderwallar.menu.view.helper.NoResultsFactory
import com.galmelia.wonderwallar.menu.viewModel.BaseViewModel
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import com.galmelia.wonderwallar.util.getViewModelFactory

abstract class BaseFragment<V : BaseViewModel, T : ViewDataBinding> : Fragment() {

    protected lateinit var binding : T
    protected lateinit var viewModel : V

    @get:LayoutRes
    protected abstract val contentView: Int
    protected abstract val viewModelClass: Class<V>
    /**
     * Navigation destination id of this fragment. navigate compares it with the current
     * destination, and bindNoResultMessage matches it against four destination ids.
     */
    protected abstract val fragmentId : Int

    override fun onCreateView(
        inflater: LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, contentView, container, false)
        val rootView : View = binding.root
        // The provider is scoped to this fragment, so a view recreated while the fragment lives
        // gets the same view model instance.
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(viewModelClass)
        // data binding variable id of the view model
        binding.setVariable(50, viewModel)
        // LiveData bound in the layout follows the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs after viewModel is assigned, so overrides can pass arguments into it.
        extractArguments()
        return rootView
    }

    open fun extractArguments() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFragment()
    }

    protected abstract fun setupFragment()

    /**
     * All arguments are forwarded unchanged. The cast throws ClassCastException if the host
     * activity is not MainActivity.
     */
    fun setupToolbar(
        title : String? = "", toolbarTitleVisible : Boolean? = false, toolbarTextVisible : Boolean? = true,
               favoriteBtnEnabled: Boolean? = false, deleteFiltersEnabled : Boolean? = false,
               shoppingCartEnabled : Boolean? = false, searchBtnEnabled : Boolean? = false,
               searchViewEnabled : Boolean? = false, toolbarFilterBtnEnabled : Boolean? = false,
               nrOfActiveFilters : Int? = null
    ) {
        (activity as MainActivity).updateToolbar(
            title, toolbarTitleVisible, toolbarTextVisible,
            favoriteBtnEnabled, deleteFiltersEnabled, shoppingCartEnabled, searchBtnEnabled,
            searchViewEnabled, toolbarFilterBtnEnabled, nrOfActiveFilters
        )
    }

    // navigate only if still located at this fragment's destination
    fun navigate(navDir : NavDirections) {
        // A second tap that arrives after navigation has already left this destination is dropped.
        // NavController would otherwise look up the action from the wrong destination and throw
        // IllegalArgumentException.
        if (findNavController().currentDestination?.id == fragmentId)
            findNavController().navigate(navDir)
    }

    // set the no results message matching the current fragment
    fun bindNoResultMessage() {
        // When the fragment is detached and has no context, nothing is bound.
        context?.let {
            val factory = NoResultsFactory(it)
            val message : NoResultMessage = when(fragmentId) {
                R.id.browseFragment -> factory.forFilter()
                R.id.favoritesFragment -> factory.forFavorite()
                R.id.searchResultFragment -> factory.forSearch()
                R.id.collectionListFragment -> factory.forCollectionList()
                else -> factory.forDefault()
            }
            // data binding variable id of the no result message
            binding.setVariable(34, message)
        }
    }

    // set a vertical layout manager for a recyclerview where the item width is defined in percent
    fun setVerticalLayoutManagerWithItemWidth(recyclerView : RecyclerView, itemWidthPercentage : Int) {
        recyclerView.layoutManager =
            object : LinearLayoutManager(activity, VERTICAL, false) {
                // This is called for each child's layout params, so every item is resized to a
                // share of the layout manager's own width before it is accepted; for example, a
                // width of 1080 px with 40 gives 432.0, which is truncated to 432.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    val width = width * itemWidthPercentage / 100.0
                    lp.width = width.toInt()
                    return true
                }
            }
    }

    // set a horizontal layout manager for a recyclerview where the item width is defined in percent
    fun setHorizontalLayoutManagerWithItemWidth(recyclerView : RecyclerView, itemWidthPercentage : Int) {
        recyclerView.layoutManager =
            object : LinearLayoutManager(activity, HORIZONTAL, false) {
                // Sizing works as in the vertical variant: the percentage is taken of the layout
                // manager's width, so in a horizontal row items below 100 leave part of the next
                // item visible.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    val width = width * itemWidthPercentage / 100.0
                    lp.width = width.toInt()
                    return true
                }
            }
    }

    // open ar world with the selected wallpaper
    fun wallpaperArIconClicked(id: String) {
        // With the flag off, the AR icon click does nothing.
        if (!FeatureFlags.arIconOpensArWorld)
            return

        // An id that is not in the product list leaves both the AR world and the menu unchanged.
        fetch(id)?.let {
            viewModel.dataProvider.setActiveProductArWorld(it)
            (activity as MainActivity).closeMenuInViewModel()
        }
    }

    // find a product by id
    private fun fetch(wId: String): IWallpaper? {
        // This is a linear scan, and the first match wins if ids repeat.
        return viewModel.dataProvider.getProducts().find { it.id == wId }
    }
}
