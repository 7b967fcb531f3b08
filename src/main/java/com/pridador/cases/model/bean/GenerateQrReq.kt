/*
 * Carries case and order fields, and toMap flattens them into a string-keyed map that keeps null
 * values.
 */
package com.pridador.cases.model.bean

data class GenerateQrReq(
    val caseId: Long?,
    val orderAmount: String?,
    val service: String?,
    val caseSn: String?
) {

    fun toMap(): Map<String, Any?> = mapOf<String, Any?>(
        "caseId" to this.caseId,
        "caseSn" to this.caseSn,
        "orderAmount" to this.orderAmount,
        "service" to this.service
    )

}
