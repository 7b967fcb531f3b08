/*
 * Runs the attendance punch screen: it binds the layout to an activity-scoped view model, sends
 * taps on the punch area to a direct clock request, a confirm dialog or the out-of-area punch
 * activity, and reacts to event-bus messages for punch results and history lists. A one-second
 * handler loop keeps the date text current while the view exists. Setup happens in onViewCreated
 * after the binding is created, and onDestroyView undoes it by ending the loop, dropping
 * subscriptions and stopping location.
 */
package com.pridador.oa.view.attendance.clockdialog

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.oa.LayoutIds
import app.oa.binding.OaFragmentAttendanceClockBinding
import app.oa.attendance.approval.ClockResultHolder
import app.oa.attendance.approval.OaClockInList
import oa.model.types.PunchDirection
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DateUtils
import com.pridador.libcommon.util.LocationUtils
import com.pridador.libcommon.util.WeakHandler
import com.pridador.libview.BaseFragment
import com.pridador.oa.model.bean.AttendanceClockResultBean
import com.pridador.oa.view.attendance.goout.GoOutClockActivity
import com.pridador.oa.view.attendance.rule.AttendanceRuleActivity
import com.pridador.oa.widget.ClockHistoryDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * OA 打卡
 */
class AttendanceClockFragment : BaseFragment(), WeakHandler.HandlerCallback {
    private var binding: OaFragmentAttendanceClockBinding? = null

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity and
     * outlives this fragment's view.
     */
    private val viewModel: AttendanceClockViewModel by activityViewModels()

    private val refreshMessageWhat = 1

    /**
     * Delayed messages posted here come back through onMessage.
     */
    private val handler = WeakHandler(this)

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds.oa_fragment_attendance_clock, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OaFragmentAttendanceClockBinding.bind(view)
        // A lifecycle owner lets the layout's binding expressions follow changes to clockHome and
        // clockMessage.
        binding?.lifecycleOwner = this
        binding?.home = viewModel.clockHome
        binding?.status = viewModel.clockMessage
        observeLoading()
        bindListeners()
    }

    private fun showPunchPanel() {
        binding?.clockOutLayout?.isVisible = false
        binding?.clockInLayout?.isVisible = true
    }

    private fun observeLoading() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) showLoading() else hideLoadingView()
        })
    }

    private fun bindListeners() {
        binding?.leaveTv?.setDebouncedClick {
            AttendanceRuleActivity.start(requireContext())
        }
        // Inside the allowed place, a tap outside the punch time window or with no classesId
        // clocks at once. With no inTime yet and inTopHalfTime true, it opens the dialog with
        // true. Otherwise it opens the dialog with false. For example, within the window with a
        // classesId and an inTime already set, the dialog opens with false.
        binding?.contentLl?.setDebouncedClick {
            viewModel.clockHome.value?.let {
                when (it.isPlaceScope) {
                    true -> {
                        when {
                            it.inBeforeStartTime() || it.inAfterEndTime() -> {//不在打卡时间范围内
                                viewModel.attendanceClock()
                            }
                            it.classesId == null -> viewModel.attendanceClock()
                            it.inTime == null && it.inTopHalfTime() ->
                                ClockDialogFragment.show(childFragmentManager, true)
                            !it.inAfterEndTime() ->
                                ClockDialogFragment.show(childFragmentManager, false)
                        }
                    }
                    // A false or unknown place scope hands the whole home bean to the out-of-area
                    // punch screen.
                    false, null -> {
                        GoOutClockActivity.start(requireContext(), it)
                    }
                }
            }
        }
        binding?.clockInBtn?.setDebouncedClick {
            showPunchPanel()
        }
        binding?.restLayout?.setDebouncedClick {
            viewModel.clockMineDate()
        }
        //打卡成功事件
        disposables.add(
            EventBus.instance.eventsOfType(ClockResultHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    showClockSuccess(it.bean)
                    // clockInOut is matched against the enum names as strings, so any other value
                    // gets the generic success text.
                    binding?.timeTv?.text = when (it.bean.clockInOut) {
                        PunchDirection.IN.name -> "上班打卡成功"
                        PunchDirection.OUT.name -> "下班打卡成功"
                        else -> "打卡成功"
                    }
                }
        )
        //查看考勤打卡列表事件
        disposables.add(
            EventBus.instance.eventsOfType(OaClockInList::class.java)
                .scheduleIoMain()
                .subscribe {
                    // The dialog is shown first and then filled with the event's list. The
                    // fragment's simple class name is used as the tag.
                    ClockHistoryDialog().apply {
                        show(
                            this@AttendanceClockFragment.childFragmentManager,
                            this@AttendanceClockFragment::class.simpleName
                        )
                        refreshData(it.list)
                    }
                }
        )
        // Location started here is stopped in onDestroyView.
        viewModel.startLocate(requireContext())
        // Starts the self-repeating clock refresh.
        updateTime()
    }

    private fun showClockSuccess(bean: AttendanceClockResultBean) {
        AppUtils.vibrateDevice(requireContext())
        // Reloads the home data so the bound status reflects the new punch.
        viewModel.getAttendanceHome()
        binding?.clockOutLayout?.isVisible = true
        binding?.clockInLayout?.isVisible = false
        binding?.statusTv?.text = "打卡时间 ${
            DateUtils.instance.formatClockTime(
                bean.clockTime, DateUtils.instance.dateFormat(), DateUtils.instance.timeFormat()
            )
        }"
    }

    private fun updateTime() {
        binding?.noteTv?.text = DateUtils.instance.format(DateUtils.instance.dateFormat())
        // Each call schedules the next one after 1000 ms through onMessage, so the loop runs until
        // its messages are removed.
        handler.sendEmptyMessageDelayed(refreshMessageWhat, 1000)
    }

    override fun onMessage(message: Message) {
        if (message?.what == refreshMessageWhat) {
            updateTime()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending message, which ends the refresh loop once the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        // clear rather than dispose keeps the composite usable, so subscriptions can be added
        // again if the view is recreated.
        disposables.clear()
        LocationUtils.instance.stopLocation()
    }
}
