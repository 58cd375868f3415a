/*
 * Exercises checkout with one Forest Panorama in the cart: field validation, the terms checkbox,
 * the payment-methods failure popup and paying through the Adyen drop-in. Payment crosses real
 * components. Place order starts DropInActivity, a method row is clicked in its list, and the
 * service intent recorded for DropInServiceClass is run by hand with Robolectric.buildService. The
 * activity the drop-in then starts is what the tests inspect. Backend replies are changed per
 * GraphQL operation name through TestBackend.server.overrides, a map to functions of the request
 * variables. tearDown clears that map so no override reaches the next test.
 */
package com.galmelia.wonderwallar.checkout

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.adyen.checkout.dropin.ui.DropInActivity
import com.example.PaymentMethodsQuery
import com.example.SubmitPaymentMutation
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.StartTest
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.cart.CartTest
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.model.payment.DropInServiceClass
import com.galmelia.wonderwallar.paymentResult.view.PaymentResultsActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
        FeatureFlags.checkoutEnabled = true
    }

    @After
    fun tearDown() {
        FeatureFlags.checkoutEnabled = false
        TestBackend.server.overrides.clear()
    }

    /** The checkout screen with Forest Panorama (SEK 299) in the cart. */
    private fun checkout(): MainActivity {
        val main = CartTest.main()
        CartTest.addToCart(main, "Forest Panorama")
        CartTest.tap(CartTest.openCart(main), "Go to checkout")
        return main
    }

    /**
     * Fills all eight fields with valid values by default. address_2 is always blank, and only
     * email and zip vary for the validation cases.
     */
    private fun form(main: MainActivity, email: String = "anna@example.com", zip: String = "12345") {
        listOf(R.id.email_input to email, R.id.phone_input to "0701234567", R.id.first_name_input to "Anna",
            R.id.last_name_input to "Berg", R.id.address_1_input to "Storgatan 1", R.id.address_2_input to "",
            R.id.zip_code_input to zip, R.id.city_input to "Borås")
            .forEach { (id, text) -> main.findViewById<TextView>(id)!!.text = text }
    }

    /**
     * Kept in the same order as the form, because marked() filters this list and assertEquals
     * compares ordered lists.
     */
    private val fields = listOf(R.id.email_input, R.id.phone_input, R.id.first_name_input, R.id.last_name_input,
        R.id.address_1_input, R.id.address_2_input, R.id.zip_code_input, R.id.city_input)

    /** The fields marked as wrong: each field's warning icon beside it is shown. */
    private fun marked(main: MainActivity) = fields.filter {
        (main.findViewById<View>(it)!!.parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE
    }

    private fun checkoutRoot(main: MainActivity) = main.findViewById<View>(R.id.scroll_view)!!

    /**
     * Texts of the most recently created dialog. This throws if no dialog was created.
     */
    private fun dialogTexts() = StartTest.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Places the order and picks [method] on the drop-in screen; returns what the payment service then starts. */
    private fun pay(main: MainActivity, method: String = "Credit Card"): Intent {
        CartTest.tap(checkoutRoot(main), "Place order")
        // Fetching payment methods goes over the network, so the test waits for the drop-in start
        // instead of just idling.
        CartTest.await { shadowOf(main).peekNextStartedActivity() != null }
        val toDropIn = shadowOf(main).nextStartedActivity
        assertEquals(DropInActivity::class.java.name, toDropIn.component?.className)
        val dropIn = StartTest.open(DropInActivity::class.java, toDropIn)
        // 348.00 SEK is the 299 item plus the 49 charge.
        assertTrue(StartTest.texts(dropIn.window.decorView).contains("Pay 348.00 SEK"))
        val list = findList(dropIn.window.decorView)!!
        // first throws if no row of the list reads exactly the given method.
        val item = (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == method }
        list.performItemClick(item, list.getPositionForView(item), 0)
        // Robolectric only records service starts without running them. The recorded intent is
        // therefore built into DropInServiceClass and given a start command (flags 0, startId 1)
        // here, which submits the payment.
        val toService = shadowOf(dropIn.application).nextStartedService
        Robolectric.buildService(DropInServiceClass::class.java, toService).create().startCommand(0, 1)
        CartTest.await { shadowOf(dropIn).peekNextStartedActivity() != null }
        return shadowOf(dropIn).nextStartedActivity
    }

    /**
     * Returns the first ListView in depth-first order. Unlike CartTest's find, it does not check
     * visibility.
     */
    private fun findList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun placingTheOrderPaysThroughTheDropInAndTheShopperSeesTheRefusal() {
        val main = checkout()
        form(main)
        main.findViewById<View>(R.id.termsOfServiceCheckboxLayout)!!.performClick()

        // A failed payment-methods fetch shows its popup and starts no payment.
        TestBackend.server.overrides[PaymentMethodsQuery.OPERATION_NAME.name()] = Function<JsonObject, JsonElement> { JsonNull.INSTANCE }
        CartTest.tap(checkoutRoot(main), "Place order")
        CartTest.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.could_not_fetch_payment_methods_title)))
        ShadowDialog.getLatestDialog().dismiss()
        // Clearing the overrides restores normal backend replies before the real payment attempt.
        TestBackend.server.overrides.clear()

        val refused = pay(main)
        // Without an override the drop-in is started again to show the outcome instead of the
        // receipt screen.
        assertEquals(DropInActivity::class.java.name, refused.component?.className)
        val texts = StartTest.texts(StartTest.open(DropInActivity::class.java, refused).window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Refused", "Credit Card")))
        // A refused payment leaves the item in the cart.
        assertEquals(1, InjectorUtils.injectDataProvider(main).getCartItemCount())
    }

    @Test
    fun theFormMarksEachBadFieldAndTheOrderNeedsTheTerms() {
        val main = checkout()
        val root = checkoutRoot(main)
        CartTest.tap(root, "Continue")
        // With every field blank, all are marked except address_2, so that field may stay empty.
        assertEquals(fields - R.id.address_2_input, marked(main))

        form(main, email = "anna@example", zip = "1234")
        CartTest.tap(root, "Continue")
        // Only email and zip are marked here. The next steps show that 4- and 6-digit zips are
        // rejected while the 5-digit 12345 passes.
        assertEquals(listOf(R.id.email_input, R.id.zip_code_input), marked(main))
        form(main, zip = "123456")
        CartTest.tap(root, "Continue")
        assertEquals(listOf(R.id.zip_code_input), marked(main))
        form(main)
        CartTest.tap(root, "Continue")
        assertEquals(emptyList<Int>(), marked(main))

        // Without the terms accepted, placing the order only shows the hint.
        val hint = "Please accept the terms and conditions"
        CartTest.tap(root, "Place order")
        assertTrue(StartTest.texts(root).contains(hint))
        // A null next activity shows the drop-in was not launched.
        assertNull(shadowOf(main).nextStartedActivity)

        CartTest.tap(root, "Terms and conditions")
        // Tapping the terms link opens a dialog that offers to open them on the website instead of
        // navigating.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.open_terms_and_conditions_on_website)))
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<View>(R.id.termsOfServiceCheckboxLayout)!!.performClick()
        CartTest.idle()
        // Ticking the checkbox removes the hint.
        assertTrue(!StartTest.texts(root).contains(hint))
    }

    @Test
    fun anAuthorisedPaymentOpensTheReceiptAndEmptiesTheCart() {
        // Answers SubmitPayment as authorised, echoing the amount value and merchant reference
        // from the request variables so the reply matches what the app sent.
        TestBackend.server.overrides[SubmitPaymentMutation.OPERATION_NAME.name()] = Function<JsonObject, JsonElement> { vars ->
            JsonParser.parseString("""{"submitPayment": {"__typename": "PaymentsReponse", "details": null,
                "amount": {"__typename": "Amount", "value": ${vars["amount"].asJsonObject["value"]}, "currency": "SEK"},
                "paymentData": null, "pspReference": "8800000000000001", "refusalReason": null, "refusalReasonCode": null,
                "merchantReference": ${vars["reference"]}, "action": null, "resultCode": "AUTHORISED"}}""")
        }
        val main = checkout()
        form(main)
        main.findViewById<View>(R.id.termsOfServiceCheckboxLayout)!!.performClick()

        val toReceipt = pay(main, "Swish")
        assertEquals(PaymentResultsActivity::class.java.name, toReceipt.component?.className)
        // The extra has the form "result,reference". Destructuring needs at least two
        // comma-separated parts.
        val (result, reference) = toReceipt.getStringExtra("payment_result")!!.split(',')
        // The reference is checked only by its length of 36 characters.
        assertEquals("AUTHORISED" to 36, result to reference.length)
        val receipt = StartTest.open(PaymentResultsActivity::class.java, toReceipt)
        val texts = StartTest.texts(receipt.window.decorView)
        // Today's date in yyyy-MM-dd form, using the JVM's default time zone, must appear on the
        // receipt.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Each wanted string only has to be contained in some text, so labels that wrap the values
        // still match.
        assertTrue(texts.toString(), listOf(reference, today, "Forest Panorama", "SEK 299", "SEK 49", "SEK 348")
            .all { want -> texts.any { it.contains(want) } })
        // After an authorised payment the cart count is 0.
        assertEquals(0, InjectorUtils.injectDataProvider(receipt).getCartItemCount())
    }
}
