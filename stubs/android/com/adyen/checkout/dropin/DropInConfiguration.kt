// Stand-in for Adyen drop-in 3.x (billing) DropInConfiguration: the result intent, the app's
// DropInService class, the amount and the component configurations.
package com.adyen.checkout.dropin

import android.content.Context
import android.content.Intent
import com.adyen.checkout.base.model.payments.Amount
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.service.DropInService

class DropInConfiguration private constructor(
    val resultHandlerIntent: Intent,
    val serviceClass: Class<out DropInService>,
    val amount: Amount,
    val environment: Environment,
    val cardConfiguration: CardConfiguration?
) {
    class Builder(
        @Suppress("UNUSED_PARAMETER") context: Context,
        private val resultHandlerIntent: Intent,
        private val serviceClass: Class<out DropInService>
    ) {
        private var amount = Amount()
        /**
         * Nothing in this stub reads the environment, whereas Adyen's drop-in uses it to choose
         * the Adyen endpoints it calls.
         */
        private var environment = Environment.TEST
        private var cardConfiguration: CardConfiguration? = null

        fun setAmount(amount: Amount) = apply { this.amount = amount }
        fun setEnvironment(environment: Environment) = apply { this.environment = environment }
        fun addCardConfiguration(cardConfiguration: CardConfiguration) = apply { this.cardConfiguration = cardConfiguration }

        fun build() = DropInConfiguration(resultHandlerIntent, serviceClass, amount, environment, cardConfiguration)
    }
}
