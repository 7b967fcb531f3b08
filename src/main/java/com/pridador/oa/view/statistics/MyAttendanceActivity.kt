/*
 * Shows one user's attendance statistics month by month, driven by MyAttendanceViewModel. onCreate
 * wires the data-binding layout to the view model, and buttons move between months or request the
 * list of attendance records. Observers turn loading state, the selected month, statistics and the
 * fetched list into UI changes. When the list comes back, a dialog shows it, and a picked entry
 * opens either the leave-type screen or the create screen for that process.
 */
package com.pridador.oa.view.statistics

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.ResourceIds
import app.oa.ViewIds
import app.oa.binding.AbstractAttendanceStatisticsBinding
import oa.model.types.ApplyType
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.view.create.OACreateActivity
import com.pridador.oa.view.type.OALeaveTypeActivity

class MyAttendanceActivity : BaseActivity() {

    /**
     * The content view is set lazily, on the first access to binding, which happens in onCreate at
     * setSupportActionBar.
     */
    private val binding: AbstractAttendanceStatisticsBinding by lazy {
        DataBindingUtil.setContentView<AbstractAttendanceStatisticsBinding>(
            this,
            LayoutIds.oa_activity_my_attendance
        )
    }

    private val viewModel: MyAttendanceViewModel by viewModels()
    private val statisticsAdapter by lazy { StatisticRecordAdapter() }

    private val calendarAdapter: AttendanceListDialog by lazy {
        AttendanceListDialog(this) {
            // A picked entry is turned into an OAProcessBean, using its process id and its
            // attendance text as the name.
            OAProcessBean(processId = it.processId, name = it.attendanceStr()).let { param ->
                if (it.attendanceType == ApplyType.LEAVE) {
                    OALeaveTypeActivity.start(this, param)
                } else {
                    OACreateActivity.IntentLauncher.startWithProcess(
                        this,
                        param
                    )
                }
            }

        }
    }

    override fun getHomeAsUpIndicatorRes() = DrawableIds.ic_keyboard_arrow_left_white_24dp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.instance.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.myAttendance = viewModel.myAttendanceLiveData
        bindViews(binding)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.oa_my_check_in, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun bindViews(binding: AbstractAttendanceStatisticsBinding) {
        // Pull-to-refresh is turned off here, so the listener below only fires if something
        // enables the container again.
        binding.swrlContainer.isEnabled = false
        binding.swrlContainer.setOnRefreshListener { viewModel.refresh() }
        binding.previousMonthBtn.setDebouncedClick {
            viewModel.previousMonth()
        }
        binding.nextMonthBtn.setDebouncedClick {
            viewModel.nextMonth()
        }
        // Removing the item animator stops change animations from flickering when setList replaces
        // the rows.
        binding.attendanceRv.itemAnimator = null
        binding.attendanceRv.adapter = statisticsAdapter

        binding.goOAApplyBtn.setDebouncedClick {
            viewModel.run {
                // The records load in the view model, and the dialog opens from the attendanceList
                // observer rather than here.
                loadAttendanceList()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            this.loadingLiveData.observe(this@MyAttendanceActivity, {
                if (it) {
                    this@MyAttendanceActivity.showLoading()
                } else {
                    hideLoadingView()
                    // The refresh spinner is cleared here because a refresh only ends when loading
                    // turns false.
                    binding.swrlContainer.isRefreshing = false
                }
            })
            this.selectedMonthLiveData.observe(this@MyAttendanceActivity, {
                // The emitted value is ignored, and the label is rebuilt from the view model's own
                // formatting.
                binding.selectedDateTv.text = viewModel.getSelectedMonthText()
            })
            this.myAttendanceLiveData.observe(this@MyAttendanceActivity, {
                statisticsAdapter.setList(it.statisticItem)
            })
            this.attendanceList.observe(this@MyAttendanceActivity, {
                // The dialog opens only when the list is non-empty, so a null or empty result
                // shows nothing.
                if (!it.isNullOrEmpty()) {
                    calendarAdapter.showList(it)
                }
            })
        }
    }

    override fun onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window. Note that
        // touching the lazy property here creates the dialog if it was never created.
        if (calendarAdapter.isShowing) {
            calendarAdapter.dismiss()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is the check-in history entry; returning true marks the menu item as handled.
        if (item.itemId == ViewIds.myCheckInBtn) {
            //我的打卡
            MyClockCheckInActivity.Launcher.start(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
