/*
 * Builds the pages of a tab pager from two parallel lists: the fragment and the title at the same
 * index make up one page.
 */
package com.pridador.libview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentAdapter(private val fragmentList: List<Fragment>, private val titleList: List<String>, fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * The page count comes from fragmentList alone, so titleList needs an entry for each fragment.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}
