/*
 * Shows a bottom sheet where the user picks a schedule reminder, either from a fixed list of
 * all-day presets or, for timed schedules, as a day:hour:minute offset before the start or end. A
 * caller hands the schedule and its current reminder to showWithSchedule, which sets the shared
 * fields, shows the sheet and then restores the wheels from the given text. The first show runs
 * onCreate and setupViews, which install the adapters and default selections. Switching the radio
 * group saves the wheels of the type being left and restores those of the new one. Confirming
 * dismisses the sheet and passes allDay, readRemindType and buildRemindTime to onConfirm.
 */
package com.pridador.schedule.view.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.day
import app.util.setDay
import app.util.setHour
import app.util.eraseTime
import app.util.hour
import app.util.setDebouncedClick
import app.util.toChinese
import app.util.toDate
import app.util.toDateLineTime as toDateLineSecond
import app.res4.IdResources
import app.schedule.binding.RemindAllDayDialogBinding
import com.contrarywind.interfaces.IPickerViewData as PickerViewItem
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libview.widget.pickview.ListWheelAdapter
import com.pridador.schedule.model.enums.ScheduleRemindType
import java.util.Calendar
import java.util.Date

/**
 * When onConfirm is null, the confirm button only dismisses the sheet.
 */
class ScheduleRemindDialog(context: Context, val onConfirm: ((Boolean, ScheduleRemindType, String?) -> Unit)?) : BottomSheetDialog(context) {

    /**
     * This is lateinit and is assigned only in showWithSchedule, so building or restoring an
     * all-day reminder before that call throws.
     */
    private lateinit var scheduleStartTime: Date
    private var remindType: ScheduleRemindType = ScheduleRemindType.BEFORE_START
    private var allDay = false
    /**
     * These hold the last wheel text, such as "1:8:30", for each timed type, so toggling between
     * BEFORE_START and BEFORE_END brings back each type's own choice.
     */
    private var startRemindText: String? = null
    private var endRemindText: String? = null

    private val binding: RemindAllDayDialogBinding by lazy {
        // The layout is inflated against the decor view for its layout params but not attached;
        // setContentView in onCreate attaches it.
        RemindAllDayDialogBinding.inflate(LayoutInflater.from(context), window?.decorView as? ViewGroup, false)
    }

