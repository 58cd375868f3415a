/*
 * Runs the checkout flow: it loads cart items from the data provider, derives product, shipping
 * and grand totals into LiveData, and turns button presses into one-shot Event signals for the
 * view to observe. fetchContent must run first, since it caches the cart list that every later
 * total is computed from and then emits fetchUpdatedValues so an observer can answer with
 * updateValues and a shipping cost. The form's error flags and the terms checkbox are
 * ObservableBooleans for data binding. Once inputs pass validation, inputsValidated fetches
 * payment methods in viewModelScope and reports success or failure as separate events.
 */
package com.galmelia.wonderwallar.menu.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.PaymentMethodsQuery
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener
import com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.util.Event
import kotlinx.coroutines.launch

class CheckoutViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider),
    CheckoutBackClickListener, GreenButtonClickListener {
    /**
     * Set only by fetchContent; reading it earlier would throw, which is why getProductTotalSEK
     * checks isInitialized first.
     */
    private lateinit var content: List<CartItem>
    val paymentPublicKey =
        "PAYMENT_PUBLIC_KEY_PLACEHOLDER"

    // LiveData events
    private val _backButtonClicked = MutableLiveData<Event<Unit>>()
    val backButtonClicked: LiveData<Event<Unit>> get() = _backButtonClicked
    private val _continueButtonClicked = MutableLiveData<Event<Unit>>()
    val continueButtonClicked: LiveData<Event<Unit>> get() = _continueButtonClicked
    private val _placeOrderClicked = MutableLiveData<Event<Unit>>()
    val placeOrderClicked: LiveData<Event<Unit>> get() = _placeOrderClicked
    private val _failedPaymentMethodsFetch = MutableLiveData<Event<Unit>>()
    val failedPaymentMethodsFetch: LiveData<Event<Unit>> get() = _failedPaymentMethodsFetch
    private val _successfulPaymentMethodsFetch = MutableLiveData<Event<Unit>>()
    val successfulPaymentMethodsFetch: LiveData<Event<Unit>> get() = _successfulPaymentMethodsFetch
    private val _openTermsAndConditionsEvent = MutableLiveData<Event<Unit>>()
    val openTermsAndConditionsEvent: LiveData<Event<Unit>> get() = _openTermsAndConditionsEvent
    private val _fetchUpdatedValues = MutableLiveData<Event<Unit>>()
    val fetchUpdatedValues: LiveData<Event<Unit>> get() = _fetchUpdatedValues

    val nameOfRecipient = ObservableField("")
    /**
     * These start at 1, 1 and 2, and the view shows them until updateValues replaces all three.
     */
    private val _shippingCost = MutableLiveData(1)
    val shippingCost: LiveData<Int> get() = _shippingCost
    private val _productTotalCost = MutableLiveData(1)
    val productTotalCost: LiveData<Int> get() = _productTotalCost
    private val _totalCost = MutableLiveData(2)
    val totalCost: LiveData<Int> get() = _totalCost

    /**
     * greenButtonClicked compares against these two ids; any other id does nothing.
     */
    val greenButtonIdShippingInformation = "shipping_information"
    val greenButtonIdOrder = "order"
    val isErrorEmail = ObservableBoolean(false)
    val isErrorPhone = ObservableBoolean(false)
    val isErrorFirstName = ObservableBoolean(false)
    val isErrorLastName = ObservableBoolean(false)
    val isErrorAddress1 = ObservableBoolean(false)
    val isErrorAddress2 = ObservableBoolean(false)
    val isErrorZipCode = ObservableBoolean(false)
    val isErrorCity = ObservableBoolean(false)

    val termsAndConditionsAccepted = ObservableBoolean(false)
    val termsAndConditionsHintVisible = ObservableBoolean(false)

    /**
     * Each call replaces the cached list, so totals follow the most recent fetch and not later
     * cart changes.
     */
    fun fetchContent(): List<CartItem> {
        content = dataProvider.getCartItems()
        initUpdateValues()
        return content
    }

    /**
     * Sums price times amount over the cached items, for example 100×2 plus 50×1 gives 250, and
     * returns 0 when fetchContent has not run yet.
     */
    fun getProductTotalSEK(): Int {
        var total = 0
        if (::content.isInitialized) {
            for (item in content) {
                total += item.price * item.amount
            }
        }
        return total
    }

    fun getPaymentMethods(): List<PaymentMethodsQuery.PaymentMethod> = dataProvider.getPaymentMethods()

    private fun initUpdateValues() {
        _fetchUpdatedValues.value = Event(Unit)
    }

    /**
     * With shipping 49 and a 250 subtotal, productTotalCost becomes 250 and totalCost 299; the
     * subtotal is computed twice from the same cached list.
     */
    fun updateValues(shipping: Int) {
        _shippingCost.value = shipping
        _productTotalCost.value = getProductTotalSEK()
        _totalCost.value = shipping + getProductTotalSEK()
    }

    /**
     * Toggles acceptance; the hint is only ever hidden here, on the change to accepted, and
     * unchecking leaves its visibility unchanged.
     */
    fun termsAndConditionsCheckboxClicked() {
        termsAndConditionsAccepted.set(!termsAndConditionsAccepted.get())
        if (termsAndConditionsAccepted.get()) {
            termsAndConditionsHintVisible.set(false)
        }
    }

    fun openTermsAndConditions() {
        _openTermsAndConditionsEvent.value = Event(Unit)
    }

    override fun backButtonClicked() {
        _backButtonClicked.value = Event(Unit)
    }

    override fun greenButtonClicked(id: String) {
        if (id == greenButtonIdShippingInformation) {
            continueShippingInformation()
        } else if (id == greenButtonIdOrder) {
            beginPlaceOrder()
        }
    }

    private fun continueShippingInformation() {
        _continueButtonClicked.value = Event(Unit)
    }

    private fun beginPlaceOrder() {
        _placeOrderClicked.value = Event(Unit)
    }

    /**
     * The coroutine is cancelled when the ViewModel is cleared; success or failure is decided by
     * fetchPaymentMethodsFinished after initFetchPaymentMethods returns, and exactly one of the
     * two events fires.
     */
    fun inputsValidated() {
        viewModelScope.launch {
            dataProvider.initFetchPaymentMethods()
            if (dataProvider.fetchPaymentMethodsFinished()) {
                _successfulPaymentMethodsFetch.value = Event(Unit)
            } else {
                _failedPaymentMethodsFetch.value = Event(Unit)
            }
        }
    }
}
