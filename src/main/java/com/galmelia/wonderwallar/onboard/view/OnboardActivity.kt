/*
 * Runs onboarding as a pager of slide fragments and decides where the user goes afterwards.
 * onCreate first reads a deep-link product id, kept across recreation through the saved-state
 * bundle, and a "TUTORIAL_REOPENED" flag that drops the welcome slide and changes how closing and
 * back behave. The view model's closeOnboardEvent, observed through EventObserver, ends the flow,
 * while back ends it directly only when the tutorial was reopened.
 */
package com.galmelia.wonderwallar.onboard.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.ActivityOnboardBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.onboard.view.fragments.OnboardClearFragment
import com.galmelia.wonderwallar.onboard.view.fragments.OnboardLastFragment
import com.galmelia.wonderwallar.onboard.view.fragments.OnboardLightFragment
import com.galmelia.wonderwallar.onboard.view.fragments.OnboardTextureFragment
import com.galmelia.wonderwallar.onboard.view.fragments.OnboardWelcomeFragment
import com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.hideNavBar
import com.galmelia.wonderwallar.util.makeFullscreen
import dev.b3nedikt.restring.Restring

class OnboardActivity : AppCompatActivity() {
    /**
     * Created on the first getDelegate call and then reused, wrapping the base delegate so each
     * context passes through Restring.wrapContext; it takes super.getDelegate() because calling
     * getDelegate() here would re-enter this override.
     */
    private val appCompatDelegate: ViewPumpAppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(
            baseDelegate = super.getDelegate(),
            baseContext = this,
            wrapContext = { context -> Restring.wrapContext(context) }
        )
    }

    override fun getDelegate(): AppCompatDelegate {
        return appCompatDelegate
    }

    private var reopened = false
    /**
     * deepLinkingProductId is initialised only when this becomes true, so it is read only behind
     * this flag.
     */
    private var shouldDeepLink = false
    private lateinit var deepLinkingProductId: String

    private lateinit var binding: ActivityOnboardBinding
    private lateinit var adapter: OnboardPagerAdapter
    private lateinit var viewModel: OnboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullscreen(window)

        checkForDeepLinking(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OnboardViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboard)
        reopened = intent.getBooleanExtra("TUTORIAL_REOPENED", false)
        viewModel.userReopenedTutorial(reopened)

        // Only the welcome flag is passed, so a reopened tutorial gets four slides and a first run
        // gets all five.
        adapter = setupFragments(!reopened)

        setupDatabinding()
        setupObservers()
    }

    private fun checkForDeepLinking(savedInstanceState: Bundle?) {
        // check if activity is related to deeplinking
        val productId = if (savedInstanceState == null) {
            intent.extras?.getString("DEEPLINKING_ID")
        } else {
            savedInstanceState.getSerializable("DEEPLINKING_ID") as String?
        }
        // Fresh starts read the intent extras, while recreations read the bundle written in
        // onSaveInstanceState under the same key; a null id leaves deep linking off.
        productId?.let {
            shouldDeepLink = true
            deepLinkingProductId = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when an id exists, so after recreation closeOnboard can still forward it to
        // MainActivity.
        if (shouldDeepLink) outState.putSerializable("DEEPLINKING_ID", deepLinkingProductId)
    }

    override fun onResume() {
        super.onResume()
        window.hideNavBar()
    }

    override fun onBackPressed() {
        // On a first run, back keeps this activity and sends its task to the background, so
        // returning shows the slides again.
        if (reopened) closeOnboard() else moveTaskToBack(true)
    }

    /**
     * Slides are added in this fixed order, and a page's position is its index among the slides
     * added; for example, a reopened tutorial puts the light slide at position 0.
     */
    private fun setupFragments(welcomePage: Boolean = true, litAreaPage: Boolean = true, texturedAreaPage: Boolean = true, clearedAreaPage: Boolean = true, lastPage: Boolean = true): OnboardPagerAdapter {
        return OnboardPagerAdapter(supportFragmentManager).apply {
            if (welcomePage) addFragment(OnboardWelcomeFragment())
            if (litAreaPage) addFragment(OnboardLightFragment())
            if (texturedAreaPage) addFragment(OnboardTextureFragment())
            if (clearedAreaPage) addFragment(OnboardClearFragment())
            if (lastPage) addFragment(OnboardLastFragment())
        }
    }

    private fun setupDatabinding() {
        binding.viewmodel = viewModel
        binding.adapter = adapter
        binding.isLastSlide = viewModel.isLastSlide
    }

    private fun setupObservers() {
        viewModel.closeOnboardEvent.observe(this, EventObserver() {
            closeOnboard()
        })
    }

    private fun closeOnboard() {
        // On first run this starts MainActivity and forwards the deep-link id, then finishes this
        // activity.
        if (reopened) finish() else {
            val intent = Intent(this, MainActivity::class.java)
            if (shouldDeepLink) {
                intent.putExtra("DEEPLINKING_ID", deepLinkingProductId)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * getItem returns the stored instance at that index and the count is the list size, so pages
     * must be added before the pager reads them; an out-of-range position throws.
     */
    class OnboardPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val fragmentList = mutableListOf<Fragment>()

        override fun getItem(pos: Int): Fragment {
            return fragmentList[pos]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            fragmentList.add(fragment)
        }
    }
}
