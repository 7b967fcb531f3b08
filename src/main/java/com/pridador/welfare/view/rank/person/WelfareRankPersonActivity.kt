/*
 * Hosts the personal ranking screen: a tab strip over a view pager with one fragment per time
 * range (day, month, year, custom), all sharing the activity's view model. Selecting a tab writes
 * the matching TimeType into timeTypeLiveData and restyles the label bold and larger, and clicking
 * the custom tab also opens that fragment's date dialog. onCreate must store the binding before
 * initUi and observeData run, because both act through the nullable binding and do nothing while
 * it is null. Top-three ranking updates are passed to the binding as its click handler.
 */
package com.pridador.welfare.view.rank.person

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import com.pridador.welfare.model.TimeType
import app.lib.welfare.R
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.welfare.databinding.WelfareRankPersonBinding as WelfareActivityRankPersonBinding

class WelfareRankPersonActivity : BaseActivity() {
    var binding: WelfareActivityRankPersonBinding? = null
        private set
    /**
     * The factory builds WelfareRankPersonVM directly, and ViewModelProvider returns the stored
     * instance on later requests from this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return WelfareRankPersonVM() as T
            }
        }).get(WelfareRankPersonVM::class.java)
    }

    private fun observeData() {
        viewModel.topThreeLiveData.observe(this, Observer {
            binding?.setClickHandler(it)
        })
    }

    private fun setupTabs() {
        // The title order must match the fragment list and the position mapping in onTabSelected:
        // 0 day, 1 month, 2 year, 3 custom.
        val tabsText = resources.getStringArray(R.array.welfare_rank_type).toList()
        val fragments = listOf(
            WelfareRankPersonFragment(TimeType.DAY,viewModel),
            WelfareRankPersonFragment(TimeType.MONTH,viewModel),
            WelfareRankPersonFragment(TimeType.YEAR,viewModel),
            WelfareRankPersonFragment(TimeType.CUTOM,viewModel)
        )
        val adapter = TabFragmentAdapter(
            fragments,
            tabsText,
            supportFragmentManager
        )
        binding?.let { binding ->
            binding.viewPager.adapter = adapter
            // With four pages and a limit of four, every fragment stays alive while switching
            // tabs.
            binding.viewPager.offscreenPageLimit = fragments.size

            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The month tab is the initial selection.
            val selectPos = 1

            binding.tabLayout.let { tabLayout ->
                //自定义
                val customIndex = tabLayout.tabCount - 1
                tabLayout.getTabAt(customIndex)?.view?.setDebouncedClick {
                    // The fragment at the same index as the custom tab owns the date dialog.
                    fragments.getOrNull(customIndex)?.showDateDialog()
                }

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            //字体大小
                            val builder = SpannableStringBuilder()
                            val styleSpan = StyleSpan(Typeface.BOLD)
                            val start = builder.length
                            builder.append(tab.text)
                            // The builder starts empty, so start is 0. Bold covers the tab text,
                            // then the 16sp size span covers the whole string.
                            builder.setSpan(styleSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            builder.setSpan(
                                AbsoluteSizeSpan(DimensionUtils.spToPxInt(16)),
                                0, builder.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tab.setText(SpannedString(builder))

                        }

                        // Any position outside 0 to 3 leaves timeTypeLiveData unchanged.
                        when (tab?.position) {
                            0 -> {
                                viewModel.timeTypeLiveData.value = TimeType.DAY
                            }
                            1 -> {
                                viewModel.timeTypeLiveData.value = TimeType.MONTH

                            }
                            2 -> {
                                viewModel.timeTypeLiveData.value = TimeType.YEAR


                            }
                            3 -> {
                                viewModel.timeTypeLiveData.value = TimeType.CUTOM


                            }
                        }

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let {
                            //清除掉span
                            tab.setText(tab.text.toString());
                        }
                    }

                })

                // This runs after the listener is attached, so the month tab gets its styling and
                // timeTypeLiveData becomes MONTH.
                tabLayout.getTabAt(selectPos)?.select()
            }
        }
    }

    private fun setupDefaults() {


    }

    private fun initUi() {
        setupTabs()
        binding?.let {  }


    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return R.drawable.ic_keyboard_arrow_left_white_24dp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setStatusBar(this)

        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<WelfareActivityRankPersonBinding>(this, R.layout.welfare_activity_rank_person)
        // Setting a lifecycle owner lets LiveData-backed binding expressions refresh on their own.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        // This must be assigned before initUi, since setupTabs only works through this.binding.
        this.binding = binding
        initUi()
        observeData()
        setupDefaults()
    }

    companion object Launcher {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WelfareRankPersonActivity::class.java))

        }
    }
}
