/*
 * Fills the shared onboarding content layout with the texture slide's image, title and body text.
 * Once the activity exists, it ties the binding to the view's lifecycle.
 */
package com.galmelia.wonderwallar.onboard.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentOnboardContentBinding

class OnboardTextureFragment : Fragment() {

    private lateinit var binding: FragmentOnboardContentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardContentBinding.inflate(inflater, container, false)
        binding.imgRef = R.drawable.ic_onboarding_bob_texture
        binding.titleTextString = getString(R.string.tutorial_title_text_texture)
        binding.normalTextString = getString(R.string.tutorial_normal_text_texture)
        binding.showImage = true
        // The margin is fixed at 0.05 here; the welcome slide may widen it per flavor.
        binding.imageMarginStartEndPercent = 0.05f
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is set once the view exists, so LiveData-backed bindings follow the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
