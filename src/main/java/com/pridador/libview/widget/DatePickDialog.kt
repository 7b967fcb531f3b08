package com.pridador.libview.widget

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

/**
 * Bottom date picker for the OA form's date fields; the two flags come from the field's format.
 * Year and month wheels are always shown. setShowTime(true) (a format without a time part) leaves
 * out the hour and minute wheels; setShowDay(true) (a format not ending in its day part, such as
 * yyyy-MM) then leaves out the day wheel too, giving a year-month picker. With setShowTime(false)
 * the day, hour and minute wheels are all shown. The picked Date goes to onDatePicked.
 */
class DatePickDialog(
    private val context: Context,
    private val onDatePicked: (Date) -> Unit
) {
    private var noDayPart = false
    private var noTimePart = false
    private var date: Date = Date()

    fun setShowDay(noDayPart: Boolean) {
        this.noDayPart = noDayPart
    }

    fun setShowTime(noTimePart: Boolean) {
        this.noTimePart = noTimePart
    }

    /** The date the wheels open on. */
    fun setDate(date: Date) {
        this.date = date
    }

    fun show() {
        val showDay = !(noDayPart && noTimePart)
        TimePickerBuilder(context, OnTimeSelectListener { picked, _ -> onDatePicked(picked) })
            .setType(booleanArrayOf(true, true, showDay, !noTimePart, !noTimePart, false))
            .setDate(Calendar.getInstance().also { it.time = date })
            .setTitleText("请选择时间")
            .setOutSideCancelable(true)
            .build()
            .show()
    }
}
