/*
 * Hosts three CalorieFragment pages, for day, week and month, in a ViewPager2 tied to a TabLayout.
 * onCreate sets up the status bar and toolbar, then setupViewPager builds the adapter and mediator
 * and opens on the week page. onDestroy detaches the mediator.
 */
package com.pridador.health.view.calorie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.health.model.enums.DateEnum
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.adapter.FragmentListAdapter as FragmentAdapter
import com.noober.background.view.BLTextView
import app.modules.health.R
import app.modules.health.databinding.ExerciseBinding

class CalorieActivity : BaseActivity() {

    /**
     * The content view is set only on first access, which happens at setSupportActionBar in
     * onCreate.
     */
    private val binding: ExerciseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.health_activity_step)
    }

    /**
     * Titles are matched to fragments by position, so both lists must keep the same order and
     * length.
     */
    private val tabTitles = listOf("日", "周", "月")
    private val fragments by lazy {
        listOf(
            CalorieFragment.newInstance(DateEnum.DAY),
            CalorieFragment.newInstance(DateEnum.WEEK),
            CalorieFragment.newInstance(DateEnum.MONTH)
        )
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    private fun setupViewPager() {
        binding.viewPager2.adapter = FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val view = layoutInflater.inflate(R.layout.health_tab_step_style, null)
            val tvTab = view.findViewById<BLTextView>(R.id.tv_tab)
            tvTab.text = tabTitles[position]
            tab.setCustomView(view)
        }
        tabLayoutMediator?.attach()
        // Index 1 is the week page; false skips the scroll animation.
        binding.viewPager2.setCurrentItem(1, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.setLifecycleOwner(this)

        setupViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, CalorieActivity::class.java))
        }
    }
}
