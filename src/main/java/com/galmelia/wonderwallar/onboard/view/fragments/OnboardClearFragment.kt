/*
 * Shows the "clear" onboarding slide by filling the shared onboarding content layout with its
 * drawable, title and body strings, the image turned on, and an image start/end margin value of
 * 0.05f.
 */
package com.galmelia.wonderwallar.onboard.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentOnboardContentBinding

class OnboardClearFragment : Fragment() {
    private lateinit var binding: FragmentOnboardContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardContentBinding.inflate(inflater, container, false)
        binding.imgRef = R.drawable.ic_onboarding_bob_clear
        binding.titleTextString = getString(R.string.tutorial_title_text_clear)
        binding.normalTextString = getString(R.string.tutorial_normal_text_clear)
        binding.showImage = true
        binding.imageMarginStartEndPercent = 0.05f
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding is lateinit and is assigned in onCreateView, which runs before this
        // callback, so the view lifecycle owner can be attached here and bound values follow the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
