/*
 * Shows the dashboard as eight swipeable pages under a tab strip, backed by one activity-scoped
 * DashboardViewModel. onCreate sets the pager adapter, registers a page-change callback that
 * restyles the tabs, and attaches the tab mediator, then starts the first load. Pull-to-refresh
 * reruns that same load. The base class's loading-view calls appear only as the refresh spinner.
 */
package com.pridador.dashboard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.dashboard.view.branchranking.BranchRankingFragment
import com.pridador.dashboard.view.casedata.CaseDataFragment
import com.pridador.dashboard.view.centralboard.EfficacyFragment
import com.pridador.dashboard.view.clue.CaseDashboardFragment
import com.pridador.dashboard.view.esign.ESignFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.FragmentListAdapter
import app.dashboard.R
import kotlinx.android.synthetic.main.dashboard_activity_main_dashboard.*

class MainDashboardActivity : BaseActivity() {
    // Created lazily on first access and scoped to this activity by viewModels(), so it survives
    // configuration changes.
    private val viewModel: DashboardViewModel by viewModels()
    // The mediator reads this list by page position, so it must keep the same length and order as
    // pageFragments.
    private val tabTitles = listOf(
            "公共案源",
            "函件效能",
            "合同效能",
            "会议室效能",
            "分所注册排行",
            "分所发票排行",
            "全国案件数据",
            "电子签章"
    )
    // The list order sets the tab order; the repeated fragment classes differ only by the string
    // passed to newInstance.
    private val pageFragments = listOf(
            CaseDashboardFragment(),
            EfficacyFragment.newInstance("type_letter"),
            EfficacyFragment.newInstance("type_contract"),
            EfficacyFragment.newInstance("type_meeting"),
            BranchRankingFragment.newInstance("type_register"),
            BranchRankingFragment.newInstance("type_invoice"),
            CaseDataFragment(),
            ESignFragment()
    )

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainDashboardActivity::class.java))
        }
    }

    // Both are set in onCreate and used in onDestroy to undo the registration and attachment.
    private lateinit var callback: ViewPager2.OnPageChangeCallback
    private lateinit var mediator: TabLayoutMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dashboard_activity_main_dashboard)
        // Swipe-down reruns the full load from onCreate.
        refreshView.setOnRefreshListener { viewModel.loadDashboardInfo(this) }
        viewPager.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, pageFragments)
        callback = object : ViewPager2.OnPageChangeCallback() {
            // Loops over every tab, not just the old and new ones, so after any sequence of jumps
            // only the selected tab keeps the highlight.
            override fun onPageSelected(position: Int) {
                // Highlight only the tab of the selected page
                for (index in 0 until tabLayout.tabCount) {
                    tabLayout.getTabAt(index)?.let {
                        if (it.position == position) {
                            it.view.setBackgroundResource(R.drawable.bg_blue_4d6eff_radius17)
                        } else {
                            // Clearing the background removes the highlight left on a previously
                            // selected tab.
                            it.view?.background = null
                        }
                    }
                }
                super.onPageSelected(position)
            }
        }
        viewPager.registerOnPageChangeCallback(callback)
        // Builds one tab per adapter item with text taken from tabTitles by position; a title list
        // shorter than the fragment list would throw here.
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }
        mediator.attach()
        viewModel.loadDashboardInfo(this)
    }

    // Runs before super and reverses onCreate's setup, so the pager no longer holds the callback
    // or the mediator.
    override fun onDestroy() {
        mediator.detach()
        viewPager.unregisterOnPageChangeCallback(callback)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, showing the up arrow with a white left-arrow icon.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(com.pridador.libview.R.drawable.ic_keyboard_arrow_left_white_24dp)
        }
    }

    // The message is ignored, and loading shows only as the refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }
}
