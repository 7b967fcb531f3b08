package com.pridador.libview.widget

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

/**
 * Bottom picker for a date, a time or both (year/month/day wheels and hour/minute wheels, seconds
 * are not offered). It opens on setDate/setDefaultDate (now when unset) and hands the picked Date to
 * onDateSelected.
 */
class DateTimePickerDialog(
    private val context: Context,
    private val onDateSelected: (Date) -> Unit
) {
    private var showDate = true
    private var showTime = true
    private var date: Date = Date()
    private var title: String? = null
    private var themeColor: Int? = null
    private var cancelable = true
    private var outsideCancelable = false

    fun setShowDate(show: Boolean) {
        showDate = show
    }

    fun setShowDatePicker(show: Boolean) = setShowDate(show)

    fun setShowTime(show: Boolean) {
        showTime = show
    }

    fun setShowTimePicker(show: Boolean) = setShowTime(show)

    fun setDate(date: Date) {
        this.date = date
    }

    fun setDefaultDate(date: Date) = setDate(date)

    fun setTitle(title: String?) {
        this.title = title
    }

    /** Colour (a resolved colour int) of the confirm button. */
    fun setThemeColor(color: Int) {
        themeColor = color
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun show() {
        val builder = TimePickerBuilder(context, OnTimeSelectListener { picked, _ -> onDateSelected(picked) })
            .setType(booleanArrayOf(showDate, showDate, showDate, showTime, showTime, false))
            .setDate(Calendar.getInstance().also { it.time = date })
            .setTitleText(title ?: "")
            .setOutSideCancelable(outsideCancelable)
        themeColor?.let { builder.setSubmitColor(it) }
        builder.build().apply {
            setKeyBackCancelable(cancelable)
            show()
        }
    }
}
