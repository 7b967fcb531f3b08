/*
 * Shows four dashboard pages in a swipeable ViewPager2 with a matching TabLayout, inside a
 * pull-to-refresh container. onCreate wires the pager adapter, a page-change callback that
 * restyles tabs, and a TabLayoutMediator that labels each tab by position. onDestroy undoes both.
 * A pull-to-refresh gesture is forwarded to the view model, and the base class's loading hooks
 * start and stop the spinner.
 */
package com.pridador.dashboard.view.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import dashboard.R
import dashboard.databinding.SwipeTabPagerBinding

class BranchDashboardActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BranchDashboardActivity::class.java))
        }
    }

    /**
     * Both lists are indexed by pager position, so tabTitles[i] labels the page tabFragments[i]
     * and the two lists must keep the same length and order.
     */
    private val tabTitles = listOf("签约动态", "律所概览", "案件走势", "客户统计")
    private val tabFragments: List<BaseFragment> = listOf(
        SigningFragment(),
        OverviewFragment(),
        TrendFragment(),
        StatisticsFragment()
    )

    private val activityViewModel by viewModels<BranchDashboardVM>()
    /**
     * The content view is set on first access, which happens in onCreate just after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<SwipeTabPagerBinding>(
            this,
            R.layout.dashboard_activity_branch
        )
    }

    /**
     * Stops the refresh spinner. showLoadingView ignores its message and only starts the spinner.
     */
    override fun hideLoadingView() {
        binding.refreshView.isRefreshing = false
    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return R.drawable.ic_keyboard_arrow_left_white_24dp
    }

    override fun showLoadingView(message: String) {
        binding.refreshView.isRefreshing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.viewPager.adapter =
            FragmentListAdapter(supportFragmentManager, lifecycle, tabFragments)
        // The gesture only reaches the view model here. The spinner stops when the base class
        // calls hideLoadingView.
        binding.refreshView.setOnRefreshListener {
            activityViewModel.invokeRefreshCallback()
        }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabCount = binding.tabLayout.tabCount
                setCurrentFragment(tabFragments[position])
                // Highlight the selected tab and clear the background of the others
                for (i in 0 until tabCount) {
                    val tab = binding.tabLayout.getTabAt(i)
                    // For example, selecting position 2 gives tab 2 the rounded blue background
                    // and clears tabs 0, 1 and 3.
                    if (tab?.position == position) {
                        tab.view.setBackgroundResource(R.drawable.bg_blue_4d6eff_radius17)
                    } else {
                        tab?.view?.background = null
                    }
                }
                super.onPageSelected(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }
        mediator.attach()
    }

    fun setCurrentFragment(fragment: Fragment) {

    }

    /**
     * The mediator and the callback are released before super.onDestroy.
     */
    override fun onDestroy() {
        mediator.detach()
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroy()
    }

    /**
     * Both are assigned in onCreate, and onDestroy assumes that has run.
     */
    private lateinit var pageCallback: ViewPager2.OnPageChangeCallback
    private lateinit var mediator: TabLayoutMediator
}
