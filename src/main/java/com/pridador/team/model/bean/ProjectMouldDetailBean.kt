/*
 * Detail of a project mould, with its stages. createTimeImpl formats createTime, or returns null
 * when it is absent.
 */
package com.pridador.team.model.bean

import app.util.toDateTime
import java.util.Date

data class ProjectMouldDetailBean(
    val createName: String?,
    val createTime: Date?,
    val hasPermission: Boolean?,
    val id: Long?,
    val name: String?,
    val stages: List<Stage>?
) {
    fun createTimeImpl() = createTime?.toDateTime()
}
