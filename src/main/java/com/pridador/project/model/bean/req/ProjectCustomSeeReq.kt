/*
 * Links a nullable project id to a nullable list of StageCustomSeeReq entries.
 */
package com.pridador.project.model.bean.req

data class ProjectCustomSeeReq(
        val projectId: Long?,
        val stages: List<StageCustomSeeReq>?
)
