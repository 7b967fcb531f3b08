/*
 * Holds one task's data and turns its hours, dates and status into display text, colours and
 * icons. Status drives three parallel mappings (label, colour, icon), so each new status value
 * needs a case in all three.
 */
package com.pridador.project.model.bean

import android.graphics.Color
import app.binding.KeyedItem
import app.project.ResourceIds
import app.task.enums.TaskStatus
import app.util.ChineseNumberUtils
import app.util.MoneyFormatter
import app.util.formatDate
import java.math.BigDecimal
import java.util.Date

data class TaskBean(
    val completeTime: Date?,
    val status: TaskStatus?,
    val endTime: Date?,
    val stageName: String?,
    val projectName: String?,
    val id: Long?,
    val manager: ProjectMemberBean,
    val name: String,
    val parties: List<ProjectMemberBean>?,
    val comments: List<ProjectTaskCommentBean>?,
    val projectId: Long?,
    val records: List<RecordBean>,
    val remark: String,
    val stageId: Long?,
    val allHours: Double?,
    val startTime: Date?,
    var customSee: Boolean
) :KeyedItem {


    override val key: String get() = id.toString()

    /**
     * Zero or null hours give null rather than a formatted zero, so nothing is shown; 2.5 is
     * formatted and suffixed with "h".
     */
    fun allHoursImpl() = allHours?.takeIf { 0.0 != it }?.let {
        MoneyFormatter.toCurrencyStr(BigDecimal(it.toString())) + "h"

    }

    fun endTimeImpl() = endTime?.formatDate(pattern = "MM-dd HH:mm")
    fun startTimeImpl() = startTime?.formatDate(pattern = "MM-dd HH:mm")
    /**
     * A null project or stage name appears as the text null.
     */
    fun parentLabel() = "$projectName - $stageName"

    /**
     * Colours are ARGB hex strings; both expiry statuses and any other or null status share the
     * else colour.
     */
    fun labelColor() = Color.parseColor(when (status) {
        TaskStatus.COMPLETED -> "#FF999999"
        TaskStatus.OVERDUE -> "#FFF94232"
        TaskStatus.NOT_COMPLETE -> "#FF666666"
        else -> "#FFFFA123"
    })

    /**
     * Only overdue, completed or soon-due tasks get a word label; any other status shows the end
     * time, or null if there is none.
     */
    fun labelImpl() = when (status) {
        TaskStatus.OVERDUE -> "逾期"
        TaskStatus.COMPLETED -> "已完成"
        TaskStatus.EXPIRE_TODAY -> "今天到期"
        TaskStatus.EXPIRE_TOMORROW -> "明天到期"
        else -> endTime?.formatDate(pattern = "MM-dd HH:mm")
    }

    /**
     * Both expiry statuses share one icon; any other or null status gets the plain task icon.
     */
    fun statusIconImpl() = ChineseNumberUtils.getDrawableById(when (status) {
        TaskStatus.COMPLETED -> ResourceIds.project_ic_task_completed
        TaskStatus.OVERDUE -> ResourceIds.project_ic_task_overdue
        TaskStatus.EXPIRE_TODAY -> ResourceIds.project_ic_task_expire
        TaskStatus.EXPIRE_TOMORROW -> ResourceIds.project_ic_task_expire
        else -> ResourceIds.project_ic_task
    })

}
