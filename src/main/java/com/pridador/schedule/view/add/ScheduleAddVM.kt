/*
 * Implements the add-schedule contract as a ViewModel. setDefaultTime builds the starting request,
 * the inherited setters edit it, and save validates it, sends it through ScheduleApi and reports
 * the outcome.
 */
package com.pridador.schedule.view.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.eraseTime
import app.util.hour
import app.util.setHour
import app.util.setMillisecond
import app.util.setMinute
import app.util.setSecond
import app.util.toDatePoint
import schedule.api.ScheduleApi
import app.schedule.event.ScheduleEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.schedule.model.bean.req.ScheduleReqBean
import com.pridador.schedule.model.enums.ScheduleRemindType
import com.pridador.schedule.model.enums.ScheduleType
import java.util.Calendar
import java.util.Date

class ScheduleAddVM(scheduleType: ScheduleType) : ViewModel(), ScheduleAddContract {

    override val reqBody = MutableLiveData<ScheduleReqBean>()
    override val saving = MutableLiveData<Boolean>()
    override val saveResult = MutableLiveData<Boolean>()


    override fun save() {
        // validateForm has just confirmed that reqBody.value is non-null, which the !! below
        // relies on.
        if (validateForm()) return
        loadingWrapper(this, saving) {
            val response = ScheduleApi.saveSchedule(reqBody.value!!)
            // When the response or its result is null, neither the toast nor saveResult is posted,
            // so observers get no outcome.
            response?.result?.let { isSuccess ->
                if (isSuccess) {
                    showToast("添加成功")
                    ScheduleEvent.create(null, ScheduleEvent.ActionType.ADD).also {
                        // Posts the ADD event on the bus channel named after the ScheduleEvent
                        // class, for whatever listens on that channel.
                        LiveDataBus.instance.channel(ScheduleEvent::class.java.name).postValue(it)
                    }
                }
                saveResult.postValue(isSuccess)
            }
        }
    }

    override fun setDefaultTime(date: Date?) {
        val cel = Calendar.getInstance()
        if (date != null) {
            cel.time = date
        }
        // Example: a date at 14:37:12 gives a start of 15:00:00.000 and an end one hour later at
        // 16:00:00.000.
        setHour(cel, hour(cel) + 1)
        setMinute(cel, 0)
        setSecond(cel, 0)
        setMillisecond(cel, 0)
        val startDate = cel.time
        setHour(cel, hour(cel) + 1)

        val endDate = cel.time
        // Reuses the same Calendar, which now holds the end time, to build the reminder time for
        // that day.
        eraseTime(cel)
        setHour(cel, hour(cel) + 9)
        val remindTime = cel.time
        val remindTimePoint = toDatePoint(remindTime)
        // postValue is asynchronous, so reqBody.value keeps its earlier value until the main
        // thread applies this new bean.
        reqBody.postValue(ScheduleReqBean(remindType = ScheduleRemindType.BEFORE_START.value, remind = "0:0:5", remindTime = remindTimePoint, startTimeDate = startDate, endTimeDate = endDate, allDay = false, isSponsorLocal = true, isCalculateRemind = true))
    }


}