    /**
     * One Calendar is shared and overwritten by restoreSelection and buildRemindTime, so its time
     * means nothing between calls.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance()
    }

    // Day offset from the schedule start paired with the hour; a null offset means no reminder
    private val remindOptions: MutableList<RemindOption> = mutableListOf(
            RemindOption(null to 0),
            RemindOption(0 to 8), RemindOption(0 to 9), RemindOption(0 to 10),
            RemindOption(-1 to 8),
            RemindOption(-1 to 9),
            RemindOption(-1 to 10)
    )

    private val allDayPicker: ListWheelAdapter<RemindOption> by lazy {
        ListWheelAdapter(remindOptions)
    }

    private val dayPicker: ListWheelAdapter<String> by lazy {
        // Day offsets run from 0 to 9. Minutes below run 0, 5 … 55 in 12 entries, so only
        // multiples of five can be picked or restored.
        ListWheelAdapter(mutableListOf<String>().apply { for (i in 0..9) add(i.toString()) })
    }

    private val hourPicker: ListWheelAdapter<String> by lazy {
        ListWheelAdapter(mutableListOf<String>().apply { for (i in 0..23) add(i.toString()) })
    }

    private val minutePicker: ListWheelAdapter<String> by lazy {
        ListWheelAdapter(mutableListOf<String>().apply { for (i in 0..59 step 5) add(i.toString()) })
    }

    private val nonePicker: ListWheelAdapter<String> by lazy {
        // This single-entry wheel takes the place of the three offset wheels when the timed type
        // is NONE.
        ListWheelAdapter(mutableListOf("无提醒"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dragging is turned off, so the sheet closes only through cancel, submit or the dialog's
        // other dismiss paths.
        behavior.isDraggable = false
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        binding.cancelTv.setDebouncedClick {
            dismiss()
        }
        binding.submitTv.setDebouncedClick {
            dismiss()
            onConfirm?.let {
                it(allDay, readRemindType(), buildRemindTime())
            }
        }
        // The order matters here: the wheels are saved under the old remindType before it is
        // overwritten, otherwise one type's choice would land in the other's slot. Switching to
        // NONE only hides the wheels and restores nothing.
        binding.remindTypeRg.setOnCheckedChangeListener { _, _ ->
            if (remindType == ScheduleRemindType.BEFORE_START) {
                startRemindText = buildPickerText()
            } else if (remindType == ScheduleRemindType.BEFORE_END) {
                endRemindText = buildPickerText()
            }
            remindType = readRemindType()
            updateVisibility(remindType)
            if (remindType == ScheduleRemindType.BEFORE_START) {
                restoreSelection(false, startRemindText)
            } else if (remindType == ScheduleRemindType.BEFORE_END) {
                restoreSelection(false, endRemindText)
            }
        }

        binding.dayWv.adapter = dayPicker
        binding.hourWv.adapter = hourPicker
        binding.minuteWv.adapter = minutePicker
        binding.allDayWheelView.adapter = allDayPicker
        binding.noneWv.adapter = nonePicker

        configureWheel(binding.dayWv, true, "天")
        configureWheel(binding.hourWv, true, "时")
        configureWheel(binding.minuteWv, true, "分")
        configureWheel(binding.allDayWheelView, false, null)
        configureWheel(binding.noneWv, false, null)

        // Index 2 is RemindOption(0 to 9), same day at 9:00. It stays selected unless
        // restoreSelection later finds a matching preset.
        resetWheelDefaults()
        binding.allDayWheelView.currentItem = 2
    }

    private fun configureWheel(view: WheelView, cyclic: Boolean, label: String?) {
        view.setLineSpacingMultiplier(3.1f)
        view.setCyclic(cyclic)
        view.setItemsVisibleCount(5)
        view.setLabel(label)
    }

    /**
     * For timed text such as "2:9:15", the three parts select the day, hour and minute wheels.
     * Null text, or text with fewer than three parts, falls back to the defaults.
     */
    private fun restoreSelection(allDay: Boolean, text: String?) {
        if (!allDay) {
            val list = text?.split(":")
            if (list != null && list.size > 2) {
                binding.dayWv.currentItem = dayPicker.indexOf(list[0])
                binding.hourWv.currentItem = hourPicker.indexOf(list[1])
                binding.minuteWv.currentItem = minutePicker.indexOf(list[2])
            } else {
                resetWheelDefaults()
            }
        } else if (text != null) {
            var day = 0
            var hour = 0
            var selectedIndex = 2
            // All-day text is a full date-time. Its hour and its whole-day distance from the
            // schedule start are matched against the presets. When no preset matches, index 2 is
            // chosen; when parsing fails, the wheel is left unchanged.
            text.toDate(pattern = "yyyy-MM-dd HH:mm:ss")?.let { date ->
                calendar.time = date
                hour = calendar.hour
                calendar.eraseTime()
                val remindDayMillis = calendar.timeInMillis

                calendar.time = scheduleStartTime
                calendar.eraseTime()
                // Both calendars are cut to midnight before subtracting, and rounding absorbs 23-
                // or 25-hour days. For example, a reminder on the day before the start gives
                // -86400000 ms → -1, and with hour 9 that matches RemindOption(-1 to 9) at index
                // 5.
                day = Math.round((remindDayMillis - calendar.timeInMillis) / 86400000.0).toInt()
                val option = remindOptions.find {
                    val (d, h) = it.remind
                    d != null && d == day && h == hour
                }
                if (option != null) {
                    selectedIndex = allDayPicker.indexOf(option)
                }
                binding.allDayWheelView.currentItem = selectedIndex
            }
        }
    }

    private fun resetWheelDefaults() {
        binding.dayWv.currentItem = 0
        binding.hourWv.currentItem = 0
        // By default the minute wheel sits on "5", not 0, so the default timed offset is 0 days, 0
        // hours and 5 minutes.
        binding.minuteWv.currentItem = minutePicker.indexOf("5")
    }

