/*
 * Opens a month's team attendance statistics with one tab per entry of the list passed to start.
 * start packs the year, month, the tab to open and the list into the Intent. onCreate reads them
 * lazily, with the current year and month and tab 0 as defaults. It then builds one title and one
 * fragment per entry, binds the fragments to the ViewPager2 and links it to the TabLayout through
 * a TabLayoutMediator. Finally it jumps to the requested tab. The mediator is kept in a field so
 * onDestroy can detach it.
 */
package com.pridador.oa.view.attendance.statistics.team.month.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.LvToolbar
import com.pridador.oa.model.bean.StatisticsTeamListBean
import app.oa.LayoutIds
import app.oa.ViewIds
import java.io.Serializable
import java.util.Calendar

class StatisticsMonthDetailActivity : BaseActivity() {
    companion object Launcher {
        fun start(context: Context, year: Int, month: Int, position: Int, beanList: List<StatisticsTeamListBean>) {
            val intent = Intent(context, StatisticsMonthDetailActivity::class.java)
            intent.putExtra("year", year)
            intent.putExtra("month", month)
            intent.putExtra("position", position)
            // The cast is checked at runtime, so the list passed in must be a Serializable
            // implementation to travel in the Intent.
            intent.putExtra("beanList", beanList as Serializable)
            context.startActivity(intent)
        }
    }

    private val year by lazy { intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR)) }
    /**
     * Calendar.MONTH is zero-based, so the default adds one; in May it yields 4 + 1 = 5, the
     * 1-based month the fragment formats as "05".
     */
    private val month by lazy { intent.getIntExtra("month", Calendar.getInstance().get(Calendar.MONTH) + 1) }
    private val position by lazy { intent.getIntExtra("position", 0) }
    /**
     * The lazy delegates read the Intent on first use, which happens in onCreate, once the
     * activity has its Intent.
     */
    private val beanList: List<StatisticsTeamListBean> by lazy { intent.getSerializableExtra("beanList") as List<StatisticsTeamListBean> }
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * titles and fragments are filled in the same loop, so index i of each refers to the same
     * bean; the tab callback relies on this.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<StatisticsMonthDetailFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.oa_activity_statistics_month)
        SystemBarUtils.applyStatusBar(this)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        beanList.forEach {
            titles.add(it.title.toString())
            fragments.add(StatisticsMonthDetailFragment.newInstance(year, month, it))
        }
        findViewById<ViewPager2>(ViewIds.viewPager2)?.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        // A limit equal to the page count keeps every tab's fragment created, so each one issues
        // its request up front instead of when first swiped to.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.offscreenPageLimit = fragments.size
        // Here position is the lambda's tab index, not the field holding the tab to open.
        tabLayoutMediator = TabLayoutMediator(findViewById(ViewIds.tabLayout), findViewById(ViewIds.viewPager2)) { tab, position -> tab.text = titles[position] }
        tabLayoutMediator?.attach()
        // This runs after the adapter is set and the mediator attached, so the index refers to an
        // existing page; passing false jumps without a scroll animation.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.let {
            it.setCurrentItem(position, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // detach removes the listeners the mediator registered on the TabLayout and ViewPager2.
        tabLayoutMediator?.detach()
    }
}
