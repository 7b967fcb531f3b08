/*
 * Shows one person's monthly attendance statistics. An optional date and team-member bean arrive
 * as fragment arguments, are read lazily, and build a StatisticsPersonViewModel through a custom
 * factory. onViewCreated binds that view model to the layout, wires month navigation and the apply
 * button, and then observes its LiveData for loading state, the selected month, the statistic
 * items and the list of applicable attendance types.
 */
package com.pridador.oa.view.attendance.statistics.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.oa.R
import app.oa.binding.AttendanceStatisticsBinding2 as AttendanceStatisticsBinding
import oa.model.types.ApplyType
import app.util.setDebouncedClick
import com.pridador.libview.BaseFragment
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.view.create.OACreateActivity
import com.pridador.oa.view.statistics.AttendanceListDialog
import com.pridador.oa.view.statistics.StatisticRecordAdapter
import com.pridador.oa.view.type.OALeaveTypeActivity

class AttendanceStatisticsFragment : BaseFragment() {

    companion object {

        private const val KEY_DATE = "date"

        private const val KEY_BEAN = "bean"

        /**
         * Both arguments may be null; a null bean gives the view model a null user id and leaves
         * the apply button visible.
         */
        fun newInstance(date: String? = null, bean: AttendanceTeamDetailListBean? = null): AttendanceStatisticsFragment {
            return AttendanceStatisticsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATE, date)
                    putSerializable(KEY_BEAN, bean)
                }
            }
        }
    }

    private lateinit var binding: AttendanceStatisticsBinding

    /**
     * The factory ignores modelClass and builds the view model from date and the bean's userId;
     * ViewModelProvider keeps the instance for this fragment, so the arguments matter only on
     * first creation.
     */
    private val viewModel: StatisticsPersonViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StatisticsPersonViewModel(date, bean?.userId) as T
            }
        }).get(StatisticsPersonViewModel::class.java)
    }

    /** 选中的日期*/
    private val date by lazy { arguments?.getString(KEY_DATE) }

    /**
     * A missing extra or one of another type yields null through the safe cast instead of
     * throwing.
     */
    private val bean by lazy { arguments?.getSerializable(KEY_BEAN) as? AttendanceTeamDetailListBean }

    private val adapter by lazy { StatisticRecordAdapter() }

    /**
     * The callback receives the chosen item and wraps its process id and display text in a process
     * bean; leave items open the leave-type screen, and every other type opens process creation.
     */
    private val dialog by lazy {
        AttendanceListDialog(requireContext()) {
            val bean = OAProcessBean(processId = it.processId, name = it.attendanceStr())
            if (it.attendanceType == ApplyType.LEAVE) {
                OALeaveTypeActivity.start(requireContext(), bean)
            } else OACreateActivity.startWithProcess(requireContext(), bean)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.oa_fragment_attendance_statistics, container, false)
        return binding.root
    }

    override fun onDestroy() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle lets the layout's LiveData expressions update only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.statisticsViewModel = viewModel
        binding.attendanceData = viewModel.myAttendance
        bindListeners(binding)
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeData() {

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it)
                showLoading()
            else {
                hideLoadingView()
                // Clearing the refreshing flag here stops the swipe spinner whenever any load
                // finishes, not only loads started by a pull.
                binding.swrlContainer.isRefreshing = false
            }
        })

        viewModel.selectedMonth.observe(viewLifecycleOwner, Observer {
            // The emitted month is not used directly; the label text comes from the view model's
            // own formatter.
            binding.selectedDateTv.text = viewModel.formatSelectedMonth()
        })

        viewModel.myAttendance.observe(viewLifecycleOwner, Observer { bean ->
            adapter.setList(bean.statisticItem)
        })
        viewModel.attendanceList.observe(viewLifecycleOwner, Observer {
            // Null or empty lists are ignored, so the dialog opens only when there is something to
            // pick.
            if (it != null && it.isNotEmpty()) {
                dialog.showList(it)
            }
        })

    }

    private fun bindListeners(binding: AttendanceStatisticsBinding) {

        // The pull gesture is disabled here, so the refresh listener below fires only if the
        // container is enabled again.
        binding.swrlContainer.isEnabled = false
        binding.swrlContainer.setOnRefreshListener {
            viewModel.reload()
        }

        binding.previousMonthBtn.setDebouncedClick {
            viewModel.previousMonth()
        }
        binding.nextMonthBtn.setDebouncedClick {
            viewModel.nextMonth()
        }

        // With no item animator, replacing the whole list through setList redraws without change
        // animations.
        binding.attendanceRv.itemAnimator = null
        binding.attendanceRv.adapter = adapter

        binding.goOAApplyBtn.setDebouncedClick {
            viewModel.loadAttendanceList()
        }

        // When a bean is supplied the apply entry is hidden, so loadAttendanceList can only be
        // triggered when no bean was passed.
        if (bean != null) {
            binding.goOAApplyBtn.visibility = View.GONE
        }
    }
}
