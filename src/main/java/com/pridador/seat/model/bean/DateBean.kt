/*
 * A date with a selection flag, giving day-of-month and weekday text.
 */
package com.pridador.seat.model.bean

import app.util.toDayOfMonth
import app.util.toWeekText
import java.util.Date

/**
 * Only selected is mutable, so a list item can be toggled without replacing the object.
 */
data class DateBean(var selected: Boolean, val date: Date) {
    fun getDay(): String {
        return toDayOfMonth(date)
    }

    fun getWeek(): String {
        return date.toWeekText()
    }
}
