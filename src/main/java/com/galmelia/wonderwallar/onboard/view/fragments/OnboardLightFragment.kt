/*
 * Shows the "light" onboarding slide in the shared content layout, with its own drawable and its
 * title and body strings, the image shown, and a start/end image margin value of 0.05f.
 */
package com.galmelia.wonderwallar.onboard.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentOnboardContentBinding

class OnboardLightFragment : Fragment() {
    private lateinit var binding: FragmentOnboardContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardContentBinding.inflate(inflater, container, false)
        binding.imgRef = R.drawable.ic_onboarding_bob_light
        binding.titleTextString = getString(R.string.tutorial_title_text_light)
        binding.normalTextString = getString(R.string.tutorial_normal_text_light)
        binding.showImage = true
        binding.imageMarginStartEndPercent = 0.05f
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView has assigned the lateinit binding, so the view's lifecycle
        // owner can be attached and bound values follow the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
