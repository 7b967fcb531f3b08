package com.pridador.schedule.widget.calendarview

import java.util.Calendar

/**
 * Date arithmetic for the schedule calendar. Months are 1-based; weeks start on Sunday.
 */
object CalendarUtil {

    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int = Calendar.getInstance().run {
        clear()
        set(year, month - 1, 1)
        getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** The whole weeks (Sunday to Saturday) that cover the given month. */
    @JvmStatic
    fun monthCalendars(year: Int, month: Int): List<CalendarDay> {
        val first = CalendarDay(year, month, 1)
        val start = first.plusDays(1 - first.calendar.get(Calendar.DAY_OF_WEEK))
        val cells = ((first.calendar.get(Calendar.DAY_OF_WEEK) - 1) + daysInMonth(year, month) + 6) / 7 * 7
        return (0 until cells).map { start.plusDays(it) }
    }

    /** The week (Sunday to Saturday) holding the given day. */
    @JvmStatic
    fun weekCalendars(day: CalendarDay): List<CalendarDay> {
        val start = day.plusDays(1 - day.calendar.get(Calendar.DAY_OF_WEEK))
        return (0 until 7).map { start.plusDays(it) }
    }
}
