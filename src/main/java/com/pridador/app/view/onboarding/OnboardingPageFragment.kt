/*
 * Shows one onboarding page. newInstance stores a page key in the fragment arguments, onCreateView
 * inflates the layout, and onViewCreated reads the key back to pick the main image and dot
 * indicator. The images can only be set once onCreateView has returned the inflated view.
 */
package com.pridador.app.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.pridador.app.R
import com.pridador.libview.BaseFragment

class OnboardingPageFragment : BaseFragment() {

    companion object {
        fun newInstance(startType: String): OnboardingPageFragment {
            val mFragment =
                OnboardingPageFragment()
            val mBundle = Bundle()
            // The key "startType" must match the one read in onViewCreated, or no image is ever
            // set.
            mBundle.putString("startType", startType)
            mFragment.arguments = mBundle
            return mFragment
        }
    }

    /**
     * Unknown keys match no branch and keep the page-one defaults. "page4" sets dotId to null, so
     * the dot view keeps whatever image the layout gives it.
     */
    private fun showPageImages(startType: String) {
        var imageId: Int = R.drawable.onboarding_1
        var dotId: Int? = R.drawable.onboarding_dot_1
        when(startType) {
            "page1" -> {
                imageId = R.drawable.onboarding_1
                dotId = R.drawable.onboarding_dot_1
            }
            "page2" -> {
                imageId = R.drawable.onboarding_2
                dotId = R.drawable.onboarding_dot_2
            }
            "page3" -> {
                imageId = R.drawable.onboarding_3
                dotId = R.drawable.onboarding_dot_3
            }
            "page4" -> {
                imageId = R.drawable.onboarding_4
                dotId = null
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_img).setImageResource(imageId)
        if(dotId != null)
            requireView().findViewById<AppCompatImageView>(R.id.iv_img_dot).setImageResource(dotId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument nothing is set, and the layout's own images stay.
        arguments?.getString("startType")?.let {
            showPageImages(it)
        }
    }
}
