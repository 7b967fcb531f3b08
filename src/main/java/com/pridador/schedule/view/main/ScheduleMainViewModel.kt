/*
 * Builds a per-day calendar map of a user's schedules from the server and backs the actions the
 * main schedule screen triggers. loadSchedules fetches schedules for the date range spanned by the
 * visible CalendarDay items, splits each schedule into one entry per day it touches using
 * datesBetween, and files each entry into a map via addScheduleToMap before posting the map to
 * scheduleMap. addScheduleToMap and datesBetween are helpers for that load path. openScheduleAdd
 * and updateStatus are independent actions: one opens the add screen, the other changes a
 * schedule's status and broadcasts the change.
 */
package com.pridador.schedule.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.day
import app.util.formatDate
import app.util.hour
import app.util.minute
import app.util.month
import app.util.setHour
import app.util.setMinute
import app.util.setSecond
import app.util.toCalendar
import app.util.toDate
import app.util.parse2Date as toDateOrNull
import app.util.year
import schedule.api.ScheduleApi
import app.schedule.event.ScheduleEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.schedule.model.bean.UserSchedule
import com.pridador.schedule.model.enums.ScheduleStatus
import com.pridador.schedule.model.enums.ScheduleType
import com.pridador.schedule.view.add.ScheduleAddActivity
import com.pridador.schedule.widget.calendarview.CalendarDay
import java.util.Calendar
import java.util.Date

class ScheduleMainViewModel : ViewModel() {

    /**
     * Keyed by CalendarDay.toString(), so each day holds all the schedule items that fall on it.
     */
    val scheduleMap: MutableLiveData<Map<String, CalendarDay>> = MutableLiveData()
    /**
     * Shared scratch calendar that addScheduleToMap overwrites on every call.
     */
    val calendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * items must be non-empty because first() and last() throw otherwise. Nothing is posted if the
     * response or its result is null.
     */
    fun loadSchedules(type: ScheduleType?, items: List<CalendarDay>, loading: LoadingView) {
        loadWrapper(this, loading) {
            val first = items.first().calendar.time
            val last = items.last().calendar.time
            val response = ScheduleApi.getScheduleByDateRange(type, first, last)
            response?.result?.also {
                val map = HashMap<String, CalendarDay>()
                for (day in it) {
                    val date = day.date ?: continue
                    // Days whose date string does not parse are skipped whole.
                    if (!(date.toDateOrNull() != null)) {
                        continue
                    }

                    for (schedule in day.dateList + day.list) {
                        if (schedule.allDay) {
                            val dates = datesBetween(schedule.startTime.toDate(), schedule.endTime.toDate())
                            for (date in dates) {
                                addScheduleToMap(map, date, schedule)
                            }
                        } else {
                            val dates = datesBetween(schedule.startTime.toDate(), schedule.endTime.toDate())
                            // A timed schedule spanning several days is cut into per-day copies:
                            // the first ends at hour 24 of its start day, the last starts at hour
                            // 0 of its end day, and middle days get both bounds.
                            if (dates.size > 1) {
                                //有多天时间
                                //第一天
                                val first = dates.first()
                                val firstSchedule = schedule.copy()
                                val firstCalendar = Calendar.getInstance()
                                firstCalendar.time = firstSchedule.startTime.toDate()
                                firstCalendar.setHour(24)
                                firstSchedule.endTime = firstCalendar.time.formatDate(pattern = "yyyy-MM-dd'T'HH:mm:ss")
                                addScheduleToMap(map, first, firstSchedule)
                                //最后一天
                                val last = dates.last()
                                val lastSchedule = schedule.copy()
                                val lastCalendar = Calendar.getInstance()
                                lastCalendar.time = lastSchedule.endTime.toDate()
                                lastCalendar.setHour(0)
                                lastSchedule.startTime = lastCalendar.time.formatDate(pattern = "yyyy-MM-dd'T'HH:mm:ss")
                                addScheduleToMap(map, last, lastSchedule)

                                //中间的天
                                for (i in 1..(dates.size - 2)) {
                                    val date = dates[i]
                                    val daySchedule = schedule.copy()
                                    val dayCalendar = Calendar.getInstance()
                                    dayCalendar.time = date
                                    dayCalendar.setHour(0)
                                    daySchedule.startTime = dayCalendar.time.formatDate(pattern = "yyyy-MM-dd'T'HH:mm:ss")
                                    dayCalendar.setHour(24)
                                    daySchedule.endTime = dayCalendar.time.formatDate(pattern = "yyyy-MM-dd'T'HH:mm:ss")
                                    addScheduleToMap(map, date, daySchedule)
                                }
                            } else if (dates.size == 1) {
                                addScheduleToMap(map, dates[0], schedule)
                            }
                        }
                    }
                }
                // postValue lets LiveData accept the map from whatever thread runs this block.
                scheduleMap.postValue(map)
            }
        }
    }

