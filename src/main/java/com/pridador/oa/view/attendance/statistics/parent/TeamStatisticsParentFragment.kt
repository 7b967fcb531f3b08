/*
 * Hosts a day statistics child and a month statistics child in one container and switches between
 * them with a radio group. Both children are created with the parent and added together in
 * onViewCreated, with the day child visible. After that they are only shown or hidden, never
 * removed, so each keeps its state across switches.
 */
package com.pridador.oa.view.attendance.statistics.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.oa.LayoutIds
import app.oa.ViewIds
import com.pridador.libview.BaseFragment
import com.pridador.oa.view.attendance.statistics.team.day.StatisticsTeamDayFragment
import com.pridador.oa.view.attendance.statistics.team.month.StatisticsTeamMonthFragment2
import com.noober.background.view.BLRadioGroup

class TeamStatisticsParentFragment : BaseFragment() {

    /**
     * These objects are created once for each parent instance, and the isAdded checks rely on the
     * same objects being reused.
     */
    private val monthFragment:StatisticsTeamMonthFragment2 = StatisticsTeamMonthFragment2()//月
    private val dayFragment:StatisticsTeamDayFragment = StatisticsTeamDayFragment()// 当日统计

    /**
     * 隐藏所有fragment
     */
    private fun hideAllFragments(){
        // Walks the two children and hides each one in its own transaction.
        listOf(dayFragment, monthFragment).forEach {
            if(it.isAdded){
                childFragmentManager.beginTransaction().hide(it).commit()
            }
        }
    }

    /**
     * 显示fragment
     */
    private fun showFragment(fragment:BaseFragment){
        // Hiding both children before showing one leaves only the chosen child visible, whichever
        // one was showing before.
        hideAllFragments()
        if(fragment.isAdded){
            childFragmentManager.beginTransaction().show(fragment).commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.oa_fragment_attendance_statistics_parent_team, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check stops a later onViewCreated, such as after the view is recreated, from adding
        // the same instances a second time.
        if (!dayFragment.isAdded) {
            // Both are added once to the child manager so that showFragment, which works on that
            // manager, can find them; only the month one is hidden.
            childFragmentManager.beginTransaction()
                    .apply {
                        //默认显示 当日统计
                        add(ViewIds.frameContent, dayFragment)
                        add(ViewIds.frameContent, monthFragment)
                        hide(monthFragment)
                    }.commit()
        }
        requireView().findViewById<BLRadioGroup>(ViewIds.rg_group).setOnCheckedChangeListener({ group, checkedId ->

            var fragment:BaseFragment = when (checkedId) {
                // Any id other than the two buttons falls back to the day child, which matches the
                // child shown at start.
                ViewIds.rb_day -> dayFragment
                ViewIds.rb_month -> monthFragment
                else -> dayFragment
            }

            showFragment(fragment)
        })
    }

}
