/*
 * Hosts a four-tab pager of exercise views for day, week, month and year ranges, and is opened
 * through start. onCreate sets up the status bar, toolbar and binding, then builds the pager: a
 * fragment adapter over the tab fragments, and a TabLayoutMediator that gives each tab a custom
 * title view and is detached in onDestroy. The options menu shows a record item, recolored through
 * a span, that opens the record screen.
 */
package com.pridador.health.view.exercise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.health.model.enums.DateEnum
import com.pridador.health.view.exercise.record.ExerciseRecordActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.adapter.FragmentListAdapter as FragmentAdapter
import com.noober.background.view.BLTextView
import app.modules.health.LayoutIds
import app.modules.health.ColorIds
import app.modules.health.ViewIds
import app.modules.health.MenuIds
import app.modules.health.databinding.ExerciseBinding
import com.pridador.libcommon.util.ColorUtil as ColorUtils

class ExerciseActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            Intent(context, ExerciseActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ExerciseBinding>(this, LayoutIds.health_activity_step)
    }

    /**
     * Indexed by pager position, so its order must match tabItems; a fifth tab with no title here
     * would throw when its tab is built.
     */
    private val tabTitles = listOf("日", "周", "月", "年")

    private var tabLayoutMediator: TabLayoutMediator? = null

    private val tabItems by lazy {
        listOf(ExerciseTab.create(DateEnum.DAY),
                ExerciseTab.create(DateEnum.WEEK),
                ExerciseTab.create(DateEnum.MONTH),
                ExerciseTab.create(DateEnum.YEAR)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.activity = this
        setupViewPager()
    }


    private fun setupViewPager() {
        binding.viewPager2.adapter = FragmentAdapter(supportFragmentManager, lifecycle, tabItems)
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val tabView = layoutInflater.inflate(LayoutIds.health_tab_step_style, null)
            val tvTabView = tabView.findViewById<BLTextView>(ViewIds.tv_tab)
            tvTabView.text = tabTitles[position]
            tab.setCustomView(tabView)
        }
        // bind the tabs to the pager
        tabLayoutMediator?.attach()
        // Opens on index 2, the month tab, with no scroll animation; this needs the adapter set
        // above.
        binding.viewPager2.setCurrentItem(2, false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.health_record, menu)
        val recordItem = menu?.findItem(ViewIds.record)
        recordItem?.run {
            // Rebuilds the title as a span over its whole length, so the full item text is drawn
            // in color_333333.
            val builder = SpannableStringBuilder()
            val colorSpan = ForegroundColorSpan(ColorUtils.getColor(ColorIds.color_333333))
            val start = builder.length
            builder.append(title)
            builder.setSpan(colorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            title = SpannedString(builder)
        }
        // Returning true lets the menu be shown.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // release the tabs from the pager
        tabLayoutMediator?.detach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the record item is consumed here; every other item goes to the base class.
        if (item.itemId == ViewIds.record) {
            ExerciseRecordActivity.start(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
