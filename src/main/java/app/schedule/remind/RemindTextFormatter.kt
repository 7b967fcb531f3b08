package app.schedule.remind

import app.util.toChinese
import com.pridador.schedule.model.enums.ScheduleRemindType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reminder text for the schedule screens. All-day schedules keep the reminder moment in remindTime
 * ("当天 9:00", "提前一天 8:00" relative to the start day); timed ones keep "day:hour:minute" in
 * remind, counted before the start or the end ("开始前 5分钟", "结束前 1天2小时").
 */
object RemindTextFormatter {

    private val timePatterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd HH:mm", "yyyy.MM.dd")

    fun formatRemind(allDay: Boolean, type: ScheduleRemindType, remindTime: String?, remind: String?, startDate: Date?): String? {
        if (allDay) {
            val time = parse(remindTime) ?: return "无提醒"
            val remindCalendar = Calendar.getInstance().apply { this.time = time }
            val days = startDate?.let { daysBetween(remindCalendar, Calendar.getInstance().apply { this.time = it }) } ?: 0
            val clock = "${remindCalendar.get(Calendar.HOUR_OF_DAY)}:${String.format("%02d", remindCalendar.get(Calendar.MINUTE))}"
            return if (days <= 0) "当天 $clock" else "提前${toChinese(days)}天 $clock"
        }
        val prefix = when (type) {
            ScheduleRemindType.BEFORE_START -> "开始前"
            ScheduleRemindType.BEFORE_END -> "结束前"
            else -> return "无提醒"
        }
        val parts = remind?.split(":")?.map { it.trim().toIntOrNull() ?: 0 } ?: return "无提醒"
        val text = StringBuilder()
        if (parts.getOrElse(0) { 0 } > 0) text.append(parts[0]).append("天")
        if (parts.getOrElse(1) { 0 } > 0) text.append(parts[1]).append("小时")
        if (parts.getOrElse(2) { 0 } > 0) text.append(parts[2]).append("分钟")
        return if (text.isEmpty()) "${prefix}0分钟" else "$prefix $text"
    }

    private fun parse(text: String?): Date? {
        text ?: return null
        for (pattern in timePatterns) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
            } catch (e: java.text.ParseException) {
            }
        }
        return null
    }

    /** Whole calendar days from [from]'s day to [to]'s day. */
    private fun daysBetween(from: Calendar, to: Calendar): Int {
        val fromDay = Calendar.getInstance().apply { clear(); set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH)) }
        val toDay = Calendar.getInstance().apply { clear(); set(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH)) }
        return ((toDay.timeInMillis - fromDay.timeInMillis) / (24 * 60 * 60 * 1000L)).toInt()
    }
}

/** The same text, for callers that import the function. */
fun formatRemind(allDay: Boolean, type: ScheduleRemindType, remindTime: String?, remind: String?, startDate: Date?): String? =
    RemindTextFormatter.formatRemind(allDay, type, remindTime, remind, startDate)
