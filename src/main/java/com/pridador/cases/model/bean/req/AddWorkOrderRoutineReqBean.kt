/*
 * Routine work-order entry, where only attachmentId is mutable and defaults to null.
 */
package com.pridador.cases.model.bean.req

data class AddWorkOrderRoutineReqBean(
        val clueId: Long?,
        val workTime: String?,
        val workContent: String?,
        var attachmentId: Long? = null
)
