// Stand-in for Adyen drop-in 3.x (billing) DropInActivity: lists the payment methods by name;
// tapping one starts the configured DropInService with the payment component data
// {"paymentMethod":{"type":...},"amount":{"value":minor units,"currency":...}} and closes.
package com.adyen.checkout.dropin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInConfiguration
import org.json.JSONObject
import java.util.Locale

class DropInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val methods = PaymentMethodsApiResponse.SERIALIZER
            .deserialize(JSONObject(intent.getStringExtra(EXTRA_PAYMENT_METHODS)!!)).paymentMethods
        val value = intent.getIntExtra(EXTRA_AMOUNT_VALUE, 0)
        val currency = intent.getStringExtra(EXTRA_AMOUNT_CURRENCY)
        val padding = (16 * resources.displayMetrics.density).toInt()

        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply {
            text = String.format(Locale.ROOT, "Pay %.2f %s", value / 100.0, currency ?: "")
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setPadding(padding, padding, padding, padding)
        })
        intent.getStringExtra(EXTRA_ERROR)?.let { error ->
            layout.addView(TextView(this).apply {
                text = error
                setTextColor(Color.RED)
                setPadding(padding, 0, padding, padding)
            })
        }
        layout.addView(ListView(this).apply {
            adapter = ArrayAdapter(this@DropInActivity, android.R.layout.simple_list_item_1, methods.map { it.name })
            // Tapping sends only the method's type and the amount, with no shopper input, in this
            // stub; Adyen's drop-in first shows the method's component, such as the card form, and
            // sends its filled-in data.
            setOnItemClickListener { _, _, position, _ ->
                val paymentComponentData = JSONObject()
                    .put("paymentMethod", JSONObject().put("type", methods[position].type))
                    .put("amount", JSONObject().put("value", value).put("currency", currency))
                startService(Intent().setClassName(this@DropInActivity, intent.getStringExtra(EXTRA_SERVICE_CLASS)!!)
                    .putExtras(intent)
                    .putExtra(EXTRA_PAYMENT_DATA, paymentComponentData.toString()))
                // The screen closes at once rather than waiting for the service's result, and an
                // ERROR result opens a new instance; Adyen's drop-in stays open while the payment
                // call runs.
                finish()
            }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(layout)
    }

    companion object {
        internal const val EXTRA_PAYMENT_METHODS = "adyen.dropin.payment_methods"
        internal const val EXTRA_SERVICE_CLASS = "adyen.dropin.service_class"
        internal const val EXTRA_RESULT_INTENT = "adyen.dropin.result_intent"
        internal const val EXTRA_AMOUNT_VALUE = "adyen.dropin.amount_value"
        internal const val EXTRA_AMOUNT_CURRENCY = "adyen.dropin.amount_currency"
        internal const val EXTRA_PAYMENT_DATA = "adyen.dropin.payment_component_data"
        internal const val EXTRA_ERROR = "adyen.dropin.error"

        internal fun createIntent(context: Context, paymentMethods: PaymentMethodsApiResponse, configuration: DropInConfiguration): Intent =
            Intent(context, DropInActivity::class.java)
                .putExtra(EXTRA_PAYMENT_METHODS, PaymentMethodsApiResponse.SERIALIZER.serialize(paymentMethods).toString())
                .putExtra(EXTRA_SERVICE_CLASS, configuration.serviceClass.name)
                .putExtra(EXTRA_RESULT_INTENT, configuration.resultHandlerIntent)
                .putExtra(EXTRA_AMOUNT_VALUE, configuration.amount.value)
                .putExtra(EXTRA_AMOUNT_CURRENCY, configuration.amount.currency)
    }
}
