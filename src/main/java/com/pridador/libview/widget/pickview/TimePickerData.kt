/*
 * Pairs a Date with a TimeZone, so the wheel shows the date formatted by toTime in that zone.
 */
package com.pridador.libview.widget.pickview

import app.util.toTime
import java.util.Date
import java.util.TimeZone

data class TimePickerData(val date: Date, val timeZone: TimeZone) : com.contrarywind.interfaces.IPickerViewData {
    override fun getPickerViewText(): String {
        return date.toTime(timeZone)
    }
}
