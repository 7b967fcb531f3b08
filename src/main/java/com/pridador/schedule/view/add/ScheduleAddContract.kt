/*
 * Keeps a schedule request in LiveData and edits it in place for an add-schedule form. Each setter
 * changes the current ScheduleReqBean and then calls refresh to post the same object again, so
 * observers redraw. Implementers supply the LiveData fields, save and setDefaultTime. A bean must
 * be in reqBody before the setters can change anything, because they all work through
 * reqBody.value and skip their edits when it is null.
 */
package com.pridador.schedule.view.add

import androidx.lifecycle.MutableLiveData
import app.util.eraseTime
import app.util.hour
import app.util.setHour
import app.util.toDatePoint
import com.pridador.libview.widget.showToast
import com.pridador.schedule.model.bean.ProjectMemberBean
import com.pridador.schedule.model.bean.req.ScheduleReqBean
import java.util.Calendar
import java.util.Date

interface ScheduleAddContract {
    val reqBody: MutableLiveData<ScheduleReqBean>
    val saving: MutableLiveData<Boolean>
    val saveResult: MutableLiveData<Boolean>


    fun setAllDay(allDay: Boolean) {
        reqBody.value?.allDay = allDay
        // Reads the stored start date, so switching all-day on recomputes the reminder for the
        // start that is already chosen.
        updateRemindTime(reqBody.value?.startTimeDate)
        refresh()
    }

    // For all-day schedules the reminder is set to 9 o'clock of the given day
    private fun updateRemindTime(date: Date?) {
        if (reqBody.value?.allDay == true && date != null) {
            val remindDate = Calendar.getInstance().apply { time = date }.run {
                eraseTime(this)
                setHour(this, hour(this) + 9)
                time
            }
            reqBody.value?.remindTime = toDatePoint(remindDate)
        }
    }

    fun refresh() {
        // postValue gives the same mutated object back to the LiveData, and delivery happens later
        // on the main thread.
        reqBody.postValue(reqBody.value)
    }

    fun save()

    fun setTimeRange(start: Date?, end: Date?) {
        updateRemindTime(start)
        reqBody.value?.startTimeDate = start
        reqBody.value?.endTimeDate = end
        refresh()
    }

    fun setParticipants(list: List<ProjectMemberBean>?) {
        reqBody.value?.participantLocal = list
        refresh()
    }

    fun setRemind(type: Int?, text: String?) {
        if (reqBody.value?.allDay == true) {
            // All-day schedules keep the reminder text in remindTime, while other schedules keep
            // it in remind.
            reqBody.value?.remindTime = text
        } else {
            reqBody.value?.remind = text
        }

        reqBody.value?.remindType = type
        refresh()
    }

    fun setDefaultTime(date: Date?)

    // Returns true when the form can't be saved; the reason is shown as a toast
    fun validateForm(): Boolean {
        if (reqBody.value == null) {
            showToast("数据丢失，请重试")
            return true
        }
        if (reqBody.value?.title.isNullOrBlank()) {
            showToast("请输入日程主题")
            return true
        }
        return false
    }
}
