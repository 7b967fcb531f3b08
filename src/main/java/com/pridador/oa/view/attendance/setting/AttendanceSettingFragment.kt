/*
 * Shows and edits the attendance setting: two switches, for clocking in and clocking out, each
 * with a start and an end time chosen from offset enums. The activity-scoped view model pushes the
 * loaded setting into settingBean, the two status flags and four picker indices. Clicks change
 * that bean in place and call saveSetting. Each message emission reloads the setting and posts
 * AttendanceSettingChangedEvent, and the reloaded setting then redraws the screen. Observers are
 * attached before the first loadSettingDetail call, which runs at the end of bindClickListeners.
 */
package com.pridador.oa.view.attendance.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.ViewIds
import app.oa.model.event.AttendanceSettingChangedEvent
import oa.model.types.ClockInEarlyOffset
import oa.model.types.ClockInLateOffset
import oa.model.types.ClockOutLateOffset
import oa.model.types.ClockOutOffset
import app.util.setDebouncedClick
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.AttendanceSettingBean
import com.pridador.oa.widget.WheelPickerDialogFragment

class AttendanceSettingFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so the same instance and its LiveData are shared with anything
     * else in that activity using this view model.
     */
    private val viewModel: AttendanceSettingViewModel by activityViewModels()

    /**
     * Last bean delivered by the setting observer. Edits mutate it and pass it to saveSetting. It
     * stays null until the first load, so earlier clicks skip every assignment and call
     * saveSetting(null).
     */
    private var settingBean: AttendanceSettingBean? = null

    /**
     * Positions in the matching enum's values() array. They are changed only when a loaded name
     * matches or a picker selection is accepted, so they remember the last choice. Before that
     * they hold these defaults, e.g. turning the in switch on first uses
     * ClockInEarlyOffset.values()[1] and ClockInLateOffset.values()[0].
     */
    private var inStartIndex: Int = 1
    private var inEndIndex: Int = 0
    private var outStartIndex: Int = 0
    private var outEndIndex: Int = 1

    //判断是否选取上班时间
    private var inStatus: Boolean = false
    /**
     * Both flags mirror the last loaded bean. The switch handlers negate these flags rather than
     * reading the bean.
     */
    private var outStatus: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.oa_fragment_attendance_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers go first because bindClickListeners ends by calling loadSettingDetail.
        observeViewModel()
        bindClickListeners()
    }


    // <editor-fold defaultstate="collapsed" desc="绑定视图事件">
    private fun observeViewModel() {
        // Drives BaseFragment's loading view from the view model's loading flag.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    showLoadingView()
                }
                false -> {
                    hideLoadingView()
                }
            }
        })

        // Each emitted setting rebinds the switch icons, panel visibility, time labels and
        // remembered indices.
        viewModel.setting.observe(viewLifecycleOwner, Observer<AttendanceSettingBean> {
            settingBean = it

            inStatus = it.inStatus
            outStatus = it.outStatus

            //绑定上下班状态
            view?.findViewById<ImageView>(ViewIds.iv_in)?.setImageResource(
                    if (inStatus) DrawableIds.oa_ic_switch_on else DrawableIds.oa_ic_switch_off
            )

            view?.findViewById<ImageView>(ViewIds.iv_out)?.setImageResource(
                    if (outStatus) DrawableIds.oa_ic_switch_on else DrawableIds.oa_ic_switch_off
            )

            //控制上下班时间选择控件的可见性
            view?.findViewById<LinearLayout>(ViewIds.layout_in_setting)?.isVisible = it.inStatus
            view?.findViewById<LinearLayout>(ViewIds.layout_out_setting)?.isVisible = it.outStatus

            //绑定上下班时间选择控件的时间
            var index: Int
            // Finds the position of the stored name by scanning values() with a manual counter,
            // which ends up equal to the constant's ordinal. If inStartTime is the name of the
            // third constant, inStartIndex becomes 2. When no name matches, both the label and the
            // index keep their previous values.
            when (it.inStatus) {
                true -> {
                    index = 0
                    ClockInEarlyOffset.values().forEach { clockInEarlyTime ->
                        if (clockInEarlyTime.name == it.inStartTime) {
                            view?.findViewById<TextView>(ViewIds.tv_in_start)?.text = clockInEarlyTime.label
                            inStartIndex = index
                        }
                        index++
                    }
                    index = 0
                    ClockInLateOffset.values().forEach { clockInLateTime ->
                        if (clockInLateTime.name == it.inEndTime) {
                            view?.findViewById<TextView>(ViewIds.tv_in_end)?.text = clockInLateTime.label
                            inEndIndex = index
                        }
                        index++
                    }
                }
                else -> {}
            }
            // Same name-to-position lookup for the clock-out pair, using ClockOutOffset for the
            // start and ClockOutLateOffset for the end.
            when (it.outStatus) {
                true -> {
                    index = 0
                    ClockOutOffset.values().forEach { clockOutTime ->
                        if (clockOutTime.name == it.outStartTime) {
                            view?.findViewById<TextView>(ViewIds.tv_out_start)?.text = clockOutTime.label
                            outStartIndex = index
                        }
                        index++
                    }
                    index = 0
                    ClockOutLateOffset.values().forEach { clockOutTime ->
                        if (clockOutTime.name == it.outEndTime) {
                            view?.findViewById<TextView>(ViewIds.tv_out_end)?.text = clockOutTime.label
                            outEndIndex = index
                        }
                        index++
                    }
                }
                else -> {}
            }
        })


        // The message text is never read. Each emission reloads the setting and notifies EventBus
        // subscribers that it changed.
        viewModel.message.observe(viewLifecycleOwner, Observer<String> {
            viewModel.loadSettingDetail()
            EventBus.post(AttendanceSettingChangedEvent())
        })
    }

    private fun bindClickListeners() {
        view?.findViewById<ImageView>(ViewIds.iv_in)?.setDebouncedClick {
            // The icon is not flipped here. It changes only after the save produces a message and
            // the reload emits a new setting.
            val newInStatus = !inStatus
            settingBean?.inStatus = newInStatus

            //更新时间配置
            when (newInStatus) {
                true -> {
                    // Turning the switch on restores times from the remembered indices, so
                    // re-enabling brings back the last loaded or picked times, or the defaults.
                    settingBean?.inStartTime = ClockInEarlyOffset.values()[inStartIndex].name
                    settingBean?.inEndTime = ClockInLateOffset.values()[inEndIndex].name
                }
                false -> {
                    // Turning the switch off clears both times, leaving them null in the saved
                    // bean.
                    settingBean?.inStartTime = null
                    settingBean?.inEndTime = null
                }
            }

            viewModel.saveSetting(settingBean)
        }

        view?.findViewById<ImageView>(ViewIds.iv_out)?.setDebouncedClick {
            val newOutStatus = !outStatus
            settingBean?.outStatus = newOutStatus

            //更新时间配置
            when (newOutStatus) {
                true -> {
                    settingBean?.outStartTime = ClockOutOffset.values()[outStartIndex].name
                    settingBean?.outEndTime = ClockOutLateOffset.values()[outEndIndex].name
                }
                false -> {
                    settingBean?.outStartTime = null
                    settingBean?.outEndTime = null
                }
            }

            viewModel.saveSetting(settingBean)
        }

        view?.findViewById<LinearLayout>(ViewIds.layout_in_start)?.setDebouncedClick {

            // The picker opens on the current index. A selection updates the index, label and bean
            // together and saves at once, without waiting for the reload.
            WheelPickerDialogFragment.show(
                childFragmentManager,
                ClockInEarlyOffset.values().toList(),
                inStartIndex,
                object : WheelPickerDialogFragment.OnWheelSelectListener {
                    override fun onItemSelected(index: Int) {
                        inStartIndex = index
                        view?.findViewById<TextView>(ViewIds.tv_in_start)?.text =
                            ClockInEarlyOffset.values().toList()[index].label
                        // Stores the enum name, not its label, because the setting observer
                        // matches loaded values by name.
                        settingBean?.inStartTime = ClockInEarlyOffset.values()[index].name

                        viewModel.saveSetting(settingBean)
                    }
                }
            )
        }

        view?.findViewById<LinearLayout>(ViewIds.layout_in_end)?.setDebouncedClick {

            WheelPickerDialogFragment.show(
                childFragmentManager,
                ClockInLateOffset.values().toList(),
                inEndIndex,
                object : WheelPickerDialogFragment.OnWheelSelectListener {
                    override fun onItemSelected(index: Int) {
                        inEndIndex = index
                        view?.findViewById<TextView>(ViewIds.tv_in_end)?.text =
                            ClockInLateOffset.values().toList()[index].label
                        settingBean?.inEndTime = ClockInLateOffset.values()[index].name

                        viewModel.saveSetting(settingBean)
                    }
                }
            )
        }

        view?.findViewById<LinearLayout>(ViewIds.layout_out_start)?.setDebouncedClick {

            WheelPickerDialogFragment.show(
                childFragmentManager,
                ClockOutOffset.values().toList(),
                outStartIndex,
                object : WheelPickerDialogFragment.OnWheelSelectListener {
                    override fun onItemSelected(index: Int) {

                        // Rejects start index 4 while the end index is 0 and shows the toast. The
                        // return leaves the index, label and bean unchanged, so nothing is saved.
                        when (index == 4 && outEndIndex == 0) {
                            true -> {
                                showToast("开始时间不能等于结束时间")
                                return
                            }
                            else -> {
                                outStartIndex = index
                                view?.findViewById<TextView>(ViewIds.tv_out_start)?.text =
                                    ClockOutOffset.values().toList()[index].label
                                settingBean?.outStartTime = ClockOutOffset.values()[index].name

                                viewModel.saveSetting(settingBean)
                            }
                        }
                    }
                }
            )
        }

        view?.findViewById<LinearLayout>(ViewIds.layout_out_end)?.setDebouncedClick {

            WheelPickerDialogFragment.show(
                childFragmentManager,
                ClockOutLateOffset.values().toList(),
                outEndIndex,
                object : WheelPickerDialogFragment.OnWheelSelectListener {
                    override fun onItemSelected(index: Int) {

                        // Mirror of the start picker's guard: end index 0 is refused while the
                        // start index is 4. The update sits only in the else branch, so no return
                        // is needed.
                        when (index == 0 && outStartIndex == 4) {
                            true -> {
                                showToast("开始时间不能等于结束时间")
                            }
                            else -> {
                                outEndIndex = index
                                view?.findViewById<TextView>(ViewIds.tv_out_end)?.text =
                                    ClockOutLateOffset.values().toList()[index].label
                                settingBean?.outEndTime = ClockOutLateOffset.values()[index].name

                                viewModel.saveSetting(settingBean)
                            }
                        }
                    }
                }
            )
        }

        // First load of the setting, issued after every listener is bound so its result can reach
        // the setting observer.
        viewModel.loadSettingDetail()
    }


    // </editor-fold>
}
