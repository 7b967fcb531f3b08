/*
 * Carries share settings in which only expireDays is non-null, and path defaults to null.
 */
package com.pridador.project.model.bean.req

data class CaseShareReq(
        val caseId: Long?,
        val expireDays: Int,
        val path: String? = null,
        val tenantId: Long?,
        val needScheme: Boolean?
)
