/*
 * Drives the cart end to end under Robolectric. Each test starts a fresh app process with checkout
 * switched on and opens MainActivity through the splash screen as a returning user. It then works
 * the UI by tapping views that show exact visible texts. The companion helpers are shared with the
 * checkout tests. idle advances the main looper 20 ms so pending binding changes land, while await
 * polls with real sleeps so network replies arrive without moving the clock. Results are read back
 * from visible texts, the latest toast, the checkout nav controller's destination and the data
 * provider's cart count.
 */
package com.galmelia.wonderwallar.cart

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.StartTest
import com.galmelia.wonderwallar.TestApp
import com.galmelia.wonderwallar.TestBackend
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Only reads TestBackend.server, so whatever initialising that property does happens
            // once before the first test of the class.
            TestBackend.server
        }

        /** Runs the main looper a moment (data binding applies its changes on the next frame). */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        /** Lets the app work (real network to the stand-in) until [done] holds, without moving the clock. */
        fun await(done: () -> Boolean) {
            // Up to 300 rounds of a 10 ms sleep gives roughly 3 seconds of wall time. If done
            // never holds, await returns without failing and the caller's next assertion reports
            // it.
            repeat(300) {
                if (done()) return
                Thread.sleep(10)
                // idle() runs only tasks already due on the main looper, so callbacks posted by
                // background work are delivered without advancing the clock as idleFor does.
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** The text of the toast shown last (a shown toast's view is attached, which applies its bindings). */
        fun toast() = ShadowToast.getLatestToast().view!!.let { v ->
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v)!!.executePendingBindings()
            // Both lookups use !!, so this throws if no toast was shown or its view has no
            // txtNotificationMessage.
            v.findViewById<TextView>(R.id.txtNotificationMessage)!!.text.toString()
        }

        /** Taps the view showing [text] (or the clickable view holding it). */
        fun tap(root: View, text: String) {
            // On a miss it fails with the texts StartTest.texts collects under root, which shows
            // what the screen held instead.
            var v: View? = requireNotNull(find(root, text)) { "no '$text' in ${StartTest.texts(root)}" }
            // Climbs parents until one is clickable, since the matched text is often a label
            // inside a clickable row or button. If none is clickable, v ends null and the !! below
            // throws.
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
            idle()
        }

        /**
         * Depth-first in child order, returning the first match. A non-visible view hides its
         * whole subtree, and only whole-text equality counts, so "1" matches a TextView reading 1
         * but not one reading 10.
         */
        private fun find(v: View, text: String): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }

        /** The main screen as a returning user opens it (onboarding already seen). */
        fun main(): MainActivity {
            // Must run before the splash screen opens so that it sees a user who is not new.
            InjectorUtils.injectSharedPreferencesHelper(ApplicationProvider.getApplicationContext()).setUserIsNotFirstTimeUser()
            // The splash activity is opened first; what StartTest.waitFor yields from it is then
            // used to open MainActivity.
            val main = StartTest.open(MainActivity::class.java, StartTest.waitFor(StartTest.open(SplashScreenActivity::class.java))!!)
            idle()
            // The camera-permission request MainActivity starts is not what the tests follow.
            while (shadowOf(main).nextStartedActivity != null) Unit
            return main
        }

        /** Adds [name] to the cart from its details page and returns to the start page. */
        fun addToCart(main: MainActivity, name: String) {
            // tap needs a visible view under the menu nav host whose text is exactly this name.
            tap(main.findViewById(R.id.fragment_menu_nav_host)!!, name)
            main.findViewById<View>(R.id.addToCartBtn)!!.performClick()
            idle()
            main.onBackPressed()
            idle()
        }

        fun openCart(main: MainActivity): View {
            // Returns the cart container, the root that later taps and text checks search.
            main.findViewById<View>(R.id.shoppingCartLayout)!!.performClick()
            idle()
            return main.findViewById(R.id.fragmentShoppingCartContainer)!!
        }

        /**
         * Null when the checkout graph has no current destination. Tests compare it with
         * checkoutFragment or shoppingCartFragment to tell whether checkout opened.
         */
        fun checkoutDestination(main: MainActivity) = main.findNavController(R.id.fragment_checkout_nav_host).currentDestination?.id
    }

    @Before
    fun setUp() {
        // Each test starts with a fresh process, the network on and checkout enabled. tearDown
        // turns the flag off again so it does not carry into later tests.
        TestApp.freshProcess()
        TestBackend.network(true)
        FeatureFlags.checkoutEnabled = true
    }

    @After
    fun tearDown() {
        FeatureFlags.checkoutEnabled = false
    }

    /**
     * The badge's texts as a list, so one product in the cart reads as listOf("1").
     */
    private fun badge(main: MainActivity) = StartTest.texts(main.findViewById(R.id.shoppingCartLayout)!!)

    @Test
    fun addToCartPutsTheProductInTheCartOnceAndTheCartChangesItsAmountThenOpensCheckout() {
        val main = main()
        tap(main.findViewById(R.id.fragment_menu_nav_host)!!, "Forest Panorama")
        // Two clicks on add must still leave a single cart line with amount 1, which the badge
        // confirms below.
        repeat(2) { main.findViewById<View>(R.id.addToCartBtn)!!.performClick(); idle() }
        assertEquals("Added to cart", toast())
        main.onBackPressed()
        idle()
        assertEquals(listOf("1"), badge(main))

        val cart = openCart(main)
        val texts = StartTest.texts(cart)
        // SEK 348 is the 299 price plus the SEK 49 charge that is listed separately after the
        // amount change.
        assertTrue(texts.toString(), texts.containsAll(listOf("1009", "Forest Panorama", "1 x SEK 299 / sample", "SEK 348")))
        // The item image arrives asynchronously, so await polls for up to about 3 s before the
        // non-null check.
        await { cart.findViewById<ImageView>(R.id.itemImage)!!.drawable != null }
        assertNotNull(cart.findViewById<ImageView>(R.id.itemImage)!!.drawable)

        // Tapping the amount label "1" opens the amount dialog, whose picker must span 1 to 10.
        tap(cart, "1")
        val picker = cart.findViewById<NumberPicker>(R.id.number_picker)!!
        assertEquals(1 to 10, picker.minValue to picker.maxValue)
        picker.value = 3
        cart.findViewById<View>(R.id.btnOk)!!.performClick()
        idle()
        // With 3 chosen: 3 × 299 = 897 for the line, and 897 + 49 = 946 for the total.
        assertTrue(StartTest.texts(cart).toString(), StartTest.texts(cart).containsAll(listOf("3 x SEK 299 / sample", "SEK 897", "SEK 49", "SEK 946")))

        tap(cart, "Go to checkout")
        assertEquals(R.id.checkoutFragment, checkoutDestination(main))
    }

    @Test
    fun theCartIsKeptAcrossRestartsAndDeleteEmptiesItSoCheckoutDoesNotOpen() {
        // The item is added, then TestApp.freshProcess runs, so a badge of 1 after relaunch shows
        // the cart outlived the process.
        addToCart(main(), "Forest Panorama")

        TestApp.freshProcess()
        val main = main()
        assertEquals(listOf("1"), badge(main))
        val cart = openCart(main)
        assertTrue(StartTest.texts(cart).toString(), StartTest.texts(cart).containsAll(listOf("Forest Panorama", "SEK 299", "SEK 348")))

        cart.findViewById<View>(R.id.btnDelete)!!.performClick()
        idle()
        assertEquals("Removed from cart", toast())
        assertTrue(StartTest.texts(cart).contains("Your shopping cart is empty."))
        // The data provider's count must reach 0 as well, not just the screen.
        assertEquals(0, InjectorUtils.injectDataProvider(main).getCartItemCount())

        cart.findViewById<View>(R.id.btnViewInAR)!!.performClick()
        idle()
        // With the cart empty, clicking that button must leave the checkout graph on
        // shoppingCartFragment.
        assertEquals(R.id.shoppingCartFragment, checkoutDestination(main))
    }
}
