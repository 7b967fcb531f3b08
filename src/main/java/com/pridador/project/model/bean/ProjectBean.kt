/*
 * Holds one project with its manager, members, stages and role, and formats the creation time and
 * total hours for display.
 */
package com.pridador.project.model.bean

import app.binding.KeyedItem
import app.util.MoneyFormatter
import app.util.formatDate
import app.util.toDate
import app.task.enums.MemberRole

import java.math.BigDecimal

//项目
data class ProjectBean(
    val id: Long?,
    val createTime: String?,
    val manager: ProjectMemberBean?,
    val name: String?,
    val otherMembers: List<ProjectMemberBean>?,
    val otherMembersCount: Int?,
    val allHours: Double?,
    val hasPermission: Boolean?,
    val userRole: MemberRole?,
    val stages: List<StageBean>?
) : KeyedItem {
    /**
     * A null id gives the key "null", so all projects without an id share one key.
     */
    override val key: String get() {
        return id.toString()
    }

    //    项目创建时间
    fun createTimeImpl(): String? {
        return createTime?.toDate()?.formatDate()
    }

    //    项目总工时
    fun allHoursImpl(): String {
        // Passing the Double through its string keeps BigDecimal short, so 0.1 stays 0.1; a null
        // total gives "0.00h".
        return StringBuilder().append(allHours?.let { MoneyFormatter.toCurrencyStr(BigDecimal(it.toString())) }
            ?: "0.00")
            .append('h').toString()
    }
}
