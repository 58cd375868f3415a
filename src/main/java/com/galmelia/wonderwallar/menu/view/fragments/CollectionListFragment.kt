/*
 * Lists all collections as either a grid or a single-column list, depending on the device. Both
 * layouts use the same collection adapter, and picking a collection navigates to the collection
 * screen with its ID. Each setup path fetches the collections itself. When the list is empty, it
 * attaches neither an adapter nor a layout manager.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.CollectionListFragmentBinding
import com.galmelia.wonderwallar.databinding.WallpaperCollectionItemBinding
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.BaseRecyclerAdapter
import com.galmelia.wonderwallar.menu.viewModel.CollectionListViewModel
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.util.DeviceHelper

class CollectionListFragment : BaseFragment<CollectionListViewModel, CollectionListFragmentBinding>() {

    override val contentView = R.layout.collection_list_fragment
    override val viewModelClass = CollectionListViewModel::class.java
    override val fragmentId = R.id.collectionListFragment

    override fun setupFragment() {
        setupToolbar(getString(R.string.collections))
        bindNoResultMessage()
        // The device check is the only thing that decides between the grid path and the list path.
        // Both paths go on to build the same adapter and navigation callback.
        if (DeviceHelper.collectionListShouldBeGrid((activity))) setupCollectionGrid()
        else setupCollectionList()
    }

    private fun setupCollectionGrid() {
        val collectionList = viewModel.getAllCollections()
        if (collectionList.isNotEmpty()) {
            val gridCollectionAdapter: BaseRecyclerAdapter<ICollection, WallpaperCollectionItemBinding> =
                AdapterFactory.createCollectionAdapter(collectionList) { id ->
                    navigate(
                        CollectionListFragmentDirections.actionCollectionListFragmentToCollectionFragment(
                            id
                        ))
                }
            // The two string literals differ, so the && short-circuits. The tablet check never
            // runs and the grid always gets 2 columns.
            requireView().findViewById<RecyclerView>(R.id.recyclerCollectionList).layoutManager =
                GridLayoutManager(activity, if ("brandone" == "brandtwo" &&
                                        DeviceHelper.deviceIsA10InchTablet(requireActivity())) 3 else 2)

            requireView().findViewById<RecyclerView>(R.id.recyclerCollectionList).adapter =
                gridCollectionAdapter
        }
    }

    private fun setupCollectionList() {
        val collectionList = viewModel.getAllCollections()
        if (collectionList.isNotEmpty()) {
            val collectionAdapter: BaseRecyclerAdapter<ICollection, WallpaperCollectionItemBinding> =
                AdapterFactory.createCollectionAdapter(collectionList) { id ->
                    navigate(
                        CollectionListFragmentDirections.actionCollectionListFragmentToCollectionFragment(
                            id
                        ))
                }
            // In this path the adapter is set before the layout manager. The recycler is then
            // passed with 100 to setVerticalLayoutManagerWithItemWidth, which runs last, after the
            // linear manager is in place.
            requireView().findViewById<RecyclerView>(R.id.recyclerCollectionList).adapter = collectionAdapter
            requireView().findViewById<RecyclerView>(R.id.recyclerCollectionList).layoutManager  = LinearLayoutManager(requireContext())
            setVerticalLayoutManagerWithItemWidth(requireView().findViewById<RecyclerView>(R.id.recyclerCollectionList), 100)
        }
    }

}
