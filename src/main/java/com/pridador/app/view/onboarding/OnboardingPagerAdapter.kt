/*
 * Feeds a fixed list of page fragments to a ViewPager. getCount reports the list size and getItem
 * returns the fragment at a position, so every position must fall in 0 until size.
 */
package com.pridador.app.view.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnboardingPagerAdapter: FragmentPagerAdapter {
    private val fragments: List<OnboardingPageFragment>
    constructor(fragments: List<OnboardingPageFragment>, fm: FragmentManager, behavior: Int) : super(fm, behavior){
        this.fragments = fragments
    }


    override fun getItem(position: Int): OnboardingPageFragment {
        // Returns the same stored instance on every call rather than creating a new fragment.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
