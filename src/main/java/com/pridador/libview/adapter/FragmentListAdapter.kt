/*
 * Feeds a fixed list of fragments to a ViewPager2 state adapter, with one page for each list
 * entry.
 */
package com.pridador.libview.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val mFragmentList: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Returns the instance already held in the list rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

}
