/*
 * Pairs a date with a mutable selection flag, deriving day and week strings on each read.
 */
package com.pridador.meeting.model.bean

import app.util.toDayString
import app.util.toWeekString
import java.util.Date

data class DateBean(
    var selected: Boolean,
    val date: Date
) {

    val day get() = date.toDayString()

    val week get() = date.toWeekString()

}
