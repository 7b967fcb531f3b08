/*
 * Drives a start/end date range picker from three caller-supplied views. The start and end buttons
 * each open a DateTimePickerDialog, and the confirm button reports the range. The chosen dates
 * live in startDate and endDate, and each picker checks its pick against the other date before
 * storing it, so the dialogs never store a start after the end. title, showTimePicker and
 * themeColor are read each time a dialog opens, and no click works until bindButtons has been
 * called.
 */
package com.pridador.welfare.util

import android.content.Context
import android.view.View
import app.res.ColorRes
import app.util.isNull
import app.util.setDebouncedClick
import app.util.toColor
import com.pridador.libview.widget.DateTimePickerDialog
import com.pridador.libview.widget.showToast
import java.util.Date

class DateSelectHelper constructor(val context: Context) {

    var title: String = "选择时间"
    var showTimePicker: Boolean = true
    var themeColor: Int = ColorRes.blue_ff347afb
    var listener: DateSelectionListener? = null
    var startDate: Date? = null
    var endDate: Date? = null

    private var startTimeButton: View? = null
    private var endTimeButton: View? = null
    private var ensureButton: View? = null

    interface DateSelectionListener {

        fun onStartDateSelected(date: Date)

        fun onEndDateSelected(date: Date)

        fun onDateRangeConfirmed(startDate: Date, endDate: Date)
    }

    fun bindButtons(startTimeButton: View, endTimeButton: View, enSureButton: View) {
        this.startTimeButton = startTimeButton
        this.endTimeButton = endTimeButton
        this.ensureButton = enSureButton
        bindClicks()
    }

    private fun bindClicks() {
        startTimeButton?.setDebouncedClick {
            DateTimePickerDialog(context) {
                val endDate = currentEndDate
                // Equal dates pass because before is strict. A rejected pick leaves startDate
                // unchanged and does not call the listener.
                if (null != endDate && endDate.before(it)) {
                    showToast("开始日期不能比结束日期晚")
                } else {
                    startDate = it
                    listener?.onStartDateSelected(it)
                }
            }.apply {
                setCancelable(false)
                setTitle(title)
                setThemeColor(themeColor.toColor())
                // The dialog opens on the current start date, or on now when none is set.
                setDefaultDate(currentStartDate ?: Date())
                setShowDatePicker(true)
                setShowTimePicker(showTimePicker)
                show()
            }
        }

        endTimeButton?.setDebouncedClick {
            DateTimePickerDialog(context) {
                val startDate = currentStartDate
                if (null != startDate && startDate.after(it)) {
                    showToast("结束日期不能比开始日期早")
                } else {
                    endDate = it
                    listener?.onEndDateSelected(it)
                }
            }.apply {
                setCancelable(false)
                setTitle(title)
                setThemeColor(themeColor.toColor())
                setDefaultDate(currentEndDate ?: Date())
                setShowDatePicker(true)
                setShowTimePicker(showTimePicker)
                show()
            }
        }

        ensureButton?.setDebouncedClick {
            // Both ends must be set. Confirming only notifies the listener and does not close or
            // reset anything.
            if (currentStartDate.isNull()) {
                showToast("开始时间不能为空")
                return@setDebouncedClick
            }

            if (currentEndDate.isNull()) {
                showToast("结束时间不能为空")
                return@setDebouncedClick
            }

            listener?.onDateRangeConfirmed(currentStartDate!!, currentEndDate!!)
        }
    }

    val currentEndDate: Date?
        get() = endDate

    /**
     * Sets both dates directly, skipping the order check the dialogs apply and without notifying
     * the listener.
     */
    fun setDateRange(startTime: Date, endTime: Date) {
        this.startDate = startTime
        this.endDate = endTime
    }

    val currentStartDate: Date?
        get() = startDate
}
