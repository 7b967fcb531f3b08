/*
 * Carries one lawyer visit on a work order, tied to a clue and a lawyer; every field is nullable,
 * and amounts and times are kept as strings.
 */
package com.pridador.cases.model.bean.req

data class AddWorkOrderVisitReqBean(
        val clueId: Long?,
        val lawyerId: Long?,
        val lawyerType: String?,
        val discussionType: String?,
        val discussionTime: String?,
        val feeType: String?,
        val discussionResult: String?,
        val unresolvedIssues: String?,
        val payType: String?,
        val totalReceive: String?,
        val currentReceive: String?,
        val caseSummary: String?,
        val lawyerQuote: String?,
        val lawyerEvaluation: String?
)