    private fun updateVisibility(type: ScheduleRemindType) {
        // An all-day reminder shows only the preset wheel and hides the radio group. A timed one
        // shows the radio group plus either the three offset wheels or the single NONE wheel.
        binding.allDayWheelView.visibility = if (allDay) View.VISIBLE else View.GONE
        binding.remindTypeRg.visibility = if (!allDay) View.VISIBLE else View.GONE
        if (allDay) {
            binding.dayWv.visibility = View.GONE
            binding.hourWv.visibility = View.GONE
            binding.minuteWv.visibility = View.GONE
            binding.noneWv.visibility = View.GONE
        } else {
            val visible = type != ScheduleRemindType.NONE
            binding.dayWv.visibility = if (visible) View.VISIBLE else View.GONE
            binding.hourWv.visibility = if (visible) View.VISIBLE else View.GONE
            binding.minuteWv.visibility = if (visible) View.VISIBLE else View.GONE
            binding.noneWv.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    private fun readRemindType(): ScheduleRemindType {
        return if (allDay) {
            val currentItem = binding.allDayWheelView.currentItem
            // All-day reminders are always reported as NONE
            when (allDayPicker.getItem(currentItem).remind.first) {
                null -> ScheduleRemindType.NONE
                else -> ScheduleRemindType.NONE
            }
        } else when (binding.remindTypeRg.checkedRadioButtonId) {
            // The radio group's checked id maps to a type; any other id, including the none
            // button, gives NONE.
            IdResources.beforeStartRb -> ScheduleRemindType.BEFORE_START
            IdResources.beforeEndRb -> ScheduleRemindType.BEFORE_END
            else -> ScheduleRemindType.NONE
        }
    }

    /**
     * This joins the current wheel values with colons, for example "1:8:30". That format is the
     * one restoreSelection splits back apart.
     */
    private fun buildPickerText(): String? {
        val day = dayPicker.getItem(binding.dayWv.currentItem)
        val hour = hourPicker.getItem(binding.hourWv.currentItem)
        val minute = minutePicker.getItem(binding.minuteWv.currentItem)
        return "$day:$hour:$minute"
    }

    private fun buildRemindTime(): String? {
        var remindTime: String? = null
        if (allDay) {
            val currentItem = binding.allDayWheelView.currentItem
            val option = allDayPicker.getItem(currentItem)
            // A null day offset means no reminder, so remindTime stays null.
            if (option.remind.first != null) {
                calendar.time = scheduleStartTime
                calendar.eraseTime()
                // The time is cleared to midnight of the start day, then shifted by the offset and
                // given the preset hour. For example, (-1, 8) gives 08:00 on the day before the
                // start.
                calendar.setDay(calendar.day + (option.remind.first ?: 0))
                calendar.setHour(option.remind.second)
                remindTime = calendar.time.toDateLineSecond()
            }
        } else {
            when (readRemindType()) {
                ScheduleRemindType.BEFORE_START,
                ScheduleRemindType.BEFORE_END -> {
                    // For a timed type the result is the relative wheel text, not a date. For NONE
                    // it stays null.
                    remindTime = buildPickerText()
                }
                else -> {}
            }
        }
        return remindTime
    }

    fun showWithSchedule(allDay: Boolean, scheduleStartTime: Date, scheduleEndTime: Date, remindType: ScheduleRemindType, time: String?) {
        this.scheduleStartTime = scheduleStartTime
        this.remindType = remindType
        this.allDay = allDay
        // The radio check is set before show. After the first show, the listener from setupViews
        // is already installed and reacts to this check.
        binding.remindTypeRg.check(when (this.remindType) {
            ScheduleRemindType.BEFORE_START -> IdResources.beforeStartRb
            ScheduleRemindType.BEFORE_END -> IdResources.beforeEndRb
            else -> IdResources.noneRemindRb
        })
        updateVisibility(this.remindType)
        show()
        // The restore runs after show because the first show runs setupViews, whose defaults would
        // otherwise overwrite the restored selection.
        restoreSelection(this.allDay, time)
    }

    /**
     * Each item pairs a day offset from the start with an hour, and its label is what the all-day
     * wheel displays.
     */
    inner class RemindOption(val remind: Pair<Int?, Int>) : PickerViewItem {

        override fun getPickerViewText(): String {
            return when {
                remind.first == null -> "无提醒"
                remind.first == 0 -> "当天 ${remind.second}:00"
                // A negative offset is shown as days ahead, using toChinese on its absolute value
                // plus "hour:00". For example, -1 to 8 reads as one day ahead at 8:00.
                remind.first!! < 0 -> "提前${toChinese(Math.abs(remind.first!!))}天 ${remind.second}:00"
                else -> remind.first.toString()
            }
        }
    }
}
