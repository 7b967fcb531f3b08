/*
 * Holds one consulting case and turns its raw fields into display text. The coded fields for
 * method, source and status become labels through the enum table cached in UserPrefsCache. Each of
 * those label lookups returns null when either the code or the cached table is missing. Money
 * fields pass through two private formatters that substitute a zero text for a null amount.
 * Permission checks combine the allowOperations list with direct comparisons against status.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.CaseOperationType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.CaseLawyerInfoBean
import com.pridador.libcommon.util.UserPrefsCache
import app.util.toCurrencyStr
import app.util.toCurrencyUpperStr
import java.math.BigDecimal

data class ConsultingCaseBean(
    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val branchName: String?,
    val consultNo: String?,
    val consultSn: String?,
    val title: String?, //咨询主题
    val status: String?,
    val lawyerId: Long?,
    val lawyerName: String?,
    val lawyerMobile: String?,
    val lawyerNameRemark: String?,
    val lawyerType: String?,
    val assistLawyerId: Long?,
    val assistLawyerName: String?,
    val assistLawyers: List<SearchAssistantBean>?,
    val practiceLawyerId: Long?,
    val paralegals: List<SearchAssistantBean>?,
    val totalChargeAmount: BigDecimal?,
    val totalFapiaoAmount: BigDecimal?,
    val chargeAmount: BigDecimal?,
    val totalAmountPaid: BigDecimal?,
    val chargeType: String?,
    val consultFrom: String?,
    val fapiaos: List<InvoiceBean>?,
    val content: String?,
    val customerName: String?,
    val customerTel: String?,
    val fromDepartment: String?,
    val fromDepartments: List<ProvideDepartmentBean>?,
    val method: String?,
    val reviewComment: String?,
    val abandonComment: String?,
    val createTime: String?,
    val startTime: String?,
    val endTime: String?,
    val allowOperations: List<CaseOperationType>?,
    val refundAmount: BigDecimal?,
    val chargeRecords: List<FeeBean>?,
    val refundRecords: List<RefundListBean>?,
    val redInvoiceRecords: List<RefundListBean>?,
    val refundRedInvoiceRecords: List<RefundListBean>?,
    var refundProcessBean: RefundProcessBean? = null,
    var caseLawyerInfos: List<CaseLawyerInfoBean>? = null

) {
    // Names are joined with the default ", " separator, and the result is null when the paralegal
    // list itself is null.
    fun paraLegalsName() = paralegals?.joinToString { it.name!! }

    // Department names are joined with "//", so departments A and B give "A//B".
    fun fromDepartmentsName() = fromDepartments?.joinToString(separator = "//") { it.departmentName }

    fun methodImpl(): String? {
        val methodName = method ?: return null
        val consultMethod = UserPrefsCache.instance.getAllEnum()?.consultMethod ?: return null
        return AllEnumBean.getLabel(consultMethod, methodName)
    }

    // A null amount yields "0.00" rather than being formatted.
    private fun amountImpl(amount: BigDecimal?): String = amount?.toCurrencyStr() ?: "0.00"

    // A null amount yields the fixed uppercase zero-yuan text instead of calling the uppercase
    // formatter.
    private fun amountUpperImpl(amount: BigDecimal?): String = amount?.toCurrencyUpperStr() ?: "(大写：零元整)"

    fun chargeAmountImpl() = amountImpl(chargeAmount)
    fun chargeAmountUpperImpl() = amountUpperImpl(chargeAmount)
    fun createTimeImpl() = createTime
    fun consultFromImpl(): String? {
        val fromName = consultFrom ?: return null
        val caseFroms = UserPrefsCache.instance.getAllEnum()?.caseFroms ?: return null
        return AllEnumBean.getLabel(caseFroms, fromName)
    }

    fun getRefundAmountImpl() = amountImpl(refundAmount)
    fun getRefundAmountUpperImpl() = amountUpperImpl(refundAmount)
    fun getBillTotalAmountImpl() = amountImpl(totalFapiaoAmount)
    fun getBillTotalAmountUpperImpl() = amountUpperImpl(totalFapiaoAmount)
    // The "paid" pair reads totalChargeAmount, while the "total amount paid" pair below reads
    // totalAmountPaid; the two pairs are backed by different fields.
    fun getPaidAmountImpl() = amountImpl(totalChargeAmount)
    fun getPaidAmountUpperImpl() = amountUpperImpl(totalChargeAmount)
    fun getTotalAmountPaidImpl() = amountImpl(totalAmountPaid)
    fun getTotalAmountPaidUpperImpl() = amountUpperImpl(totalAmountPaid)

    fun mainLawyerWithTitleImpl() =
        lawyerName?.let { "主办律师：$it" }

    // True only for a non-null, non-empty name, whereas mainLawyerWithTitleImpl still builds a
    // title from an empty string.
    fun shouldShowMainLawyerImpl() = lawyerName.isNullOrEmpty().not()

    fun statusImpl(): String? {
        val statusName = status ?: return null
        val consultStatus = UserPrefsCache.instance.getAllEnum()?.consultStatus ?: return null
        return AllEnumBean.getLabel(consultStatus, statusName)
    }


    /**
     * 在当前案件中，获得当前用户的角色名称(主办律师、协办律师、律师助理)
     */
    fun getJobName(userId: Long): String {
        // The checks are ranked by the when below, so a user who is both main lawyer and paralegal
        // gets "(主办)". A null lawyerId never matches the non-null userId.
        val isMainLawyer = lawyerId == userId
        val isAssistLawyer = assistLawyerId == userId
        // Only paralegal ids are compared; a null paralegal list counts as not a paralegal.
        val isParaLegal = paralegals?.map { it.id }?.contains(userId) ?: false

        return when {
            isMainLawyer -> {
                "(主办)"
            }
            isAssistLawyer -> {
                "(协办)"
            }
            isParaLegal -> {
                "(助理)"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 律师是否可编辑当前案件
     */
    fun canEditImpl() = status == "REJECTED"

    /**
     * 是否允许缴费
     */
    fun canPaymentImpl() = canOperation(CaseOperationType.GET_FEE)

    /**
     * 是否允许申请退款退票
     */
    fun canReturnImpl() = canOperation(CaseOperationType.CASE_REFUND_NEW)

    /**
     * 是否允许开票
     */
    fun canApplyInvoiceImpl() = status == "DONE"

    // A null allowOperations list means no operation is allowed, so the fee and refund checks both
    // return false.
    private fun canOperation(type: CaseOperationType) =
        allowOperations?.contains(type) ?: false


}
