/*
 * Holds one clue ticket's details as a read-only value: applicant, lawyer and customer data, fee
 * and payment figures, discussion and work records, and an attachment. Every property is nullable,
 * so any field may be absent and callers must check for null before use. Amounts, times and counts
 * are plain strings rather than parsed numbers or dates, while categories use enum types.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.DiscussionTypeEnum
import com.pridador.cases.model.enums.FeeTypeEnum
import com.pridador.cases.model.enums.LawyerTypeEnum
import com.pridador.cases.model.enums.PayTypeEnum
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libcommon.bean.AttachmentBean

/**
 * Equality, hashCode, toString and copy are generated from all constructor properties. No
 * parameter has a default, so every argument must be supplied, even when it is null. The
 * componentN functions follow declaration order, so reordering parameters changes what
 * destructuring callers receive.
 */
data class ClueTicketLastBean(
        val additionalPaymentNotes: String?,
        val applicantId: Long?,
        val applicantName: String?,
        val appointmentTime: String?,
        val attachment: AttachmentBean?,
        val caseIntroduce: String?,
        val clueId: Long?,
        val consultationFee: String?,
        val createTime: String?,
        val customerId: String?,
        val customerIntroduce: String?,
        val discussionResult: String?,
        val discussionTime: String?,
        val discussionType: DiscussionTypeEnum?,
        val entrustCount: String?,
        val feeType: FeeTypeEnum?,
        val id: Long?,
        val invoiceAmount: String?,
        val invoiceTime: String?,
        val lawyerId: Long?,
        val lawyerName: String?,
        val lawyerType: LawyerTypeEnum?,
        val payType: PayTypeEnum?,
        val receivedAmount: String?,
        val signedFee: String?,
        val signingAmount: String?,
        val ticketType: TicketTypeEnum?,
        val unresolvedIssues: String?,
        val workContent: String?,
        val workTime: String?,
        val staffVisible: Boolean?,
        val totalReceive: String?, //累计到账
        val currentReceive: String?,//本次到账
        val caseSummary: String?,//案件简评
        val lawyerQuote: String?,//承办律师报价
        val lawyerEvaluation: String?//承办律师评价
)
