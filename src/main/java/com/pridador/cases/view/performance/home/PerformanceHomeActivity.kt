/*
 * Hosts the shared-performance hall screen. A bottom navigation bar is tied to a ViewPager2
 * holding three CustomerCasesFragment pages, one for each of CustomerListType HALL, MY_ORDER and
 * MY_PERFORMANCE. onCreate styles the status bar, installs the toolbar and binds the layout to
 * PerformanceHomeViewModel before building the pager. A page-selected listener keeps the toolbar
 * title in step with the current page.
 */
package com.pridador.cases.view.performance.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.core.cases.R
import app.ui.binding.PerformanceHomeBinding
import app.cases.customer.viewmap.CustomerCasesFragment
import com.pridador.cases.view.customer.CustomerListType
import com.pridador.libview.BaseActivity
import com.pridador.libview.BottomNavViewPagerBinder
import com.pridador.libview.DefaultIntCallback
import com.pridador.libview.SystemBarUtils

/**
 * @desc 共享业绩大厅
 */
class PerformanceHomeActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs at the first binding access, which is the setSupportActionBar
     * call in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<PerformanceHomeBinding>(this, R.layout.cases_activity_performance_home)
    }
    private val viewModel by viewModels<PerformanceHomeViewModel>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setPerformanceHomeModel(viewModel)

        setupViewPager()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PerformanceHomeActivity::class.java))
        }
    }

    private fun setupViewPager() {
        val bottomNavigation = binding.bottomNavigation
        // A null tint makes the bottom navigation draw each icon in its own colours.
        bottomNavigation.itemIconTintList = null
        val fragments = listOf(
            CustomerCasesFragment.newInstance(CustomerListType.HALL),
            CustomerCasesFragment.newInstance(CustomerListType.MY_ORDER),
            CustomerCasesFragment.newInstance(CustomerListType.MY_PERFORMANCE)
        )
        // Indexed by page position, so its order and size must match fragments; a page without a
        // title would throw in onPageSelected.
        val titles = listOf(
            "共享业绩大厅",
            "我的订单",
            "我的业绩"
        )
        val viewPagerBinder = BottomNavViewPagerBinder()
        viewPagerBinder.bind(binding.viewPager2, fragments, binding.bottomNavigation)
        // Swiping is off, so pages change only from code, such as the bottom navigation binding.
        binding.viewPager2.isUserInputEnabled = false
        viewPagerBinder.addListener(object : DefaultIntCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.toolbar.title = titles[position]
            }
        })
    }


}
