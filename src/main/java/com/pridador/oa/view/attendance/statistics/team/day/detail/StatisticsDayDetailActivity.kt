/*
 * Shows one day's team attendance detail as two swipeable tabs, clocked and not clocked, built
 * from the day summary passed in by start. The launch extras are read lazily from the intent. The
 * summary's counts become the tab titles and each tab's filter entries, and each tab gets its own
 * TeamDayDetailFragment. A TabLayoutMediator links the tab strip to the pager; it is attached once
 * in onCreate and detached in onDestroy.
 */
package com.pridador.oa.view.attendance.statistics.team.day.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.oa.module.R
import oa.model.types.CardPunchState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.oa.model.bean.AttendanceTeamDayBean
import com.pridador.oa.model.bean.StatisticEnum
import com.pridador.oa.model.bean.StatisticsTeamListBean
import kotlinx.android.synthetic.main.oa_activity_statistics_month.*

class StatisticsDayDetailActivity : BaseActivity() {

    // Kept as a field so onDestroy can detach the same mediator that onCreate attached.
    private var mediator: TabLayoutMediator? = null

    companion object Launcher {
        /**
         * The extra keys written here must match the keys read by the lazy properties below.
         */
        fun start(context: Context,
                  date: String,
                  bean: AttendanceTeamDayBean?,
                  tag: String?,
                  deptId: String?) {
            val intent = Intent(context, StatisticsDayDetailActivity::class.java)
            intent.putExtra("date", date)
            intent.putExtra("tag", tag)
            intent.putExtra("deptId", deptId)
            // Read back with getSerializableExtra, so a missing or differently typed extra leaves
            // bean null.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    private val tabTitles = mutableListOf<String>()
    private val fragments = mutableListOf<TeamDayDetailFragment>()

    // Lazy because the intent is only available once the activity is running, not while its fields
    // are being built.
    private val dateLazy = lazy {
        intent.getStringExtra("date")
    }

    private val tagLazy = lazy {
        intent.getStringExtra("tag")
    }

    private val deptIdLazy = lazy {
        intent.getStringExtra("deptId")
    }

    private val beanLazy = lazy {
        intent.getSerializableExtra("bean") as? AttendanceTeamDayBean
    }

    private val date by dateLazy

    private val tag by tagLazy

    private val deptId by deptIdLazy

    private val bean by beanLazy

    // Always starts with an "all" entry that has a null tag and the total clocked count. It then
    // adds one entry per category whose count is above zero; a null bean counts as 0. Example:
    // late = 3 and early = 0 gives "all（n）" plus "late label（3）" tagged LATE. If bean is null,
    // only the "all" entry is produced.
    private fun buildClockItems(): List<StatisticsTeamListBean> {
        return mutableListOf<StatisticsTeamListBean>().apply {
            add(StatisticsTeamListBean(bean?.clock, "全部（${bean?.clock}）", null))
            if (bean?.late ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.late, "${StatisticEnum.LATE.label}（${bean?.late}）", StatisticEnum.LATE.name))
            }
            if (bean?.early ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.early, "${StatisticEnum.EARLY.label}（${bean?.early}）", StatisticEnum.EARLY.name))
            }
            if (bean?.clockLeave ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.clockLeave, "${StatisticEnum.LEAVE.label}（${bean?.clockLeave}）", StatisticEnum.LEAVE.name))
            }
            if (bean?.clockOuting ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.clockOuting, "${StatisticEnum.OUTING.label}（${bean?.clockOuting}）", StatisticEnum.OUTING.name))
            }
            if (bean?.outClock ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.outClock, "${StatisticEnum.OUTCLOCK.label}（${bean?.outClock}）", StatisticEnum.OUTCLOCK.name))
            }
            if (bean?.miss ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.miss, "${StatisticEnum.MISS.label}（${bean?.miss}）", StatisticEnum.MISS.name))
            }
        }
    }

    // Same pattern as buildClockItems for the not-clocked tab. The LEAVE and OUTING tags are
    // reused here, so the receiving fragment tells them apart by its CardPunchState.
    private fun buildNotClockItems(): List<StatisticsTeamListBean> {
        return mutableListOf<StatisticsTeamListBean>().apply {
            add(StatisticsTeamListBean(bean?.notClock, "全部（${bean?.notClock}）", null))
            if (bean?.notClockLeave ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.notClockLeave, "${StatisticEnum.LEAVE.label}（${bean?.notClockLeave}）", StatisticEnum.LEAVE.name))
            }
            if (bean?.notClockOuting ?: 0 > 0) {
                add(StatisticsTeamListBean(bean?.notClockOuting, "${StatisticEnum.OUTING.label}（${bean?.notClockOuting}）", StatisticEnum.OUTING.name))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oa_activity_statistics_month)
        SystemBarUtils.setupStatusBar(this)
        toolbar.run {
            setSupportActionBar(this)
        }
        // Title order must match the fragment order below: index 0 is clocked and index 1 is not
        // clocked.
        tabTitles.add("${CardPunchState.YES.label}（${bean?.clock}）")
        tabTitles.add("${CardPunchState.NO.label}（${bean?.notClock}）")
        fragments.add(TeamDayDetailFragment.newInstance(CardPunchState.YES, date, tag, deptId, buildClockItems()))
        fragments.add(TeamDayDetailFragment.newInstance(CardPunchState.NO, date, tag, deptId, buildNotClockItems()))
        viewPager2?.run {
            adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        }
        // With two pages, both fragments stay alive and neither tab reloads when the user swipes
        // back to it.
        viewPager2?.offscreenPageLimit = fragments.size
        tabLayout.tabMode = TabLayout.MODE_FIXED
        // The adapter must already be set on viewPager2 before attach, which happens on the next
        // line.
        mediator = TabLayoutMediator(tabLayout, viewPager2, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
        })
        mediator?.attach()
        // Open on the second tab when launched for the not-clocked statistic
        if (tag == StatisticEnum.NOCLOCK.name) {
            // Index 1 relies on the not-clocked fragment being added second. Passing false jumps
            // straight to the page without a scroll animation.
            viewPager2?.setCurrentItem(1, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediator?.detach()
    }
}
