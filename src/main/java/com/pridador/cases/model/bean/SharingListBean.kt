/*
 * Carries one sharing entry as a flat data class whose kind is given by a SharingType.
 */
package com.pridador.cases.model.bean

/**
 * Only sharingType is non-null, so every other field may be absent; each of those is a String, so
 * counts, amounts and times stay unparsed text, and data-class equality compares every field.
 */
data class SharingListBean(
        val appointmentTime: String?,
        val clueCaseNo: String?,
        val consultationSigningCaseCount: String?,
        val currentReceive: String?,
        val customerId: String?,
        val customerIntroduce: String?,
        val customerName: String?,
        val customerTel: String?,
        val discussionResult: String?,
        val feeType: String?,
        val invoiceAmount: String?,
        val invoiceTime: String?,
        val lawyerEvaluation: String?,
        val lawyerId: String?,
        val lawyerName: String?,
        val lawyerQuote: String?,
        val ownerId: String?,
        val ownerName: String?,
        val payType: String?,
        val receivedInvoiceTotal: String?,
        val sharingType: SharingType,
        val sourceDetail: String?,
        val entrustCount: String?,
        val sourceTime: String?,
        val ticketId: String?,
        val totalReceive: String?,
        val unresolvedIssues: String?,
        val createTime: String?,
        val updateTime: String?)
