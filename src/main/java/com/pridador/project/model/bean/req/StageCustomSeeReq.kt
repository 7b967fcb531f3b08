/*
 * Pairs a nullable stage id with a nullable list of task ids.
 */
package com.pridador.project.model.bean.req

data class StageCustomSeeReq(
        val stageId: Long?,
        val taskIds: List<Long>?
)
