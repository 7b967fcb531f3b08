/*
 * Shows a department's monthly attendance summary: a ViewPager2 of half-year month pages, a header
 * with the selected year and month, and a grid of statistic counts. IntSpan events from the
 * EventBus carry the chosen year (start) and month (end). Each event updates the header and asks
 * the activity-scoped view model to load that month. The view model's LiveData then rebuilds the
 * rows that feed both the grid and the detail screen. The only subscription is held in a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.pridador.oa.view.attendance.statistics.team.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.base.oa.R
import app.oa.attendance.approval.IntSpan
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.oa.model.bean.StatisticEnum
import com.pridador.oa.model.bean.StatisticsTeamListBean
import com.pridador.oa.view.attendance.statistics.team.month.detail.StatisticsMonthDetailActivity
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

/**
 * 部门考勤统计（月）
 */
class StatisticsTeamMonthFragment2 : BaseFragment() {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its LiveData.
     */
    private val viewModel: StatisticsTeamMonthVM by activityViewModels()

    private val disposables = CompositeDisposable()

    /**
     * Filled in setupViews with two pages per year in ascending year order; the index math for the
     * current page depends on that order.
     */
    private val pageList: MutableList<StatisticsTeamMonthFragment> = mutableListOf()

    private val adapter by lazy { StatisticsTeamMonthAdapter() }

    private val currentYear = Calendar.getInstance()[Calendar.YEAR]

    /**
     * Calendar.MONTH is zero-based, so adding one gives 1 to 12; both values are read once when
     * the fragment is created.
     */
    private val currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1

    private var selectedYear = currentYear

    /**
     * Changed only by IntSpan events and sent to the detail screen together with selectedYear.
     */
    private var selectedMonth = currentMonth

    /**
     * Holds the five fixed rows plus one row per leave type; the full list goes to the detail
     * screen, while the grid shows at most 12 rows.
     */
    private val teamStatisticsList: MutableList<StatisticsTeamListBean> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.oa_fragment_attendance_statistics_team_month, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes the subscription so later events no longer touch views, but keeps the
        // container usable when the view is created again.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showLoadingView() else hideLoadingView() }
        viewModel.hasData.observe(viewLifecycleOwner) {
            view?.findViewById<LinearLayout>(R.id.layout_info)?.isVisible = it
            view?.findViewById<TextView>(R.id.tv_empty)?.isVisible = !it
        }
        viewModel.attendanceTeamData.observe(viewLifecycleOwner) { bean ->
            view?.findViewById<TextView>(R.id.tv_expiration_date)?.text = "统计截止日期：" + bean.statisDeadline
            // Cleared first so each emission replaces the rows instead of appending duplicates.
            teamStatisticsList.clear()
            teamStatisticsList.add(StatisticsTeamListBean(bean.miss, StatisticEnum.MISS.label, StatisticEnum.MISS.name))
            teamStatisticsList.add(StatisticsTeamListBean(bean.late, StatisticEnum.LATE.label, StatisticEnum.LATE.name))
            teamStatisticsList.add(StatisticsTeamListBean(bean.early, StatisticEnum.EARLY.label, StatisticEnum.EARLY.name))
            teamStatisticsList.add(StatisticsTeamListBean(bean.outing, StatisticEnum.OUTING.label, StatisticEnum.OUTING.name))
            teamStatisticsList.add(StatisticsTeamListBean(bean.overtime, StatisticEnum.OVERTIME.label, StatisticEnum.OVERTIME.name))
            // A null leave list adds nothing; leave rows carry leaveTypeId instead of an enum
            // name.
            bean.teamLeaveStatis?.forEach { teamStatisticsList.add(StatisticsTeamListBean(it.count, it.leaveTypeName, leaveTypeId = it.leaveTypeId)) }
            // With 5 fixed rows and 9 leave types there are 14 rows; the grid shows the first 12.
            adapter.setNewData(teamStatisticsList.take(12))
        }
    }

    private fun setupViews() {
        // setupViews runs on every onViewCreated, so pages from an earlier view are dropped before
        // rebuilding.
        pageList.clear()
        // If the current year is 2023, this covers four years and adds eight pages.
        for (year in 2020..currentYear) {
            pageList.add(StatisticsTeamMonthFragment.newInstance(year, true))
            pageList.add(StatisticsTeamMonthFragment.newInstance(year, false))
        }
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.adapter = FragmentListAdapter(childFragmentManager, lifecycle, pageList)
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.offscreenPageLimit = pageList.size
        // each year has two pages; pick the half-year page holding the current month
        val currentPage = if (currentMonth > 6) pageList.size - 1 else pageList.size - 2
        // With eight pages, August gives index 7 and March gives index 6; false jumps there
        // without animation.
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.setCurrentItem(currentPage, false)
        // Disabling state saving keeps a restored position from overriding the computed current
        // page.
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.isSaveEnabled = false
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Landing on the current page highlights today's month; any other page receives
                // selectMonth(0).
                if (position == currentPage) pageList[position].selectCurrentMonth() else pageList[position].selectMonth(0)
            }
        })

        view?.findViewById<TextView>(R.id.tv_back_current_month)?.setDebouncedClick {
            // On the current page only the month is reselected; otherwise the animated scroll
            // fires onPageSelected, which selects the current month.
            if (view?.findViewById<ViewPager2>(R.id.viewPager2)?.currentItem == currentPage) {
                pageList[currentPage].selectCurrentMonth()
            } else {
                view?.findViewById<ViewPager2>(R.id.viewPager2)?.setCurrentItem(currentPage)
            }
        }

        view?.findViewById<TextView>(R.id.tv_detail)?.setDebouncedClick {
            // Passes position 0, while a grid tap passes the tapped row's position; both calls
            // send the full row list.
            StatisticsMonthDetailActivity.Launcher.start(requireContext(), selectedYear, selectedMonth, 0, teamStatisticsList)
        }

        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            StatisticsMonthDetailActivity.Launcher.start(requireContext(), selectedYear, selectedMonth, position, teamStatisticsList)
        }

        disposables.add(EventBus.instance.eventsOfType(IntSpan::class.java).scheduleIoMain().subscribe {
            selectedYear = it.start
            selectedMonth = it.end
            LogUtils2.instance.debug("StatisticsTeamFragment===选中的日期===${selectedYear}===${selectedMonth}")
            view?.findViewById<TextView>(R.id.tv_year)?.text = selectedYear.toString()
            view?.findViewById<TextView>(R.id.tv_month)?.text = "${selectedMonth}月"
            // The button appears only when the selection differs from the month the fragment
            // started in.
            view?.findViewById<TextView>(R.id.tv_back_current_month)?.isVisible = currentYear != selectedYear || currentMonth != selectedMonth
            // Zero-pads the month, so March becomes "03" and the request date is the first day of
            // that month.
            val s = String.format("%02d", selectedMonth)
            viewModel.attendanceTeam("$selectedYear-$s-01")
        })
    }
}
