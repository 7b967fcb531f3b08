package com.pridador.libview

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment

class TimePickerHelper {

    fun showTimePicker(activity: BaseActivity, onDateSet: (Int, Int) -> Unit) {
        val newFragment = TimePickerFragment(onDateSet)
        newFragment.show(activity.supportFragmentManager, "timePicker")
    }

    /**
     * A picker that the fragment manager recreates (rotation, process restore) comes without onSet,
     * so it closes itself rather than take a time that nothing would receive.
     */
    class TimePickerFragment(private val onSet: ((Int, Int) -> Unit)? = null) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

        /**
         * The final true puts the dialog in 24-hour mode, so the hour arrives as 0–23.
         */
        public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            if (onSet == null) dismiss()
            // Use 00:00 as the default values for the picker
            val hour: Int = 0
            val minute: Int = 0

            // Create a new instance of TimePickerDialog and return it
            return TimePickerDialog(requireActivity(), this, hour, minute, true)
        }

        /**
         * Forwards the chosen hour and minute unchanged. Cancelling the dialog never reaches this.
         */
        override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
            onSet?.invoke(hour, minute)
        }
    }
}
