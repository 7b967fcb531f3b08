/*
 * Builds the date/time dialog when show() is called, so the setters only store options and must
 * run before it. show() always creates both pickers but adds only the enabled ones. On confirm,
 * the result starts from the selected date, and only the fields of the visible pickers are
 * overwritten before the result goes to onSelected. Setters called after show() do not change a
 * dialog that is already open.
 */
package com.pridador.libview.widget

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date

/**
 * Date (and optionally time) picker dialog: shows the selected date, and on confirm hands the
 * picked date to [onSelected]. Written for the recognition screens, which call only these members.
 */
class DateSelectDialog(private val context: Context, private val onSelected: (Date) -> Unit) {
    /**
     * Passed to setCancelable. When false, back and taps outside the dialog do not close it, so
     * only the two buttons do.
     */
    private var dismissible = true
    private var title: String? = null
    /**
     * This defaults to the moment of construction. It is also the base of the confirmed result, so
     * seconds, milliseconds and the fields of any hidden picker keep this value.
     */
    private var selected: Date = Date()
    private var showDate = true
    private var showTime = false

    fun setDismissible(dismissible: Boolean) { this.dismissible = dismissible }
    fun setDialogTitle(title: String?) { this.title = title }
    fun setSelectedDate(date: Date) { selected = date }
    fun setShowDate(show: Boolean) { showDate = show }
    fun setShowTime(show: Boolean) { showTime = show }

    fun show() {
        // Calendar.MONTH is zero-based, and DatePicker.init takes the same zero-based month, so no
        // offset is applied.
        val calendar = Calendar.getInstance().apply { time = selected }
        val datePicker = DatePicker(context).apply {
            // No change listener is set, because the picker values are read only when the confirm
            // button is pressed.
            init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)
        }
        val timePicker = TimePicker(context).apply {
            setIs24HourView(true)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // If both flags are false the dialog shows an empty view, and confirming returns the
            // selected date unchanged.
            if (showDate) addView(datePicker)
            if (showTime) addView(timePicker)
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setCancelable(dismissible)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val picked = Calendar.getInstance().apply {
                    // Example with only the date shown: selected is Jan 5 14:30 and the user picks
                    // Mar 2, so the result is Mar 2 14:30 with the seconds of selected.
                    time = selected
                    if (showDate) set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                    if (showTime) {
                        set(Calendar.HOUR_OF_DAY, timePicker.hour)
                        set(Calendar.MINUTE, timePicker.minute)
                    }
                }
                // selected is not updated here. A later show() opens on the old date unless
                // setSelectedDate is called again.
                onSelected(picked.time)
            }
            .show()
    }
}
