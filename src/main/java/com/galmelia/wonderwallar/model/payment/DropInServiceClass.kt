/*
 * Submits a payment from drop-in component data and maps the server's reply to a drop-in call
 * result. makePaymentsCall reads the amount and payment method from the JSON and creates a random
 * reference. It gets a data provider from the application, submits the payment and blocks the
 * calling thread until the reply arrives. The reply is then kept in a field that the branching
 * below reads.
 */
package com.galmelia.wonderwallar.model.payment

import com.adyen.checkout.dropin.service.CallResult
import com.adyen.checkout.dropin.service.DropInService
import com.example.SubmitPaymentMutation
import com.example.type.AmountInput
import com.example.type.ResultCode
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.util.InjectorUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.util.UUID

class DropInServiceClass: DropInService() {

    private var submitPaymentResponse: SubmitPaymentMutation.SubmitPayment? = null
    lateinit var dataProvider: IDataProvider

    override fun makeDetailsCall(actionComponentData: JSONObject): CallResult {
        TODO("Not yet implemented")
    }

    override fun makePaymentsCall(paymentComponentData: JSONObject) : CallResult {
        // Here the payment will be started

        val amount = paymentComponentData.getJSONObject("amount")
        // The amount "value" is read as a Double and passed unchanged to AmountInput. A missing
        // key throws a JSONException.
        val paymentAmount = amount.getDouble("value")
        val paymentCurrency = amount.getString("currency")
        val amountToPay = AmountInput(paymentAmount, paymentCurrency)

        // Generate a random reference for the payment
        val paymentReference = UUID.randomUUID().toString()

        // The whole paymentMethod object is sent on as its JSON text.
        val paymentData= paymentComponentData.getJSONObject("paymentMethod").toString()


        // Reassigned on every call.
        dataProvider = InjectorUtils.injectDataProvider(application)
        // Submit the payment and block until the response is available

        runBlocking {
            val deferred = async{
                // initSubmitPayment runs before getSubmitPaymentResponse, whose result is the
                // value awaited below.
                dataProvider.initSubmitPayment(amountToPay, paymentReference, paymentData)
                dataProvider.getSubmitPaymentResponse()
            }
            submitPaymentResponse = deferred.await()
        }

        // A reply that carries an action is reported as an error, whatever its result code.
        if (submitPaymentResponse?.action != null)
            return CallResult(CallResult.ResultType.ERROR, "Refused")

        else if (submitPaymentResponse?.resultCode == ResultCode.AUTHORISED)
            // The message is the result code and merchant reference joined by a comma, such as
            // "AUTHORISED,<reference>".
            return CallResult(
                CallResult.ResultType.FINISHED,
                "${submitPaymentResponse?.resultCode}," + "${submitPaymentResponse?.merchantReference}")
        else
            return CallResult(CallResult.ResultType.ERROR, "Refused")
    }
}
