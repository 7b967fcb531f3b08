/*
 * A team attendance day-detail screen that shows one page-loaded list of staff for a date,
 * filtered by punch state and by a statistic tab. Arguments from newInstance supply the date,
 * punch state, department, the tab list and which tab starts selected. Choosing a tab stores its
 * statisticItem, resets paging to 1 and calls loadData, which passes the filters to
 * TeamDayDetailViewModel. The list and loading LiveData coming back switch between the list and
 * the empty-state text and feed the adapter. Tapping a row opens the person statistics screen for
 * that date.
 */
package com.pridador.oa.view.attendance.statistics.team.day.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BasePagingFragment
import com.pridador.oa.R
import com.pridador.oa.model.bean.StatisticEnum
import com.pridador.oa.model.bean.StatisticsTeamListBean
import oa.model.types.CardPunchState
import com.pridador.oa.view.attendance.statistics.person.StatisticsPersonActivity
import com.noober.background.view.BLTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.Serializable

/**
 * WhetherClockType: YES 打卡人员 NO 未打卡人员
 */
class TeamDayDetailFragment : BasePagingFragment<CardPunchState>() {

    private val viewModel by viewModels<TeamDayDetailViewModel>()
    private val adapter by lazy { StatisticsDayDetailAdapter() }

    /**
     * A missing or non-CardPunchState argument gives null. Then the tip text is left unchanged and
     * loadData sends isClock as false.
     */
    private val clockType by lazy { arguments?.getSerializable("WhetherClockType") as? CardPunchState? }
    /**
     * Falls back to an empty string, which is also what loadData sends as the date.
     */
    private val date by lazy { arguments?.getString("date") ?: "" }
    private val tabTag by lazy { arguments?.getString("tag") }
    private val deptId by lazy { arguments?.getString("deptId") }
    /**
     * Null when newInstance could not store the list as Serializable. In that case no tabs are
     * built and tab selection always reads a null item.
     */
    private val beanList by lazy { arguments?.getSerializable("list") as? List<StatisticsTeamListBean> }


    /**
     * Holds the statisticItem of the current tab. While it is null, the request leaves out
     * statisticItem.
     */
    private var selectedStatisticItem: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.oa_fragment_statistics_day_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        // 监听加载状态
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
            }
        })

        // 监听数据
        viewModel.listData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tv_date)?.text = date
            requireView().findViewById<TextView>(R.id.tv_empty)?.text = "暂无结果\n统计日期：$date"
            // The empty state is shown only for an empty first page. An empty later page keeps the
            // rows already loaded visible.
            val isEmpty = it.isNullOrEmpty() && getPage() == 1
            requireView().findViewById<TextView>(R.id.tv_date)?.isVisible = !isEmpty
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.isVisible = !isEmpty
            requireView().findViewById<TextView>(R.id.tv_empty)?.isVisible = isEmpty
            setPageData(adapter, it)
        })

    }

    private fun setupViews() {
        requireView().findViewById<TextView>(R.id.tv_date)?.text = date
        // Tabs are added in beanList order, so a tab's position is its beanList index.
        // onTabSelected relies on that.
        beanList?.forEachIndexed { _, itemBean ->
            val tabView = layoutInflater.inflate(R.layout.oa_tab_clock_tag, null)
            tabView.findViewById<BLTextView>(R.id.tv_tag)?.text = itemBean.title
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.apply {
                addTab(newTab().apply {
                    customView = tabView
                })

            }
            // If several items match tabTag, the last match wins.
            if (itemBean.statisticItem == tabTag) {
                selectedStatisticItem = itemBean.statisticItem
            }
        }

        when (clockType) {
            CardPunchState.YES -> {
                requireView().findViewById<TextView>(R.id.tv_tips)?.text = "当日有打卡，且有一次缺卡的人"
                // Set here from the initial tab. onTabSelected updates this visibility on
                // switching tabs.
                requireView().findViewById<TextView>(R.id.tv_tips)?.isVisible = (selectedStatisticItem == StatisticEnum.MISS.name)
            }
            CardPunchState.NO -> {
                requireView().findViewById<TextView>(R.id.tv_tips)?.text = "当日应打卡，但未打卡的人，不包含休息、请假"
                requireView().findViewById<TextView>(R.id.tv_tips)?.isVisible = true
            }
            else -> {
            }
        }

        // Gives -1 when no item matches tabTag. getTabAt then returns null, so no tab is selected
        // here and selectedStatisticItem stays null.
        val index = beanList?.indexOfFirst { it.statisticItem == tabTag }
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(index ?: 0)?.select()
        //切换页面
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab reads item 0.
                val item = beanList?.get(tab?.position ?: 0)
                selectedStatisticItem = item?.statisticItem
                if (clockType == CardPunchState.YES) {
                    requireView().findViewById<TextView>(R.id.tv_tips)?.isVisible = (selectedStatisticItem == StatisticEnum.MISS.name)
                }
                // The page is reset before loading, so a newly chosen tab starts its list from the
                // first page.
                setPage(1)
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })


        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // Passes the screen's date along with the clicked row's bean.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            //跳到员工考勤详情界面
            StatisticsPersonActivity.start(requireContext(), date, bean)
        }
        // Done last, once the adapter and tab listener are set, so the refresh that autoRefresh
        // starts finds the list ready.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).apply {
            setRefreshLayout(this)
            autoRefresh()
        }
    }

    override fun loadData() {
        // isClock is true only for YES. A value of NO or null both send false.
        viewModel.loadAttendanceList(getPage(), date, clockType == CardPunchState.YES, selectedStatisticItem, deptId)
    }


    companion object {
        /**
         * The Bundle keys written here must match the keys the lazy fields read back.
         */
        fun newInstance(clockType: CardPunchState, date: String, tag: String?, deptId: String?, beanList: List<StatisticsTeamListBean>): TeamDayDetailFragment {
            return TeamDayDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("WhetherClockType", clockType)
                    putString("date", date)
                    putString("tag", tag)
                    putString("deptId", deptId)
                    putSerializable("list", beanList as? Serializable)
                }
            }
        }
    }
}
