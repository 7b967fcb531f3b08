/*
 * Shows a date picker dialog fragment on an activity and hands the picked day to a callback as a
 * Date. The helper builds a DatePickerFragment that carries the callback, optional lower and upper
 * bounds, and an optional starting day. The fragment creates the platform dialog and applies the
 * bounds. When the user confirms a day, it rebuilds the date through a formatted string before
 * calling back.
 */
package com.pridador.libview

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePickerHelper {
    fun show(
        activity: BaseActivity,
        onDateSet: (date: Date) -> Unit
    ) {
        // Passes no bounds and no initial date, so the dialog opens on today with no limits.
        showWithRange(activity, onDateSet)
    }

    fun showWithRange(
        activity: BaseActivity,
        onDateSet: (date: Date) -> Unit,
        minDate: Date? = null,
        maxDate: Date? = null,
        initialDate: Date? = null
    ) {
        DatePickerFragment(onDateSet, minDate, maxDate, initialDate).show(
            activity.supportFragmentManager,
            "datePicker"
        )
    }

    class DatePickerFragment(
        private val onSet: (date: Date) -> Unit,
        private val minDate: Date?,
        private val maxDate: Date?,
        private val initialDate: Date?
    ) : DialogFragment(), DatePickerDialog.OnDateSetListener {
        override fun onDestroyView() {
            super.onDestroyView()
        }

        @SuppressLint("SimpleDateFormat")
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
            try {
                val sdf = SimpleDateFormat("yyyy/MM/dd")
                val date = sdf.parse("$year/${month + 1}/$day")
                onSet(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the current date as the default date in the picker
            val calendar = Calendar.getInstance()

            // Without initialDate the calendar keeps the current time, so the dialog opens on
            // today.
            if (initialDate != null) {
                calendar.time = initialDate
            }

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Create a new instance of DatePickerDialog and return it
            val dialog = DatePickerDialog(requireActivity(), this, year, month, day)
            // Each bound is optional on its own and is set as epoch milliseconds on the underlying
            // DatePicker.
            if (minDate != null) {
                dialog.datePicker.minDate = minDate.time
            }
            if (maxDate != null) {
                dialog.datePicker.maxDate = maxDate.time
            }

            return dialog
        }
    }
}