    fun addScheduleToMap(map: HashMap<String, CalendarDay>, date: Date, schedule: UserSchedule) {
        calendar.time = date
        val newDay = CalendarDay().apply {
            this.year = this@ScheduleMainViewModel.calendar.year
            this.month = this@ScheduleMainViewModel.calendar.month + 1
            this.day = this@ScheduleMainViewModel.calendar.day
        }
        // An existing entry for the same day is reused, so schedules on one day accumulate as
        // items of a single CalendarDay.
        val key = newDay.toString()
        val item = (map[key] ?: newDay).apply {
            addItem(CalendarDay.CalendarDayItem().apply {
                this.title = schedule.title
                this.schedule = schedule
            })
        }
        map[item.toString()] = item
    }

    /**
     * Keeps the tapped day but takes the current hour and minute, and always opens the add screen
     * as an AGENDA.
     */
    fun openScheduleAdd(activity: ScheduleMainActivity, date: Date) {
        val calendarDate = date.toCalendar()
        val calendarNow = Calendar.getInstance()
        calendarDate.setHour(calendarNow.hour)
        calendarDate.setMinute(calendarNow.minute)
        ScheduleAddActivity.start(activity, ScheduleType.AGENDA, calendarDate.time)
    }

    fun updateStatus(id: Long?, completed: Boolean, loading: LoadingView) {
        loadWrapper(this, loading) {
            // A false value for completed sends RESTART rather than clearing the status.
            ScheduleApi.updateScheduleStatus(id, if (completed) ScheduleStatus.COMPLETED else ScheduleStatus.RESTART)
            // The event is posted only if the API call returns without throwing. Observers of the
            // channel named after ScheduleEvent then learn which id changed.
            val event = ScheduleEvent(id, ScheduleEvent.ActionType.UPDATE_STATUS)
            LiveDataBus.getChannel(ScheduleEvent::class.java.name).postValue(event)
        }
    }

    /**
     * Returns one Date per calendar day from start's day to end's day inclusive, or an empty list
     * if either bound is null.
     */
    private fun datesBetween(start: Date?, end: Date?): List<Date> {
        if (start == null || end == null) {
            return emptyList()
        }

        val dates = ArrayList<Date>()
        val startCalendar = Calendar.getInstance()
        startCalendar.time = start
        startCalendar.setHour(0)
        startCalendar.setMinute(0)
        startCalendar.setSecond(0)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = end
        endCalendar.setHour(0)
        endCalendar.setMinute(0)
        endCalendar.setSecond(0)
        // The end is truncated and pushed one day later so the loop includes end's own day. For
        // example, a start of Mar 3 15:00 and an end of Mar 5 09:00 give an exclusive end of Mar 6
        // 00:00, which yields Mar 3, 4 and 5.
        endCalendar.add(Calendar.DATE, 1)

        while (startCalendar.before(endCalendar)) {
            dates.add(startCalendar.time)
            startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dates
    }

}
