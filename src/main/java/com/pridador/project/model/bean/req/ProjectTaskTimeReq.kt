/*
 * Groups nine nullable fields, all passed by position, where hours and minutes are separate Ints
 * and workDate stays an unparsed String.
 */
package com.pridador.project.model.bean.req

data class ProjectTaskTimeReq(
        val content: String?,
        val hours: Int?,
        val id: Long?,
        val isRelate: Boolean?,
        val minutes: Int?,
        val projectId: Long?,
        val stageId: Long?,
        val taskId: Long?,
        val workDate: String?
)
