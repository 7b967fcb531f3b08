package com.pridador.schedule.model.bean

import app.util.parseDate
import app.util.toTime as toDisplayTime
import java.util.Date

data class AgendaLogBean(
    val id: String? = null,
    val createTime: String? = null,
    val name: String? = null,
    val describe: String? = null,
    val url: String? = null
) {
    // The fractional seconds after "." are cut off before parsing.
    fun createTimeData(): Date? {
        // createTime may lack "."; then the whole string is parsed.
        // Example: "2021-03-04T10:20:30.123" parses as "2021-03-04T10:20:30".
        return (createTime?.substringBefore("."))
            ?.let { it.parseDate(pattern = "yyyy-MM-dd'T'HH:mm:ss") }
    }

    fun createTimeImpl(): String? {
        // Same cut and parse as createTimeData, then formatted for display.
        return (createTime?.substringBefore("."))
            ?.let { it.parseDate(pattern = "yyyy-MM-dd'T'HH:mm:ss") }?.toDisplayTime()
    }

    fun descriptionImpl(): String {
        return describe ?: ""
    }
}
