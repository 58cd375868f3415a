/*
 * Runs a checkout screen that checks a shipping form, requires the terms to be accepted before an
 * order goes ahead, and opens the Adyen Drop-in payment flow. The view model sends button clicks
 * and fetch results as events, and observers here turn each one into a check, a scroll, a back
 * navigation, a dialog or the start of a payment. Form checks write error flags into the view
 * model's observable fields, and the focus listeners clear a field's flag when that field gains
 * focus. The shipping cost comes from Firebase Remote Config and is passed to the view model.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import android.content.Intent
import android.util.Patterns
import androidx.navigation.fragment.findNavController
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.payments.Amount
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.google.firebase.remoteconfig.ktx.get
import com.google.gson.Gson
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.WonderwallApplication
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.DialogPopupType
import com.galmelia.wonderwallar.databinding.FragmentCheckoutBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel
import com.galmelia.wonderwallar.model.payment.DropInServiceClass
import com.galmelia.wonderwallar.paymentResult.view.PaymentResultsActivity
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.PopupHelper
import org.json.JSONObject
import java.util.HashMap

class CheckoutFragment : BaseFragment<CheckoutViewModel, FragmentCheckoutBinding>() {

    override val contentView: Int = R.layout.fragment_checkout
    override val viewModelClass = CheckoutViewModel::class.java
    override val fragmentId = R.id.checkoutFragment

    /**
     * The observers are registered before updateValues runs, so a fetchUpdatedValues event sent
     * while the cost is being updated is already handled.
     */
    override fun setupFragment() {
        setupContentList()
        setupObservers()
        setupFocusListeners()

        updateValues()
    }

    private fun popBackStack() {
        // Pops only while this fragment is the current destination, so a repeated back event that
        // arrives after navigation has moved on does not pop some other screen.
        if (findNavController().currentDestination?.id == fragmentId) {
            findNavController().popBackStack()
        }
    }

    private fun validateInputs() {
        if (inputsAreValid()) {
            // The recipient name is the trimmed first and last names joined by one space, so "
            // Anna " and "Berg " give "Anna Berg". The view then scrolls on to the shipping
            // options.
            viewModel.nameOfRecipient.set("${binding.shippingInformationLayout.firstNameInput.text.toString().trim()} ${binding.shippingInformationLayout.lastNameInput.text.toString().trim()}")
            binding.scrollView.scrollTo(0, binding.shippingOptionsLayout.root.top)
        } else {
            // When a check fails, the view scrolls back to the form so that the flagged fields can
            // be seen.
            binding.scrollView.scrollTo(0, binding.shippingInformationLayout.root.top)
        }
    }

    private fun placeOrder() {
        // The form is checked again because fields may have changed since Continue was pressed.
        // The recipient name is rebuilt for the same reason.
        if (inputsAreValid()) {
            viewModel.nameOfRecipient.set("${binding.shippingInformationLayout.firstNameInput.text.toString().trim()} ${binding.shippingInformationLayout.lastNameInput.text.toString().trim()}")
            // The terms are only checked once the form is valid, so the terms hint never appears
            // on top of form errors.
            if (termsAndConditionsIsAccepted()) {
                // The data entered by the user is valid and the terms and conditions are accepted
                viewModel.inputsValidated()
                // Hides a hint left over from an earlier attempt when the terms were not yet
                // accepted.
                viewModel.termsAndConditionsHintVisible.set(false)
            } else {
                // If the user has not accepted the terms and conditions, this text will be shown
                viewModel.termsAndConditionsHintVisible.set(true)

                binding.scrollView.scrollTo(0, binding.termsOfServiceCheckboxContainer.top)
            }
        } else {
            binding.scrollView.scrollTo(0, binding.shippingInformationLayout.root.top)
        }
    }

    //region Payment
    fun handleSuccessfulPaymentMethodsFetch() {
        // Does nothing if totalCost has no value.
        viewModel.totalCost.value?.let {
            // First the payment methods are converted to a JSONObject
            val gson = Gson()
            val map: HashMap<String, Any?> = HashMap()
            // The payment methods are wrapped under the key "paymentMethods" and turned into JSON
            // with Gson. That JSON is then parsed by Adyen's own serializer, because Drop-in needs
            // its own PaymentMethodsApiResponse type.
            map["paymentMethods"] = viewModel.getPaymentMethods()
            val json = gson.toJson(map)
            val paymentMethods = PaymentMethodsApiResponse.SERIALIZER.deserialize(
                JSONObject(
                    (json)
                )
            )

            // Now these fields will be used by the DropIn service
            val cardConfiguration =
                CardConfiguration.Builder(requireContext(), viewModel.paymentPublicKey)
                    .build()

            val amount = Amount()
            amount.currency = "SEK"
            // The amount is given in minor units, so a total of 249 becomes 24900. The currency is
            // always SEK.
            amount.value = it * 100

            // Drop-in opens this intent for PaymentResultsActivity when the payment flow ends, and
            // it runs DropInServiceClass as the service that makes the payment calls.
            val intent = Intent(requireContext(), PaymentResultsActivity::class.java)
            val dropInConfiguration = DropInConfiguration.Builder(requireContext(), intent, DropInServiceClass::class.java)
                .setAmount(amount)
                .setEnvironment(Environment.TEST)
                .addCardConfiguration(cardConfiguration)
                .build()

            // A new intent is started and the payment methods fragment is shown where the
            // user can select preferred payment method
            DropIn.startPayment(requireContext(), paymentMethods, dropInConfiguration)
        }
    }

    private fun handleFailedPaymentMethodsFetch() {
        // Both button callbacks do nothing, so the dialog only tells the user what happened.
        PopupHelper.createDialog(DialogPopupType.COULD_NOT_FETCH_PAYMENT_METHODS, requireContext(), { _, _ -> }, { _, _ -> })
    }
    //endregion

    private fun inputsAreValid(): Boolean {
        // Each value is trimmed, so a field holding only spaces counts as empty.
        val email = binding.shippingInformationLayout.emailInput.text.toString().trim()
        val phoneNumber = binding.shippingInformationLayout.phoneInput.text.toString().trim()
        val firstName = binding.shippingInformationLayout.firstNameInput.text.toString().trim()
        val lastName = binding.shippingInformationLayout.lastNameInput.text.toString().trim()
        val address1 = binding.shippingInformationLayout.address1Input.text.toString().trim()
        val address2 = binding.shippingInformationLayout.address2Input.text.toString().trim()
        val zipCode = binding.shippingInformationLayout.zipCodeInput.text.toString().trim()
        val city = binding.shippingInformationLayout.cityInput.text.toString().trim()

        // Email is not valid if it is empty or doesn't match the android email pattern
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
            // Each check sets its flag to either true or false, so an error from an earlier
            // attempt is cleared once the field becomes valid.
            viewModel.isErrorEmail.set(true) else viewModel.isErrorEmail.set(false)

        // Phone number is not valid if it is empty
        if (phoneNumber.isEmpty())
            viewModel.isErrorPhone.set(true) else viewModel.isErrorPhone.set(false)

        // First name is not valid if it is empty
        if (firstName.isEmpty())
            viewModel.isErrorFirstName.set(true) else viewModel.isErrorFirstName.set(false)

        // Last name is not valid if it is empty
        if (lastName.isEmpty())
            viewModel.isErrorLastName.set(true) else viewModel.isErrorLastName.set(false)

        // Address 1 is not valid if it is empty
        if (address1.isEmpty())
            viewModel.isErrorAddress1.set(true) else viewModel.isErrorAddress1.set(false)

        // Zip code is not valid if it is empty or not five characters long
        if (zipCode.isEmpty() || zipCode.length != 5)
            // The zip code must be exactly five characters after trimming, and any characters are
            // accepted. For example, "12345" passes, while "123 45" has six characters and fails.
            viewModel.isErrorZipCode.set(true) else viewModel.isErrorZipCode.set(false)

        // City is not valid if it is empty
        if (city.isEmpty())
            viewModel.isErrorCity.set(true) else viewModel.isErrorCity.set(false)

        // The result is taken from the stored flags rather than the local values. It is true only
        // when no flag in the list is set.
        return !(viewModel.isErrorEmail.get() || viewModel.isErrorPhone.get() || viewModel.isErrorFirstName.get()
                || viewModel.isErrorLastName.get() || viewModel.isErrorAddress1.get() || viewModel.isErrorAddress2.get()
                || viewModel.isErrorZipCode.get() || viewModel.isErrorCity.get())
    }

    private fun termsAndConditionsIsAccepted(): Boolean {
        return viewModel.termsAndConditionsAccepted.get()
    }

    private fun setupContentList() {
        // The summary list is built once, from fetchContent, when the fragment is set up.
        binding.checkoutRecyclerView.adapter = AdapterFactory.createCheckoutSummaryAdapter(viewModel.fetchContent())
    }

    private fun updateValues() {
        // This cast requires the app's Application class to be WonderwallApplication.
        val application = (requireContext().applicationContext as WonderwallApplication)

        if (!application.isRemoteConfigInitialized()) {
            // Remote config is not initialized yet, so its setup is retried here
            application.setupRemoteConfig()
        }

        // The check is repeated after the setup attempt. If Remote Config is still not ready, the
        // view model is not updated this time, and a later fetchUpdatedValues event runs this
        // method again.
        if (application.isRemoteConfigInitialized()) {
            // Update the shipping cost
            val shippingCost = application.remoteConfig["shippingCost"].asDouble().toInt()
            viewModel.updateValues(shippingCost)
        }
    }

    //region Set up methods
    private fun setupObservers() {
        // Each observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed and is registered again when setupFragment next runs.
        viewModel.fetchUpdatedValues.observe(viewLifecycleOwner, EventObserver {
            updateValues()
        })
        viewModel.failedPaymentMethodsFetch.observe(viewLifecycleOwner, EventObserver {
            handleFailedPaymentMethodsFetch()
        })
        viewModel.successfulPaymentMethodsFetch.observe(viewLifecycleOwner, EventObserver {
            handleSuccessfulPaymentMethodsFetch()
        })
        viewModel.backButtonClicked.observe(viewLifecycleOwner, EventObserver {
            popBackStack()
        })
        viewModel.continueButtonClicked.observe(viewLifecycleOwner, EventObserver {
            validateInputs()
        })
        viewModel.placeOrderClicked.observe(viewLifecycleOwner, EventObserver {
            placeOrder()
        })
        // This cast requires the fragment to be hosted in MainActivity.
        viewModel.openTermsAndConditionsEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).showPopupTermsAndConditions()
        })
    }

    private fun setupFocusListeners() {
        // Gaining focus only clears that one field's error flag, and losing focus checks nothing.
        // The flags are set again only by the next call to inputsAreValid.
        binding.shippingInformationLayout.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorEmail.set(false)
            }
        }
        binding.shippingInformationLayout.phoneInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorPhone.set(false)
            }
        }
        binding.shippingInformationLayout.firstNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorFirstName.set(false)
            }
        }
        binding.shippingInformationLayout.lastNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorLastName.set(false)
            }
        }
        binding.shippingInformationLayout.address1Input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorAddress1.set(false)
            }
        }
        binding.shippingInformationLayout.address2Input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorAddress2.set(false)
            }
        }
        binding.shippingInformationLayout.zipCodeInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorZipCode.set(false)
            }
        }
        binding.shippingInformationLayout.cityInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.isErrorCity.set(false)
            }
        }
    }
    //endregion
}
