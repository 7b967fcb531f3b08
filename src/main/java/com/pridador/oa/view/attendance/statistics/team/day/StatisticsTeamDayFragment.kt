/*
 * Shows one day's team attendance statistics through a week/month calendar, a clocked-in progress
 * bar, a per-department list and a list of statistic counts. When the view is created, it sets the
 * default selection, wires up the views and then observes the activity-scoped view model. The view
 * model's teamDay data fills every widget, and its emptyState swaps the detail area for an empty
 * message. The chosen date and department id are kept in UserPrefsCache: calendar changes write
 * the date and reload, and the click handlers read both when opening StatisticsDayDetailActivity.
 * When the host is StatisticsDepartmentDetailActivity, the cached selection is neither reset on
 * start nor cleared on destroy, and department taps go to that activity.
 */
package com.pridador.oa.view.attendance.statistics.team.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ChineseNumberUtils
import app.util.setDebouncedClickListener
import app.util.toDateLine
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.ViewIds
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseFragment
import com.pridador.oa.model.bean.StatisticEnum
import com.pridador.oa.model.bean.StatisticsTeamListBean
import com.pridador.oa.view.attendance.statistics.team.day.detail.StatisticsDayDetailActivity
import com.pridador.oa.view.attendance.statistics.team.month.StatisticsTeamMonthAdapter
import kotlinx.android.synthetic.main.oa_fragment_day_statistics.*
import java.util.Date

class StatisticsTeamDayFragment : BaseFragment() {


