/*
 * Shows a bottom sheet with date, hour and minute wheels, preselected from initTime or the current
 * time, and on confirm passes the chosen moment to onComplete formatted with pattern. The confirm
 * handler rebuilds the day from the date wheel position using the same day offsets that build
 * dateList, so the two must change together.
 */
package com.pridador.libview

import android.content.Context
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util.formatDate
import app.util.formatDay
import app.util.formatFullDate
import app.util.formatTime
import app.util.parseDate
import app.util.parseDateTime
import app.util.setDebouncedClick
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libview.widget.pickview.ListWheelAdapter
import java.util.Date

class DateTimePickerDialog(
    context: Context,
    private val initTime: String? = null,
    val allowPast: Boolean = false,
    val pattern: String = "yyyy-MM-dd HH:mm",
    private val onComplete: (time: String) -> Unit
) : BottomSheetDialog(context) {

    private fun applyInitialTime() {
        // With no initTime, the current time is formatted and parsed with pattern, so initTime
        // must also be written in pattern.
        val defaultDate = (initTime ?: Date().formatDate(pattern = pattern)).parseDate(pattern = pattern)
        val defaultDateString = defaultDate.formatDay()
        val defaultTimeString: String = defaultDate.formatTime()
        selectedDateIndex = dateList.indexOf(defaultDateString)
        // A day outside the list, such as one more than 30 days ahead, selects the first entry
        // instead.
        if (selectedDateIndex == -1)
            selectedDateIndex = 0

        // The time string is split at its colon, and its first part is looked up as an hour and
        // its second part as a minute, both as numbers.
        selectedHourIndex = hourList.indexOf(defaultTimeString.split(":")[0].toInt())
        selectedMinuteIndex = minuteList.indexOf(defaultTimeString.split(":")[1].toInt())
        setupDateWheel()
        setupHourWheel()
        setupMinuteWheel()
    }

    private var selectedDateIndex = 0
    private var selectedHourIndex = 0
    private var selectedMinuteIndex = 0

    /**
     * 当前时间（毫秒）
     */
    private val nowMillis: Long by lazy(CurrentTimeSupplier)

    /**
     * 日期列表：从今天起往后 30 天，允许过去时再加上前 30 天
     */
    private val dateList: List<String> by lazy {
        // Index 0 is today without allowPast (31 entries). With allowPast, the 30 earlier days are
        // inserted at the front, giving 61 entries with today at index 30.
        val list = mutableListOf<String>()
        // 今天及后 30 天
        for (i in 0..30) {
            list.add((nowMillis + TimeUtils.dayMillis * i).let { Date(it) }.formatDay())
        }

        // 如果允许过去，前 30 天
        if (allowPast) {
            for (i in 1..30) {
                list.add(0, (nowMillis - TimeUtils.dayMillis * i).let { Date(it) }.formatDay())
            }
        }

        list
    }

    /**
     * 小时列表 0~23
     */
    private val hourList: List<Int> by lazy(HourListSupplier)

    /**
     * 分钟列表 0~59
     */
    private val minuteList: List<Int> by lazy(MinuteListSupplier)

    /**
     * This block comes after the index fields, so their zero initializers run before
     * applyInitialTime sets the indices rather than overwriting them.
     */
    init {
        setContentView(R.layout.user_office_access_code_time_picker_view)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        applyInitialTime()
        bindButtons()
    }

    private fun setupDateWheel() {
        findViewById<WheelView?>(R.id.wvDate)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = ListWheelAdapter(dateList)
            setCurrentItem(selectedDateIndex)
        }
    }

    private fun setupHourWheel() {
        findViewById<WheelView?>(R.id.wvHour)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = ListWheelAdapter(hourList)
            this.setCurrentItem(selectedHourIndex)
        }
    }

    private fun setupMinuteWheel() {
        findViewById<WheelView?>(R.id.wvMinute)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = ListWheelAdapter(minuteList)
            this.setCurrentItem(selectedMinuteIndex)
        }
    }

    private fun bindButtons() {
        findViewById<TextView?>(R.id.tvCancel)?.setDebouncedClick {
            dismiss()
        }

        findViewById<TextView?>(R.id.tvConfirm)?.setDebouncedClick {
            // 基准日期：有 allowPast 用过去的日期，否则用现在的日期
            val baseMillis = if (allowPast) nowMillis - 30 * TimeUtils.dayMillis else nowMillis
            // 偏移量（天）= currentItem
            val offsetDays = findViewById<WheelView>(R.id.wvDate)!!.currentItem
            // With allowPast and wheel position 32, the day is nowMillis minus 30 days plus 32
            // days, which is two days after today and matches dateList.
            val dateTime = Date(baseMillis + offsetDays * TimeUtils.dayMillis).formatFullDate()
            val time = findViewById<WheelView>(R.id.wvHour)!!.adapter
                .getItem(findViewById<WheelView>(R.id.wvHour)!!.currentItem)
            val minute = findViewById<WheelView>(R.id.wvMinute)!!.adapter
                .getItem(findViewById<WheelView>(R.id.wvMinute)!!.currentItem)
            // The chosen day is joined with the hour and minute wheel items, parsed as a
            // date-time, then reformatted with pattern.
            onComplete("$dateTime $time:$minute".parseDateTime().formatDate(pattern = pattern))
            dismiss()
        }
    }
}
