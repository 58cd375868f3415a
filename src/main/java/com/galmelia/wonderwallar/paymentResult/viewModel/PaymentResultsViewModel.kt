/*
 * Backs the payment result screen with cart totals and a return-to-main event. fetchContent loads
 * the cart items from the data provider and emits fetchUpdatedValues. updateValues then turns a
 * shipping cost and those items into the shipping, product and total LiveData. Until updateValues
 * runs, those three hold their starting values of 1, 1 and 2.
 */
package com.galmelia.wonderwallar.paymentResult.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener
import com.galmelia.wonderwallar.menu.viewModel.BaseViewModel
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.util.Event
import java.text.SimpleDateFormat
import java.util.Calendar

class PaymentResultsViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider), GreenButtonClickListener  {
    /**
     * The id is ignored, so any green button click emits the event that leads back to the main
     * activity.
     */
    override fun greenButtonClicked(id: String) {
        _goToMainActivity.value = Event(Unit)
    }

    /**
     * This is set only by fetchContent. getProductTotalSEK checks isInitialized before reading it.
     */
    private lateinit var content: List<CartItem>
    val green_button_id = "id"
    var result_key : String = ""
    var reference : String = ""
    var date : String = ""

    val receiptError = ObservableBoolean(false)

    private val _goToMainActivity = MutableLiveData<Event<Unit>>()
    val goToMainActivity: LiveData<Event<Unit>> = _goToMainActivity

    private val _shippingCost = MutableLiveData<Int>(1)
    val shippingCost: LiveData<Int> = _shippingCost

    private val _productTotalCost = MutableLiveData<Int>(1)
    val productTotalCost: LiveData<Int> = _productTotalCost

    private val _totalCost = MutableLiveData<Int>(2)
    val totalCost: LiveData<Int> = _totalCost

    private val _fetchUpdatedValues = MutableLiveData<Event<Unit>>()
    val fetchUpdatedValues: LiveData<Event<Unit>> = _fetchUpdatedValues

    /**
     * This is computed once, when the view model is constructed, so it does not change if the
     * screen stays open past midnight.
     */
    var tmpDateFormatted = getDateFormatted()

    fun fetchContent() : List<CartItem> {
        content =  dataProvider.getCartItems()
        initUpdateValues()
        return content
    }
    /**
     * The current time is formatted with the device's default locale and time zone as
     * year-month-day.
     */
    fun getDateFormatted(): String {
        val c = Calendar.getInstance()
        val date = "yyyy-MM-dd"
        val format = SimpleDateFormat(date)
        val time = c.time
        return format.format(time).toString()
    }
    /**
     * Sums price times amount over the items, returning 0 before fetchContent has run. Example:
     * items (100, 2) and (50, 1) give 250.
     */
    private fun getProductTotalSEK(): Int {
        var totalPriceSEK = 0
        if (::content.isInitialized) {
            content.forEach{ content ->
                totalPriceSEK += (content.price * content.amount)
            }
        }
        return totalPriceSEK
    }

    private fun initUpdateValues(){
        _fetchUpdatedValues.value = Event(Unit)
    }

    /**
     * The product total is recomputed for both fields. Example: shipping 49 with products 250
     * gives a total of 299.
     */
    fun updateValues(shipping: Int){
        _shippingCost.value = shipping
        _productTotalCost.value = getProductTotalSEK()
        _totalCost.value = shipping + getProductTotalSEK()
    }
}
