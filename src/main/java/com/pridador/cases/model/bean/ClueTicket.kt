/*
 * Holds one clue work ticket as an immutable, serializable record and derives display-ready values
 * from its nullable fields. The ticket type decides which fee and which serial number apply, which
 * title label is used and whether fee functions are shown. Amounts are formatted through
 * MoneyFormatter.formatGrouped. A missing owner falls back to the current user from
 * UserPrefsCache. The attachment extension picks an icon. Every helper only reads properties, so
 * the helpers can be called in any order.
 */
package com.pridador.cases.model.bean

import android.graphics.drawable.Drawable

import com.pridador.cases.model.enums.DepartmentEnum
import com.pridador.cases.model.enums.DiscussionTypeEnum
import com.pridador.cases.model.enums.FeeTypeEnum
import com.pridador.cases.model.enums.LawyerTypeEnum
import com.pridador.cases.model.enums.PayTypeEnum
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.AppUtils

import app.cases.binding.DrawableResources
import app.util.MoneyFormatter

import java.io.Serializable
import java.math.BigDecimal

/**
 * All properties are vals, so each helper below returns a value derived from fixed state, and the
 * nullable properties are the ones the helpers supply defaults for.
 */
data class ClueTicket(
    val ownerBranchId: Long?,
    val additionalPaymentNotes: String,
    val applicantId: Int,
    val applicantName: String,
    val appointmentTime: String,
    val caseIntroduce: String,
    val clueId: Long?,
    val consultationFee: BigDecimal?,
    val createTime: String,
    val customerId: Int,
    val customerIntroduce: String,
    val customerName: String?,
    val discussionResult: String,
    val discussionTime: String,
    val discussionType: DiscussionTypeEnum?,
    val entrustCount: String,
    val feeType: FeeTypeEnum,
    val id: Long,
    val invoiceAmount: BigDecimal?,
    val invoiceTime: String,
    val lawyerId: Int,
    val lawyerName: String,
    val lawyerType: LawyerTypeEnum?,
    val payType: PayTypeEnum?,
    val receivedAmount: BigDecimal?,
    val signedFee: Boolean,
    val signingAmount: BigDecimal?,
    val ticketType: TicketTypeEnum?,
    val unresolvedIssues: String?,
    val attachment: Attachment?,
    val workContent: String,
    val workTime: String,
    val staffVisible: Boolean,
    val customerTel: String?,
    val sourceDetail: String?,
    val sourceTime: String?,
    val managerNames: List<String>?,
    val ownerName: String?,
    val ownerId: Long?,
    val paymentAmounts: BigDecimal?,
    val invoiceAmounts: BigDecimal?,
    val refundAmounts: BigDecimal?,
    val ownerBranchName: String?,
    val ownerDepartment: DepartmentEnum?,
    val totalReceive: String?,
    val currentReceive: String?,
    val caseSummary: String?,
    val lawyerQuote: String?,
    val lawyerEvaluation: String?,
    val caseValue: String?,
    val caseType: String?,
    val caseStatus: String?,
    val caseSn: String?,
    val consultSn: String?,
    val sourceClueCaseId: Long?
) : Serializable {

    /**
     * 合同金额
     */
    fun agreementAmount(): BigDecimal {
        // Consultation tickets read consultationFee and signing tickets read signingAmount. Any
        // other or null type, or a null amount, yields BigDecimal.ZERO; for example, a ROUTINE
        // ticket returns 0 even when signingAmount is set.
        return when (ticketType) {
            TicketTypeEnum.CONSULTATION -> consultationFee
            TicketTypeEnum.SIGNING -> signingAmount
            else -> null
        } ?: BigDecimal.ZERO
    }

    /**
     * 根据工单类型返回对应编号
     */
    fun autoCreateCaseSn(): String? {
        // Unlike agreementAmount, other or null types return an empty string, while a matching
        // type whose number is absent returns null.
        return when (ticketType) {
            TicketTypeEnum.CONSULTATION -> consultSn
            TicketTypeEnum.SIGNING -> caseSn
            else -> ""
        }
    }

    fun getLawyerTypeString(): String? {
        // A null lawyerType falls back to a fixed default label.
        return lawyerType?.label ?: "工薪律师"
    }


    fun managerNamesStr(): String {
        // joinToString uses its default ", " separator, and a null list gives an empty string.
        return managerNames?.joinToString() ?: ""
    }

    fun nameTitle(): String {
        // Only ROUTINE tickets get the entry-person title; every other type, including null, gets
        // the applicant title.
        return if (ticketType == TicketTypeEnum.ROUTINE) "录入人：" else "申请人："
    }


    fun consultationFeeStr(): String {
        // This helper and the six below pass the possibly null amount straight to
        // MoneyFormatter.formatGrouped, so null handling is decided there.
        return MoneyFormatter.formatGrouped(consultationFee)
    }

    fun signingAmountStr(): String {
        return MoneyFormatter.formatGrouped(signingAmount)
    }

    fun receivedAmountStr(): String {
        return MoneyFormatter.formatGrouped(receivedAmount)
    }

    fun invoiceAmountStr(): String {
        return MoneyFormatter.formatGrouped(invoiceAmount)
    }

    // The cumulative helpers read the totals paymentAmounts, invoiceAmounts and refundAmounts, not
    // the per-ticket receivedAmount or invoiceAmount.
    fun cumulativeChargeAmountStr(): String {
        return MoneyFormatter.formatGrouped(paymentAmounts)
    }

    fun cumulativeInvoicedAmountStr(): String {
        return MoneyFormatter.formatGrouped(invoiceAmounts)
    }

    fun cumulativeRefundAmountStr(): String {
        return MoneyFormatter.formatGrouped(refundAmounts)
    }

    /**
     * 未指定负责人时取当前登录用户
     */
    fun ownerPerson(): String {
        // If the cached user info is also missing, an empty string is returned.
        return ownerName ?: UserPrefsCache.getMineInfo()?.name ?: ""
    }

    fun ownerPersonId(): Long {
        // Returns 0 when both ownerId and the cached user are missing.
        return ownerId ?: UserPrefsCache.getMineInfo()?.id ?: 0
    }

    fun isChengAn(): Boolean {
        // True exactly when sourceClueCaseId is present.
        return sourceClueCaseId != null
    }

    fun getDiscussionTypeString(): String? {
        // A null discussionType falls back to a fixed online label.
        return discussionType?.label ?: "线上谈案"
    }

    fun getTypeIcon(): Drawable? {
        // Matching is on exact strings, so mixed case such as "Docx" falls to else and gets the
        // image icon, as does a null attachment or extension.
        val resId = when (attachment?.ext) {
            "DOC",
            "doc",
            "DOCX",
            "docx" -> DrawableResources.cases_ic_word
            "PDF",
            "pdf" -> DrawableResources.cases_ic_pdf
            "XLS",
            "xls",
            "XLSX",
            "xlsx" -> DrawableResources.cases_ic_excel
            "gif",
            "jpg",
            "png",
            "jpeg" -> DrawableResources.cases_ic_img
            else -> DrawableResources.cases_ic_img
        }
        // The chosen resource id is resolved to a Drawable through AppUtils.
        return AppUtils.getDrawable(resId)
    }

    // These are the same two types for which agreementAmount reads an amount, so when this is
    // false agreementAmount returns zero.
    fun showFeeFunction(): Boolean = ticketType == TicketTypeEnum.CONSULTATION || ticketType == TicketTypeEnum.SIGNING

}
