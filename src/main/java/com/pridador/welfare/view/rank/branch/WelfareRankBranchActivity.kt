/*
 * Shows a ranking screen with four tabbed pages for day, month, year and custom periods, each a
 * RankBranchFragment that shares one view model. onCreate sets the status bar color, inflates the
 * data-binding layout, attaches the view model and toolbar, then builds the pager. The selected
 * tab's label is rebuilt as bold 16sp text and goes back to plain text when it is deselected.
 * Tapping the last tab also opens that page's date dialog, and the screen opens on the month tab.
 */
package com.pridador.welfare.view.rank.branch

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import com.pridador.welfare.model.TimeType
import app.module.welfare.R
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.welfare.databinding.WelfareRankBranchBinding as WelfareActivityRankBranchBinding

class WelfareRankBranchActivity : BaseActivity() {
    override fun getHomeAsUpIndicatorRes(): Int? = R.drawable.ic_keyboard_arrow_left_white_24dp
    private var binding: WelfareActivityRankBranchBinding? = null
    /**
     * The factory builds the view model with no arguments, and ViewModelProvider returns the
     * stored instance for this activity once one exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,object :ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return WelfareRankBranchViewModel() as T
            }
        }).get(WelfareRankBranchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setStatusBarColor(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<WelfareActivityRankBranchBinding>(this, R.layout.welfare_activity_rank_branch)
            .apply {
            lifecycleOwner = this@WelfareRankBranchActivity
            // Reading rankViewModel here triggers the lazy creation, so the layout and every
            // fragment get the same instance.
            setViewModel(rankViewModel)
                setSupportActionBar(toolbar)
        }


        // This runs after binding is assigned, because setupViewPager works inside binding?.run
        // and would do nothing while binding is null.
        setupViews()
        setupListeners()
        setupObservers()
    }

    private fun setupViewPager() {
        val tabTitles = resources.getStringArray(R.array.welfare_rank_type)

        // The adapter pairs fragments with titles by index, so this order must match the order of
        // the welfare_rank_type string array.
        val fragments = listOf(
            RankBranchFragment(TimeType.DAY,rankViewModel),
            RankBranchFragment(TimeType.MONTH,rankViewModel),
            RankBranchFragment(TimeType.YEAR,rankViewModel),
            RankBranchFragment(TimeType.CUTOM,rankViewModel))
        val adapter =
            TabFragmentAdapter(
                fragments,
                tabTitles.toList(),
                supportFragmentManager
            )
        binding?.run {
            viewPager.adapter = adapter
            // The limit equals the page count (4), so no page is dropped when the user switches
            // tabs.
            viewPager.offscreenPageLimit = fragments.count()

            tabLayout.setupWithViewPager(viewPager)
            //设置点击自定义弹出日期框
            val indexCustom = tabLayout.tabCount - 1

            // With four tabs, indexCustom is 3, the custom-period fragment. Every debounced tap on
            // that tab view opens the dialog, even when the tab is already selected, and getOrNull
            // skips the call if there are more tabs than fragments.
            tabLayout.getTabAt(indexCustom)?.view?.setDebouncedClick {
                fragments.getOrNull(indexCustom)?.showDateDialog()
            }

            //修改tablayout的tab的字体大小
            var tabLayoutInterface = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        // Converting the text to a plain String drops the bold and size spans set
                        // in onTabSelected.
                        tab.text = tab.text.toString()
                    }
                }
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val builder = SpannableStringBuilder()
                        val styleSpan = StyleSpan(Typeface.BOLD)
                        // The builder is still empty, so start is 0 and the bold span covers the
                        // whole label.
                        val start = builder.length

                        //设置粗体
                        builder.append(it.text)
                        builder.setSpan(styleSpan,start,builder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        //最后设置tab字体大小
                        builder.setSpan(AbsoluteSizeSpan(DimensionUtils.spToPxInt(16)), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        it.text = SpannedString(builder)
                    }

                    when (tab?.position) {
                        0 -> {
                        }
                        1 -> {

                        }
                        2 -> {

                        }

                    }
                }
            }
            // setupWithViewPager selected tab 0 before this listener was added, so tab 0 was never
            // styled. Selecting tab 1 below fires the listener and gives the month tab the bold
            // label.
            tabLayout.addOnTabSelectedListener(tabLayoutInterface)



            tabLayout.getTabAt(1)?.select()
        }
    }



    private val rankViewModel: WelfareRankBranchViewModel
        get() = viewModel

    private fun setupViews() {
        setupViewPager()

        binding?.run {
        }
    }

    private fun setupListeners() {

    }

    private fun setupObservers() {

    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, WelfareRankBranchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
