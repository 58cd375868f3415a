// Stand-in for Adyen Checkout 3.x (billing) CardConfiguration: holds the card component's public key.
package com.adyen.checkout.card

import android.content.Context

class CardConfiguration private constructor(val publicKey: String) {

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context, private val publicKey: String) {
        fun build() = CardConfiguration(publicKey)
    }
}
