// Stand-in for Adyen Checkout 3.x (billing) Amount: a value in minor units and its currency code.
package com.adyen.checkout.base.model.payments

class Amount {
    var currency: String? = null
    var value: Int = 0
}
