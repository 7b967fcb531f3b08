/*
 * Lists the team members counted under one statistic for one month. newInstance stores the year,
 * month and bean in the arguments, which are read lazily. onViewCreated subscribes to the view
 * model before initView sends the first request, so that first result reaches the observers.
 * Pull-to-refresh repeats the same request. Each detail emission ends the refresh, rewrites the
 * header and the empty text, switches between list and empty view, and replaces the adapter data.
 * Tapping a row opens StatisticsPersonActivity for that member and the month's first day.
 */
package com.pridador.oa.view.attendance.statistics.team.month.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.oa.LayoutIds
import app.oa.ViewIds
import com.pridador.libview.BaseFragment
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean
import com.pridador.oa.model.bean.StatisticsTeamListBean
import com.pridador.oa.view.attendance.statistics.person.StatisticsPersonActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 考勤统计
 */
class StatisticsMonthDetailFragment : BaseFragment() {

    companion object FragmentFactory {
        fun newInstance(year: Int, month: Int, bean: StatisticsTeamListBean): StatisticsMonthDetailFragment {
            return StatisticsMonthDetailFragment().also {
                val args = Bundle()
                args.putInt("year", year)
                args.putInt("month", month)
                args.putSerializable("StatisticsTeamListBean", bean)
                it.arguments = args
            }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so each tab keeps its own loading and
     * detail state.
     */
    private val viewModel: StatisticsMonthDetailVM by viewModels()
    /**
     * Lazy, so bean and its statisticItem are read from the arguments only when the adapter is
     * first used.
     */
    private val adapter by lazy { StatisticsMonthDetailAdapter(bean?.statisticItem) }

    /**
     * Nullable only when arguments are absent; if the key is missing, getInt returns 0.
     */
    private val year by lazy { arguments?.getInt("year") }
    private val month by lazy { arguments?.getInt("month") }
    private val bean by lazy { arguments?.getSerializable("StatisticsTeamListBean") as? StatisticsTeamListBean }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.oa_fragment_statistics_month, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered first so the loading state and result of the request made
        // in initView are observed.
        observeViewModel()
        initView()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })
        viewModel.detail.observe(viewLifecycleOwner, Observer {
            view?.findViewById<SmartRefreshLayout>(ViewIds.mSmartRefreshLayout)?.finishRefresh()
            view?.findViewById<TextView>(ViewIds.tv_date)?.text = "${it.dateRange} ${bean?.title}${it.statisticItems?.size}人"
            view?.findViewById<TextView>(ViewIds.tv_empty)?.text = "暂无结果\n统计日期：${it.dateRange}"
            // A null list and an empty one both count as empty, so both show tv_empty with the
            // date range instead of the list.
            val isEmpty = it.statisticItems.isNullOrEmpty()
            view?.findViewById<TextView>(ViewIds.tv_date)?.isVisible = !isEmpty
            view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.isVisible = !isEmpty
            view?.findViewById<TextView>(ViewIds.tv_empty)?.isVisible = isEmpty
            adapter.setNewData(it.statisticItems)
        })
    }

    private fun initView() {
        // First day of the selected month, e.g. 2020-05-01
        val date = "${year.toString()}-${String.format("%02d", month)}-01"
        // Only pull-to-refresh is enabled; the whole list comes in one response.
        view?.findViewById<SmartRefreshLayout>(ViewIds.mSmartRefreshLayout)?.setEnableLoadMore(false)
        view?.findViewById<SmartRefreshLayout>(ViewIds.mSmartRefreshLayout)?.setOnRefreshListener(OnRefreshListener {
            viewModel.attendanceTeamList(date, bean?.statisticItem, bean?.leaveTypeId)
        })
        view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = adapter
        // The lambda's adapter parameter shadows the field; its data holds the items most recently
        // passed to setNewData.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AttendanceTeamDetailListBean
            StatisticsPersonActivity.start(requireContext(), date, item)
        }
        // Initial load; the same date, statisticItem and leaveTypeId are used by every refresh.
        viewModel.attendanceTeamList(date, bean?.statisticItem, bean?.leaveTypeId)
    }

}
