/*
 * Carries just the case id for a cancel-close request.
 */
package com.pridador.cases.model.bean

data class CancelCloseReq(
    val caseId: Long
)
