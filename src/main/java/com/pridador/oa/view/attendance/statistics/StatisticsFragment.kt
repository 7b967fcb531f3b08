/*
 * Shows attendance statistics in a ViewPager2, with an optional team page placed before the
 * personal page, based on department ids loaded through StatisticsViewModel. onViewCreated starts
 * observing and then asks the view model to load ids. Each deptIds emission rebuilds the page
 * list, the adapter, the tab listener and the mediator. The team page and a visible TabLayout
 * appear only when the id list is non-empty, so the personal page is at index 1 with a team tab
 * and at index 0 without one.
 */
package com.pridador.oa.view.attendance.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.oa.LayoutIds
import app.oa.ViewIds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.oa.view.attendance.MyAttendanceV2Activity
import com.pridador.oa.view.attendance.statistics.parent.TeamStatisticsParentFragment
import com.pridador.oa.view.attendance.statistics.person.AttendanceStatisticsFragment

class StatisticsFragment : BaseFragment() {

    /**
     * Scoped to the host activity through activityViewModels, so its loading and deptIds state
     * outlive this fragment's view.
     */
    private val viewModel: StatisticsViewModel by activityViewModels()
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val tabTitles = listOf("团队统计", "个人统计")
    /**
     * Decides both how many pages there are and which index holds the personal page.
     */
    private var hasTeamTab = false
    private val fragments = ArrayList<Fragment>()
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.oa_fragment_statistics, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the mediator from syncing tabs to a pager whose view is gone.
        tabLayoutMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they end with the view and are registered again
        // when the view is recreated.
        observeViewModel()
        viewModel.loadDeptIds()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoadingView() else hideLoadingView()
        }

        viewModel.deptIds.observe(viewLifecycleOwner) {
            hasTeamTab = it.isNotEmpty()
            setupTabs()
        }
    }

    private fun setupTabs() {
        // The old mediator is detached before the page list it was bound to is replaced.
        tabLayoutMediator?.detach()
        fragments.clear()
        if (hasTeamTab) {
            fragments.add(TeamStatisticsParentFragment())
        }
        // Always add Personal Statistics
        fragments.add(AttendanceStatisticsFragment.newInstance())

        view?.findViewById<ViewPager2>(ViewIds.viewPager2)?.let {
            it.adapter = FragmentListAdapter(childFragmentManager, lifecycle, fragments)
        }

        // Swiping is off, so pages change only through tab selection.
        view?.findViewById<ViewPager2>(ViewIds.viewPager2)?.isUserInputEnabled = false
        view?.findViewById<TabLayout>(ViewIds.tabLayout)?.isVisible = hasTeamTab
        // Removing the previous listener keeps repeated deptIds emissions from stacking listeners
        // on one TabLayout.
        tabSelectedListener?.let { view?.findViewById<TabLayout>(ViewIds.tabLayout)?.removeOnTabSelectedListener(it) }
        view?.findViewById<TabLayout>(ViewIds.tabLayout)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val activity = activity as? MyAttendanceV2Activity
                // Index 1 is the personal page, which is the case where the activity's punch menu
                // is shown.
                activity?.setPunchMenuVisible(view?.findViewById<TabLayout>(ViewIds.tabLayout)?.selectedTabPosition == 1)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        }.also { tabSelectedListener = it })

        // With a single page the TabLayout is hidden, so no mediator is attached.
        if (hasTeamTab) {
            TabLayoutMediator(
                    view?.findViewById<TabLayout>(ViewIds.tabLayout)!!,
                    view?.findViewById<ViewPager2>(ViewIds.viewPager2)!!
            ) { tab, position ->
                tab.setText(tabTitles[position])
            }.apply {
                tabLayoutMediator = this
                attach()
            }
        }
    }

    fun isPersonalTabSelected(): Boolean {
        // Without a team tab, the only page is the personal one, so this returns true without
        // reading the TabLayout.
        return !hasTeamTab || view?.findViewById<TabLayout>(ViewIds.tabLayout)?.selectedTabPosition == 1
    }
}
