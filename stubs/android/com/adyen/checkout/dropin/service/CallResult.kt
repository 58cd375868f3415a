// Stand-in for Adyen drop-in 3.x (billing) CallResult: a DropInService call's outcome and content.
package com.adyen.checkout.dropin.service

class CallResult(val type: ResultType, val content: String) {
    enum class ResultType { FINISHED, ERROR }
}
