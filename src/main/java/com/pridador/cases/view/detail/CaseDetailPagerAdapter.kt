/*
 * Serves a fixed list of fragments to a pager and titles each page from the tab at the same index,
 * so both lists must line up by position.
 */
package com.pridador.cases.view.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Behaviour flag 1 lets only the current fragment reach the resumed state.
 */
class CaseDetailPagerAdapter(private val fragments: List<Fragment>, private val tabs: List<CaseDetailTab>, fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm, 1) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val tab = tabs[position]
        // A positive count adds a suffix, e.g. 3 on FINANCIAL gives "财务(3)"; a null or zero count
        // leaves the label bare.
        val count: String = tab.count?.takeIf { it > 0 }?.let { "($it)" }.orEmpty()
        return tab.label + count
    }

}
