// Stand-in for Adyen drop-in 3.x (billing) DropInService: a started Service that runs the app's
// makePaymentsCall on a worker thread; FINISHED starts the result intent with DropIn.RESULT_KEY =
// content, ERROR reopens the drop-in screen showing the content to the shopper.
package com.adyen.checkout.dropin.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.ui.DropInActivity
import org.json.JSONObject

abstract class DropInService : Service() {

    abstract fun makePaymentsCall(paymentComponentData: JSONObject): CallResult

    abstract fun makeDetailsCall(actionComponentData: JSONObject): CallResult

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras ?: return START_NOT_STICKY
        val paymentComponentData = JSONObject(extras.getString(DropInActivity.EXTRA_PAYMENT_DATA)!!)
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            val result = makePaymentsCall(paymentComponentData)
            mainHandler.post {
                when (result.type) {
                    CallResult.ResultType.FINISHED -> {
                        @Suppress("DEPRECATION")
                        val resultIntent = Intent(extras.getParcelable<Intent>(DropInActivity.EXTRA_RESULT_INTENT)!!)
                        startActivity(resultIntent.putExtra(DropIn.RESULT_KEY, result.content).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    CallResult.ResultType.ERROR -> startActivity(Intent(this, DropInActivity::class.java).putExtras(extras)
                        .putExtra(DropInActivity.EXTRA_ERROR, result.content).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                stopSelf(startId)
            }
        }.start()
        return START_NOT_STICKY
    }
}
