/*
 * Holds a task's time summary and formats its total hours and party count for display.
 */
package com.pridador.project.model.bean

import app.util.MoneyFormatter
import java.math.BigDecimal

data class ResultProjectTaskTimeBean(
        val allHours: Double?,
        val id: Long?,
        val partTimes: List<ProjectTaskTimeBean>?,
        val parties: List<ProjectMemberBean>?,
        val projectId: Long?,
        val stageId: Long?
) {
    /**
     * A null total shows as 0.00; otherwise the double passes through its string form into a
     * BigDecimal before formatting.
     */
    fun allHoursImpl() = "总工时：${allHours?.let { MoneyFormatter.toCurrencyStr(BigDecimal(it.toString())) } ?: "0.00"}h"
    fun partiesLabel() = "(${parties?.size ?: 0}人)"
}
