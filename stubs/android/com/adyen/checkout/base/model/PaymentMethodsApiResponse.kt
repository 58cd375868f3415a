// Stand-in for Adyen Checkout 3.x (billing) PaymentMethodsApiResponse: the payment methods (type and
// name) read from a /paymentMethods-shaped JSON object.
package com.adyen.checkout.base.model

import org.json.JSONArray
import org.json.JSONObject

class PaymentMethodsApiResponse(val paymentMethods: List<PaymentMethod>) {

    class PaymentMethod(val type: String, val name: String)

    interface Serializer<T> {
        fun serialize(model: T): JSONObject
        fun deserialize(jsonObject: JSONObject): T
    }

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodsApiResponse> {
            override fun serialize(model: PaymentMethodsApiResponse): JSONObject {
                val methods = JSONArray()
                model.paymentMethods.forEach { methods.put(JSONObject().put("type", it.type).put("name", it.name)) }
                return JSONObject().put("paymentMethods", methods)
            }

            // Reads only each method's type and name, in this stub; Adyen Checkout's deserializer
            // also reads stored payment methods and each method's further fields.
            override fun deserialize(jsonObject: JSONObject): PaymentMethodsApiResponse {
                val methods = jsonObject.optJSONArray("paymentMethods") ?: JSONArray()
                return PaymentMethodsApiResponse((0 until methods.length()).map {
                    val method = methods.getJSONObject(it)
                    PaymentMethod(method.optString("type"), method.optString("name"))
                })
            }
        }
    }
}
