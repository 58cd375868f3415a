/*
 * Builds the welcome onboarding slide from the same content layout as the other slides, showing
 * the logo with a margin chosen once per build flavor. The margin defaults to 0.05 and becomes
 * 0.15 for two named flavors. onCreateView passes it into the binding, and onActivityCreated
 * attaches the view lifecycle owner.
 */
package com.galmelia.wonderwallar.onboard.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentOnboardContentBinding

class OnboardWelcomeFragment : Fragment() {

    private lateinit var binding: FragmentOnboardContentBinding
    private var imgStartEndPercent = 0.05f
    /**
     * This runs at construction, so the margin is settled before any view is inflated.
     * BuildConfig.FLAVOR is a build-time constant, so every instance in a given build gets the
     * same value.
     */
    init {
        // some flavors use a wider margin around the logo
        if (BuildConfig.FLAVOR == "byttapet" || BuildConfig.FLAVOR == "roomblush") {
            imgStartEndPercent = 0.15f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardContentBinding.inflate(inflater, container, false)
        binding.imgRef = R.drawable.ic_logo_onboarding
        binding.titleTextString = getString(R.string.tutorial_title_text_welcome)
        binding.normalTextString = getString(R.string.tutorial_normal_text_welcome)
        binding.showImage = true
        binding.imageMarginStartEndPercent = imgStartEndPercent
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