    /**
     * True while the calendar shows the month view. It is changed both by toggle taps and by the
     * calendar's own state callback, so it follows swipes as well.
     */
    private var expanded: Boolean = false
    // Shared with the hosting activity
    private val viewModel: StatisticsTeamDayViewModel by activityViewModels()
    private val departmentAdapter by lazy { StatisticsTeamDepartmentAdapter() }
    private val monthAdapter by lazy { StatisticsTeamMonthAdapter() }
    /**
     * Rebuilt in place on each teamDay emission. The item click listener indexes into it by
     * adapter position, so its order must match the rows given to monthAdapter.
     */
    private val statisticsList = mutableListOf<StatisticsTeamListBean>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.oa_fragment_day_statistics, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Inside the department detail screen, the cached date and department are left in place
        // when this fragment goes away.
        if (activity !is StatisticsDepartmentDetailActivity) {
            UserPrefsCache.setStatisticsDeptId(null)
            UserPrefsCache.setStatisticsDate(null)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDefaultDate()
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.teamDay.observe(viewLifecycleOwner, Observer { data ->

            val yourDepartment = data.deptStatis
            if (yourDepartment == null) {
                ll_department_info.visibility = View.GONE
            } else {
                ll_department_info.visibility = View.VISIBLE
            }
            // The click listener is re-registered on every emission, so it captures this
            // emission's list and positions map to the rows now shown.
            if (yourDepartment != null){
                departmentAdapter.setOnItemClickListener { adapter, _, position ->
                    val statisDept = yourDepartment[position]
                    // Outside the department detail screen, a tap opens that screen. Inside it,
                    // the tap asks the current activity to switch to the tapped department
                    // instead.
                    if (activity !is StatisticsDepartmentDetailActivity) {
                        StatisticsDepartmentDetailActivity.Navigator.launch(requireContext(), statisDept)
                    } else {
                        (activity as StatisticsDepartmentDetailActivity).showDepartment(statisDept)
                    }
                }
                if (yourDepartment?.isEmpty() == true){
                    ll_department_info.visibility = View.GONE

                }else{
                    ll_department_info.visibility = View.VISIBLE
                }
                departmentAdapter.setNewData(yourDepartment)
                calender.notifyCalendar()
            }

            // With no one expected, the bar gets a max of 1 and a progress of 0, so it is drawn
            // empty. For example, should = 20 and clock = 15 give max 20, progress 15 and the text
            // "15/20".
            if (data.should == 0){
                progressbar.setMaxProgress(1f)
                progressbar.setProgress(0f)
            }else{
                progressbar.setMaxProgress(data.should.toFloat())
                progressbar.setProgress(data.clock.toFloat())
            }
            val tvExpirationDayDate = getView()?.findViewById<TextView>(ViewIds.tv_expiration_day_date)
            tvExpirationDayDate?.text = "统计截止日期：${data.statisDeadline}"
            val tvPersonNumber = getView()?.findViewById<TextView>(ViewIds.tv_person_number)
            tvPersonNumber?.text = "${data.clock}/${data.should}"
            statisticsList.clear()
            // The first three rows are always added, even with a count of zero. Leave, outing and
            // outClock appear only when positive. For example, leave 0 and outing 2 give four
            // rows: not clocked, late, early, outing. The enum name stored in each row is later
            // passed as the statistic item to the detail screen.
            statisticsList.add(StatisticsTeamListBean(data.notClock, StatisticEnum.NOCLOCK.label, StatisticEnum.NOCLOCK.name))
            statisticsList.add(StatisticsTeamListBean(data.late, StatisticEnum.LATE.label, StatisticEnum.LATE.name))
            statisticsList.add(StatisticsTeamListBean(data.early, StatisticEnum.EARLY.label, StatisticEnum.EARLY.name))
            if (data.leave > 0) {
                statisticsList.add(StatisticsTeamListBean(data.leave, StatisticEnum.LEAVE.label, StatisticEnum.LEAVE.name))
            }
            if (data.outing > 0) {
                statisticsList.add(StatisticsTeamListBean(data.outing, StatisticEnum.OUTING.label, StatisticEnum.OUTING.name))
            }
            if (data.outClock > 0) {
                statisticsList.add(StatisticsTeamListBean(data.outClock, StatisticEnum.OUTCLOCK.label, StatisticEnum.OUTCLOCK.name))
            }
            monthAdapter.setNewData(statisticsList)
            // Nothing opens while statisticsDate is null. statisticsDeptId is passed even when null.
            monthAdapter.setOnItemClickListener { adapter, view, position ->
                UserPrefsCache.statisticsDate?.let { StatisticsDayDetailActivity.start(requireContext(), it, data, statisticsList[position].statisticItem,UserPrefsCache.statisticsDeptId) }
            }
            // Tapping the bar opens the day detail with a null statistic item, so no single
            // statistic is chosen.
            progressbar.setDebouncedClickListener {
                UserPrefsCache.statisticsDate?.let { date -> StatisticsDayDetailActivity.start(requireContext(), date, data, null,UserPrefsCache.statisticsDeptId) }
            }
        })
        // The empty branch hides the department section unconditionally. The non-empty branch
        // recomputes its visibility from the last teamDay value, because nothing else restores it
        // when the empty state ends.
        viewModel.emptyState.observe(viewLifecycleOwner, Observer { isEmpty ->
            if (isEmpty) {
                cl_detail.visibility = View.GONE
                tv_day_empty.visibility = View.VISIBLE
                ll_department_info.visibility = View.GONE
            } else {
                cl_detail.visibility = View.VISIBLE
                tv_day_empty.visibility = View.GONE
                ll_department_info.visibility = if (viewModel.teamDay.value?.deptStatis.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    private fun setupViews() {

        progressbar.setOnProgressChangeListener { }
        fl_calendar_toggle.setDebouncedClickListener {
            // expanded changes on these taps. The state listener below also updates it and the
            // icon when the calendar is swiped.
            if (expanded) {
                // Collapsing shows the down arrow and switches to the week view, and expanding
                // does the reverse. The flag is flipped after the calendar call.
                iv_toggle.setImageDrawable(ChineseNumberUtils.getDrawableById(DrawableIds.oa_ic_arrow_bottom))
                calender.toWeek()
                expanded = false
            } else {
                iv_toggle.setImageDrawable(ChineseNumberUtils.getDrawableById(DrawableIds.oa_ic_arrow_top))
                calender.toMonth()
                expanded = true
            }
        }
        // Keeps the arrow icon and the expanded flag in step when the calendar changes mode by
        // itself. States other than MONTH and WEEK, as well as null, leave both untouched.
        calender.setOnCalendarStateChangedListener(object : com.necer.listener.OnCalendarStateChangedListener {
            override fun onCalendarStateChange(state: com.necer.enumeration.CalendarState?) {
                if (state != null) {
                    when (state) {
                        com.necer.enumeration.CalendarState.MONTH -> {
                            iv_toggle.setImageDrawable(ChineseNumberUtils.getDrawableById(DrawableIds.oa_ic_arrow_top))
                            expanded = true
                        }
                        com.necer.enumeration.CalendarState.WEEK -> {
                            iv_toggle.setImageDrawable(ChineseNumberUtils.getDrawableById(DrawableIds.oa_ic_arrow_bottom))
                            expanded = false
                        }
                        else -> {}
                    }
                }
            }
        })
        tv_back_current_day.setDebouncedClickListener {
            calender.toToday()
        }
        // Runs on every selected-date change. It updates the header, stores the date in the cache
        // and reloads.
        calender.setOnCalendarChangedListener(object : com.necer.listener.OnCalendarChangedListener {
            override fun onCalendarChange(baseCalendar: com.necer.calendar.BaseCalendar?, year: Int, month: Int, localDate: org.joda.time.LocalDate, type: com.necer.enumeration.DateChangeBehavior?) {

                // The back-to-today button is shown only while the chosen date differs from
                // LocalDate.now().
                if (localDate.toString() == org.joda.time.LocalDate.now().toString()) {
                    tv_back_current_day.visibility = View.GONE
                } else {
                    tv_back_current_day.visibility = View.VISIBLE
                }
                tv_year.text = year.toString()
                tv_month.text = formatMonthDay(month, localDate.dayOfMonth)
                // Stored as year-MM-dd with zero-padded month and day. It is written before
                // refreshData, and the detail click handlers read this value when they fire.
                UserPrefsCache.setStatisticsDate(year.toString() + "-" + String.format("%02d", month) + "-" + String.format("%02d", localDate.dayOfMonth))
                refreshData()
            }
        })

        rv_department_info.adapter = departmentAdapter
        // Vertical scrolling is disabled here and nested scrolling is turned off, so the
        // department list does not scroll on its own.
        rv_department_info.layoutManager = object : LinearLayoutManager(this.requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv_department_info.isNestedScrollingEnabled = false
        rv_day_info.adapter = monthAdapter
        rv_day_info.isNestedScrollingEnabled = false
    }

    /**
     * Zero-pads both parts and joins them with a dot, so month 3 and day 5 give "03.05".
     */
    private fun formatMonthDay(month: Int, day: Int): String {
        return String.format("%02d", month) + "." + String.format("%02d", day)
    }


    /**
     * Outside the department detail screen, the selection is reset to no department and today's
     * date, formatted by toDateLine. Inside that screen, the cached values from before are kept.
     * Both paths then request data.
     */
    private fun initDefaultDate() {

        if (activity !is StatisticsDepartmentDetailActivity) {
            UserPrefsCache.setStatisticsDeptId(null)
            UserPrefsCache.setStatisticsDate(Date().toDateLine())
        }
        refreshData()
    }

    /**
     * Public so that code outside this fragment can trigger a reload. Outside the department
     * detail screen, it always calls loadTeamDay.
     */
    public fun refreshData() {
        // In the department detail screen nothing is loaded without a value set, unless the title is "全部"
        val skipLoad = UserPrefsCache.statisticsDeptId == null && activity?.title != "全部"
        if (activity is StatisticsDepartmentDetailActivity && skipLoad) {
            return
        }
        viewModel.loadTeamDay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
