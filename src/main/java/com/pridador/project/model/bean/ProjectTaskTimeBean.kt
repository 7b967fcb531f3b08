/*
 * Holds one logged work-time entry as a keyed list item, with helpers that turn its converted
 * hours, related flag and work date into display strings.
 */
package com.pridador.project.model.bean

import app.binding.KeyedItem
import app.util.toCurrencyStr
import app.util.toDateLineMinute
import java.math.BigDecimal
import java.util.Date

data class ProjectTaskTimeBean(val projectId: Long?,
                               val projectName: String?,
                               val stageId: Long?,
                               val stageName: String?,
                               val taskId: Long?,
                               val taskName: String?,
                               val id: Long?,
                               val userId: Long?,
                               val userName: String?,
                               val hours: Int,
                               val minutes: Int,
                               val workDate: Date?,
                               val content: String?,
                               val isRelated: Boolean,
                               val convertHour: Float?,
                               val updateTime: Date?) : KeyedItem {


    /**
     * A null id yields the key "null", shared by every entry without an id.
     */
    override val key: String get() {
        return id.toString()
    }

    fun convertHourImpl(): String {
        // The Float goes through its printed form before BigDecimal, so 1.5f becomes
        // BigDecimal("1.5") and not its binary expansion. It is then formatted by toCurrencyStr
        // and given an "h" suffix. A null value gives an empty string.
        return convertHour?.let { "${BigDecimal(it.toString()).toCurrencyStr()}h" } ?: ""
    }

    fun isRelatedImpl(): String {
        // The labels mean "related" and "not related".
        return if (isRelated) "已关联" else "未关联"
    }

    fun workDateImpl(): String? {
        // Returns null when workDate is null.
        return workDate?.toDateLineMinute()
    }

}
