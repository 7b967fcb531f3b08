package com.pridador.schedule.widget.calendarview

import java.util.Calendar

/**
 * One day cell of the schedule calendar: year, month (1-based) and day, plus the items (schedules)
 * marked on it. Two days are equal when year, month and day are; toString() gives the "yyyyMMdd"
 * key the schedule map uses.
 */
class CalendarDay() {

    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    private var items: MutableList<CalendarDayItem>? = null

    constructor(year: Int, month: Int, day: Int) : this() {
        this.year = year
        this.month = month
        this.day = day
    }

    /** Midnight of this day as a java.util.Calendar. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }

    fun items(): List<CalendarDayItem>? = items

    fun addItem(item: CalendarDayItem) {
        (items ?: mutableListOf<CalendarDayItem>().also { items = it }).add(item)
    }

    fun hasItems(): Boolean = !items.isNullOrEmpty()

    fun previous(): CalendarDay = plusDays(-1)

    fun next(): CalendarDay = plusDays(1)

    fun plusDays(days: Int): CalendarDay = from(calendar.apply { add(Calendar.DAY_OF_MONTH, days) })

    override fun equals(other: Any?): Boolean =
        other is CalendarDay && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 100 + month) * 100 + day

    override fun toString(): String = String.format("%04d%02d%02d", year, month, day)

    /** A thing shown on the day, with the object it stands for. */
    class CalendarDayItem {
        var title: String? = null
        var schedule: Any? = null

        fun data(): Any? = schedule
    }

    companion object {
        fun from(calendar: Calendar): CalendarDay = CalendarDay(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )

        fun today(): CalendarDay = from(Calendar.getInstance())
    }
}
