/*
 * Keeps the chosen date and time, with two LiveData texts kept in step with them. updateDisplay
 * seeds the state and pickDate replaces the day. pickTime merges an hour and minute into the
 * current date. formatDateTime checks both texts before turning selectedDate into date-time text.
 */
package com.pridador.cases.view.clue.create.option.time

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toDateText
import app.util.toDateTimeText
import app.util.toTimeText
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.TimePickerHelper
import com.pridador.libview.widget.showToast
import java.util.Calendar
import java.util.Date

class ClueOptionTimeViewModel : ViewModel() {

    var selectedDate: Date? = null

    private val dateText: MutableLiveData<String> = MutableLiveData()
    private val timeText: MutableLiveData<String> = MutableLiveData()

    fun getDateText(): MutableLiveData<String> {
        return dateText
    }

    fun getTimeText(): MutableLiveData<String> {
        return timeText
    }

    fun updateDisplay(c: Date?) {
        selectedDate = c
        dateText.value = c?.toDateText()
        timeText.value = c?.toTimeText()
    }

    fun pickDate(activity: ClueOptionTimeActivity) {
        DatePickerHelper().show(activity) {
            this.selectedDate = it
            dateText.value = it.toDateText()
            // postValue queues the clear on the main thread, so it lands after the date text, and
            // submitting fails until a time is picked again.
            timeText.postValue("")
        }
    }

    fun pickTime(activity: ClueOptionTimeActivity) {
        val date = selectedDate
        if (date == null) {
            showToast("请选择日期")
            return
        }

        TimePickerHelper().showTimePicker(activity) { hours, minutes ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, hours)
            calendar.set(Calendar.MINUTE, minutes)
            selectedDate = calendar.time
            dateText.value = selectedDate?.toDateText()
            timeText.value = selectedDate?.toTimeText()
        }
    }

    private fun validateInput(): Boolean {
        // Checks the displayed texts, not selectedDate, so a cleared time text blocks submission
        // even while selectedDate is set.
        if (dateText.value.isNullOrEmpty()) {
            showToast("请输入日期")
            return false
        }
        if (timeText.value.isNullOrEmpty()) {
            showToast("请输入时间")
            return false
        }
        return true
    }

    fun formatDateTime(): String? {
        return if (validateInput()) selectedDate?.toDateTimeText() else null
    }
}
