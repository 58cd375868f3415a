// Stand-in for Adyen Checkout 3.x (billing) Environment: names the environment the drop-in is
// configured for; the stand-in contacts none.
package com.adyen.checkout.core.api

enum class Environment { TEST }
