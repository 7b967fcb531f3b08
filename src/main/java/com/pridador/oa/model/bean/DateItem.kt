/*
 * Holds a date plus start and end times that are either half-day markers or timestamps; markers
 * are stored as AM/PM and shown as 上午/下午.
 */
package com.pridador.oa.model.bean

import app.util.parseDate
import java.util.Date

data class DateItem (var value: String? //yyyy-MM-dd
                     , var startTime: String? = null  //AM or PM or 时间戳
                     , var endTime: String? = null //AM or PM or 时间戳
                     , var formatter: String? = null //显示的格式
)
{
    /**
     * Turns the Chinese half-day labels into AM/PM for storage; other text, such as a timestamp,
     * passes through unchanged.
     */
    private fun setDayPartTimeString(time: String): String {
        return time.replace("上午", "AM").replace("下午", "PM")
    }
    fun dayPartTime(time: String): Date {
       val realTime = time.replace("AM", "09:00:00").replace("PM", "18:00:00")
       return "$realTime $realTime".parseDate(pattern = "yyyy-MM-dd HH:mm:ss")
    }
    fun getDayPartTimeString(time: String): String {
        return time.replace("AM", "上午").replace("PM", "下午")
    }
    fun setStartTimeString(time: String){
        startTime = setDayPartTimeString(time)
    }
    fun setEndTimeString(time: String){
        endTime = setDayPartTimeString(time)
    }
    /**
     * A null start time gives an empty string instead of failing.
     */
    fun getStartTimeString(): String {
        return getDayPartTimeString(startTime.orEmpty())
    }
    fun getEndTimeString(): String {
        return getDayPartTimeString(endTime.orEmpty())
    }
}
