/*
 * Pairs a case id with a project id, and both must be non-null.
 */
package com.pridador.project.model.bean.req

data class CaseBindReq(
        val caseId: Long,
        val projectId: Long
)
