/*
 * Holds the fields of a task modification request; projectId and stageId have no default and must
 * be passed, even as null, while every other field defaults to null.
 */
package com.pridador.project.model.bean.req

data class TaskModifyReq(val endTime: String? = null,
                         val manager: Long? = null,
                         val name: String? = null,
                         val parties: List<Long>? = null,
                         val projectId: Long?,
                         val remark: String? = null,
                         val stageId: Long?,
                         val startTime: String? = null)
