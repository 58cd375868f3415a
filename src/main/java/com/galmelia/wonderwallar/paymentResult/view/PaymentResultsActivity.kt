/*
 * Shows a payment receipt and routes the user back to the main screen. onCreate builds the view
 * model with a data repository, binds the layout, and parses the "payment_result" intent extra
 * into a result key and a reference. It fills the receipt list only if parsing flagged no error.
 * It then subscribes to view-model events that refresh the shipping cost from remote config or
 * open MainActivity. Finally it clears all stored cart items whatever the outcome, and back
 * presses also open MainActivity.
 */
package com.galmelia.wonderwallar.paymentResult.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.ktx.get
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.WonderwallApplication
import com.galmelia.wonderwallar.databinding.ActivityPaymentResultsBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.paymentResult.viewModel.PaymentResultsViewModel
import com.galmelia.wonderwallar.paymentResult.viewModel.PaymentResultsViewModelFactory
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.InjectorUtils

class PaymentResultsActivity : AppCompatActivity() {

    private lateinit var viewModel: PaymentResultsViewModel
    private lateinit var viewModelFactory: PaymentResultsViewModelFactory
    private lateinit var binding: ActivityPaymentResultsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup view model and provide data repository
        val dataRepository = InjectorUtils.injectDataProvider(application)
        viewModelFactory = PaymentResultsViewModelFactory(dataRepository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentResultsViewModel::class.java)

        // Binding comes first because setupContent finds the recycler view in the content view it
        // sets, and the extra must be parsed before receiptError is read.
        setupBinding()
        setupIntentExtra()
        if (!viewModel.receiptError.get()) {
            setupContent()
        }
        setupObservers()
        emptyShoppingCart()
    }

    override fun onBackPressed() {
        // send to MainActivity instead of going back
        navigateToMainActivity()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_results)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
    }

    private fun setupIntentExtra() {
        // payment result extra is expected as "resultKey,reference"
        val paymentResultsParts: List<String>? = intent.getStringExtra("payment_result")?.split(',')

        // if results did exist, assign to View Model, else flag a receipt error
        paymentResultsParts?.let {
            // A single part such as "abc" throws on it[1], which the catch turns into a receipt
            // error. Any parts after the second are ignored.
            try {
                viewModel.result_key = it[0]
                viewModel.reference = it[1]

                if (viewModel.result_key.isEmpty() || viewModel.reference.isEmpty()) {
                    viewModel.receiptError.set(true)
                }
            } catch (e: Exception) {
                viewModel.receiptError.set(true)
            }
        } ?: run {
            viewModel.receiptError.set(true)
        }
    }

    private fun updateValues() {
        val remoteConfig = (application as WonderwallApplication)
        // Setup is attempted here and the state is checked again, so the shipping cost is pushed
        // only when config is ready. The remote double is truncated toward zero by toInt, so 4.9
        // becomes 4.
        if (!remoteConfig.isRemoteConfigInitialized()) remoteConfig.setupRemoteConfig()
        if (remoteConfig.isRemoteConfigInitialized()) {
            viewModel.updateValues(remoteConfig.remoteConfig["shippingCost"].asDouble().toInt())
        }
    }

    private fun setupObservers() {
        viewModel.run {
            // Both events are observed with this activity as the lifecycle owner, so their
            // handlers stop once it is destroyed.
            fetchUpdatedValues.observe(this@PaymentResultsActivity, EventObserver {
                updateValues()
            })

            goToMainActivity.observe(this@PaymentResultsActivity, EventObserver {
                navigateToMainActivity()
            })
        }
    }

    private fun setupContent() {
        // setup recycler view adapter
        val cartItems = viewModel.fetchContent()
        val adapter = AdapterFactory.createCheckoutSummaryAdapter(cartItems)
        val recyclerView: RecyclerView = findViewById(R.id.receipt_recycler_view)
        recyclerView.adapter = adapter
    }

    private fun emptyShoppingCart() {
        val sharedPreferencesHelper = InjectorUtils.injectSharedPreferencesHelper(application)
        sharedPreferencesHelper.removeAllCartItems()
    }

    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
