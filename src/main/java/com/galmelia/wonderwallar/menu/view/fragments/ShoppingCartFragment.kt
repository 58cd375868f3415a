/*
 * Shows the shopping cart list and turns the view model's one-shot events into UI actions:
 * navigation, list refreshes and an amount picker popup. The view model's content feeds a recycler
 * adapter, and a shipping cost read from remote config is pushed back into the view model.
 * setupFragment builds the list before subscribing to events, so itemAdapter is assigned before
 * any content refresh uses it.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.ktx.get
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.WonderwallApplication
import com.galmelia.wonderwallar.databinding.FragmentShoppingCartBinding
import com.galmelia.wonderwallar.databinding.ShoppingCartItemBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.BaseRecyclerAdapter
import com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.show

class ShoppingCartFragment :
    BaseFragment<ShoppingCartViewModel, FragmentShoppingCartBinding>() {

    override val contentView: Int
        get() = R.layout.fragment_shopping_cart

    override val viewModelClass: Class<ShoppingCartViewModel>
        get() = ShoppingCartViewModel::class.java

    override val fragmentId: Int
        get() = R.id.shoppingCartFragment

    /**
     * Assigned only in setupContentList. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemAdapter: BaseRecyclerAdapter<CartItem, ShoppingCartItemBinding>

    override fun setupFragment() {
        setupContentList()
        setupObservers()

        // Runs once at setup so the totals include shipping. It runs again each time
        // fetchUpdatedValues fires.
        updateValues()
    }

    /**
     * Only switches the activity's checkout and drawer flags. No navigation call is made here.
     */
    private fun navToMenu() {
        (activity as MainActivity).setCheckoutIsOpen(false)
        (activity as MainActivity).setDrawerEnabled(true)
    }

    private fun navToCheckout() {
        // With an empty cart the event is ignored and the user stays on the cart.
        if(!viewModel.content.isEmpty()) {
            val direction =
                ShoppingCartFragmentDirections.actionShoppingCartFragmentToCheckoutFragment()
            navigate(direction)
        }
    }

    private fun setupContentList() {
        itemAdapter = AdapterFactory.createShoppingCartAdapter(
            viewModel.fetchContent(),
            viewModel
        )

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.shopping_cart_recycler_view)
        recyclerView.apply {
            adapter = itemAdapter
        }
    }

    private fun updateContentInAdapter() {
        // toList passes the adapter a new list built from the view model's current content.
        itemAdapter.setItems(viewModel.fetchContent().toList())
    }

    private fun updateValues() {
        val wonderwallApplication = requireContext().applicationContext as WonderwallApplication
        // Initialization is attempted at most once per call. The second check below covers a setup
        // that did not complete, in which case the view model keeps its previous values.
        if (!wonderwallApplication.isRemoteConfigInitialized()) {
            wonderwallApplication.setupRemoteConfig()
        }

        if (wonderwallApplication.isRemoteConfigInitialized()) {
            // The config double is truncated toward zero, so 4.99 becomes 4.
            val shippingCostLong =
                wonderwallApplication.remoteConfig["shippingCost"].asDouble().toInt()
            viewModel.updateValues(shippingCostLong)
        }
    }

    private fun setupObservers() {
        viewModel.fetchUpdatedValues.observe(viewLifecycleOwner, EventObserver {
            updateValues()
        })

        viewModel.navToMenuEvent
            .observe(viewLifecycleOwner, EventObserver {
                navToMenu()
            })

        viewModel.navToCheckoutEvent
            .observe(viewLifecycleOwner, EventObserver {
                navToCheckout()
            })

        viewModel.removeFromCartEvent
            .observe(viewLifecycleOwner, EventObserver {
                (activity as MainActivity).shoppingCartUpdated(false)
                updateContentInAdapter()
            })

        viewModel.contentChangedEvent
            .observe(viewLifecycleOwner, EventObserver {
                updateContentInAdapter()
            })

        viewModel.changeAmountEvent
            .observe(viewLifecycleOwner, EventObserver {
                val numberPickerOverlay =
                    requireView().findViewById<View>(R.id.number_picker_overlay)
                val numberPicker =
                    numberPickerOverlay.findViewById<NumberPicker>(R.id.number_picker)

                // Preselects the picker with the current amount of the item being edited.
                numberPicker.value = viewModel.itemToBeChanged.amount

                numberPickerOverlay.show()

                // Shrinks the overlay to zero size instantly, then the end action grows it to full
                // size over 200 ms, so it pops in each time it opens.
                numberPickerOverlay.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(0)
                    .withEndAction {
                        numberPickerOverlay.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)
                            .start()
                    }

        })
    }

}
