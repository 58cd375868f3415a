package com.galmelia.wonderwallar.menu.viewModel

import android.view.View
import android.widget.NumberPicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener
import com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener
import com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.state.CartStateListener
import com.galmelia.wonderwallar.util.Event

/*
* Shoppingcart viewmodel does everything that the shoppingcart page (from when a user clicks on the shoppingcart icon)
* */
class ShoppingCartViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider),
    ShoppingCartListener,
    GreenButtonClickListener,
    CheckoutBackClickListener,
    CartStateListener {

    //Helper cartitem that is used when changing amount, based on adbuilder
    lateinit var itemToBeChanged: CartItem

    // The cartcontent that is shown in the recyclerview
    var content = emptyList<CartItem>()

    /*
    * Init listener
    * */
    init {
        // This block runs before the LiveData properties below are initialized. cartStateUpdate
        // writes to them, so it must not be called during registration.
        cartState.addCartStateListener(this)
    }

    private val _removeFromCartEvent = MutableLiveData<Event<Unit>>()
    val removeFromCartEvent: LiveData<Event<Unit>> = _removeFromCartEvent

    private val _changeAmountEvent = MutableLiveData<Event<Unit>>()
    val changeAmountEvent: LiveData<Event<Unit>> = _changeAmountEvent

    private val _contentChangedEvent = MutableLiveData<Event<Unit>>()
    val contentChangedEvent: LiveData<Event<Unit>> = _contentChangedEvent

    private val _fetchUpdatedValues = MutableLiveData<Event<Unit>>()
    val fetchUpdatedValues: LiveData<Event<Unit>> = _fetchUpdatedValues

    /**
     * These starting costs (1, 1 and 2) stay until the first updateValues call.
     */
    private val _shippingCost = MutableLiveData(1)
    val shippingCost: LiveData<Int> = _shippingCost

    private val _productTotalCost = MutableLiveData(1)
    val productTotalCost: LiveData<Int> = _productTotalCost

    private val _totalCost = MutableLiveData(2)
    val totalCost: LiveData<Int> = _totalCost

    /**
     * content is still empty here, so the flag always starts as true.
     */
    private val _cartIsEmpty = MutableLiveData(content.size <= 0)
    val cartIsEmpty: LiveData<Boolean> = _cartIsEmpty

    private val _navToCheckoutEvent = MutableLiveData<Event<Unit>>()
    val navToCheckoutEvent: LiveData<Event<Unit>> = _navToCheckoutEvent

    private val _navToMenuEvent = MutableLiveData<Event<Unit>>()
    val navToMenuEvent: LiveData<Event<Unit>> = _navToMenuEvent

    val greenButtonIdCart = "cart"

    val roundedCorners = 20F

    /*
    * Gets called when the cartstate updates, replaces content list with a new one
    * */
    override fun cartStateUpdate(newList: Array<CartItem>) {
        // The array is copied into a list, so content does not share the caller's array.
        content = newList.toMutableList()
        initUpdateValues()
        _contentChangedEvent.value = Event(Unit)
    }

    /*
    * Deletes an item from the cart and updates values such as cost, quantity etc
    * */
    override fun deleteItemClicked(item: CartItem) {
        // The cart is read back from the provider so content matches what was stored, not a local
        // edit.
        dataProvider.removeCartItem(item)
        content = dataProvider.getCartItems()
        initUpdateValues()
        _removeFromCartEvent.value = Event(Unit)
    }

    /*
    * Sets the event to active that the user has clicked on the changeAmount button
    * also sets the itemToBeChanged so that we know what item we updated
    * */
    override fun changeAmount(item: CartItem) {
        // confirmAmount needs this set first. Calling it before any changeAmount throws
        // UninitializedPropertyAccessException.
        itemToBeChanged = item
        _changeAmountEvent.value = Event(Unit)
    }

    /*
    * Fetches the cartcontent and initiates the updates of values for the shoppingcart page
    * */
    fun fetchContent(): List<CartItem> {
        content = dataProvider.getCartItems()
        initUpdateValues()
        return content
    }

    /*
    * Here we loop through the cartcontent in order to calculate the total cost of the products (total cost without extra fees)
    * */
    private fun getProductTotalSEK(): Int {
        var result = 0
        // For example, 199 × 2 plus 50 × 1 gives 448.
        for (item in content) result += (item.price * item.amount)
        return result
    }

    /*
    * Then we confirm the new amount of the product that the user has selected
    * As well as hide the amount picker container
    * */
    fun confirmAmount(container: View, np: NumberPicker) {
        // The amount is changed on the shared item itself before it is saved. np.value stays
        // within the picker's own min and max.
        itemToBeChanged.amount = np.value
        dataProvider.editAmountInCartItem(itemToBeChanged)
        content = dataProvider.getCartItems()
        initUpdateValues()
        _contentChangedEvent.value = Event(Unit)
        // The view is hidden directly from here, so this must run on the main thread.
        container.visibility = View.GONE
    }

    /*
    * We start the event that we will fetch new cost values etc because we have updated something in the shoppingcart
    * sets the value to event (meaning that we will update it if we are in the shoppingcart)
    * */
    private fun initUpdateValues() {
        // This only signals. Cost values do not change until an observer calls updateValues with a
        // shipping cost.
        _fetchUpdatedValues.value = Event(Unit)
    }

    /*
    * We update the "widgets" with the correct new values (cost etc)
    * */
    fun updateValues(shipping: Int) {
        _shippingCost.value = shipping
        _productTotalCost.value = getProductTotalSEK()
        // For example, shipping 49 plus products 448 gives 497.
        _totalCost.value = shipping + getProductTotalSEK()
        _cartIsEmpty.value = content.isEmpty()
    }

    override fun backButtonClicked() {
        _navToMenuEvent.value = Event(Unit)
    }

    /**
     * The id is ignored, so every green button click goes to checkout.
     */
    override fun greenButtonClicked(id: String) {
        _navToCheckoutEvent.value = Event(Unit)
    }

}
