// Stand-in for Adyen drop-in 3.x (billing) DropIn: starts the stand-in drop-in screen, which hands
// the shopper's chosen payment method to the app's DropInService.
package com.adyen.checkout.dropin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.ui.DropInActivity

object DropIn {
    /** Extra of the result intent holding the FINISHED CallResult's content. */
    const val RESULT_KEY = "payment_result"

    @JvmStatic
    fun startPayment(context: Context, paymentMethodsApiResponse: PaymentMethodsApiResponse, dropInConfiguration: DropInConfiguration) {
        val intent = DropInActivity.createIntent(context, paymentMethodsApiResponse, dropInConfiguration)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
