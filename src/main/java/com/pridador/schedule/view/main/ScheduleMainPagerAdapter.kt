/*
 * Supplies a ViewPager2 with a practically endless run of schedule list pages, and keeps a weak
 * reference to each created page by position so callers can reach it later.
 */
package com.pridador.schedule.view.main

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.lang.ref.WeakReference

class ScheduleMainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragmentRefs = SparseArray<WeakReference<ScheduleListFragment>?>()

    /**
     * Returns null when that position was never created or its fragment has been collected.
     */
    fun getCachedFragment(position: Int): ScheduleListFragment? {
        return fragmentRefs.get(position)?.get()
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ScheduleListFragment.newInstance()
        fragmentRefs.put(position, WeakReference(fragment))
        return fragment
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

}
