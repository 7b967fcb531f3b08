/*
 * Supplies four case list fragments to a fragment pager, one per type tag, and titles each tab
 * from that fragment's type. The fragments are created once, when the adapter is constructed.
 * getItem and getFragment both return those same instances.
 */
package com.pridador.app.view.caselist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pridador.cases.view.list.CaseListTypeTag

class CaseListPagerAdapter constructor(
    childFragmentManager: FragmentManager) : FragmentPagerAdapter(childFragmentManager) {

    private val fragments = listOf(
        CaseListFragment.newInstance(CaseListTypeTag.ALL_CASE),
        CaseListFragment.newInstance(CaseListTypeTag.MINE),
        CaseListFragment.newInstance(CaseListTypeTag.ASSIST),
        CaseListFragment.newInstance(CaseListTypeTag.PARALEGAL)
    )

    /**
     * Valid positions are 0 to 3, in the order of the list above. Any other value throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun getFragment(position: Int): CaseListFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The title comes from the fragment's own caseType argument. MINE and a null type both
        // fall to the else branch.
        return when (fragments[position].caseType) {
            CaseListTypeTag.ALL_CASE -> "全部"
            CaseListTypeTag.ASSIST -> "协办"
            CaseListTypeTag.PARALEGAL -> "助理"
            else -> "主办"
        }
    }
}
