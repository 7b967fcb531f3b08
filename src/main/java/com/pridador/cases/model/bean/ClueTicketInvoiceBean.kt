/*
 * Holds one ticket charge record for display, with helpers that turn the nullable flag and amount
 * into text and pick field labels per billing operation. Both label methods cover each
 * BillingOperation constant with no else branch, so a new constant needs a label in each.
 */
package com.pridador.cases.model.bean

import app.util.toCurrencyStr
import app.util.toYesNo
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.DepartmentEnum
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libcommon.enums.CaseType
import java.math.BigDecimal

data class ClueTicketInvoiceBean(
    val id: Long?,
    val ticketChargeId: Long?,
    val ownerBranchId: Long?,
    val ownerName: String?,
    val branchName: String?,
    val ownerDepartment: DepartmentEnum?,
    val clueSerialNo: String?,
    val customerName: String?,
    val customerTel: String?,
    val amount: BigDecimal?,
    val time: String?,
    val advanceInvoice: Boolean?,
    val ticketType: TicketTypeEnum?,
    val caseType: CaseType?,
    val ticketApplyTime: String?,
    val sourceTime: String?,
    val manageOperator: String?,
    val createTime: String?,
    val refundCause: String?
) {
    /**
     * Calls toYesNo on the possibly null Boolean itself, so null reaches that helper.
     */
    fun advanceInvoiceStr() = advanceInvoice.toYesNo()

    /**
     * Returns null when amount is null, because the safe call skips formatting.
     */
    fun amountStr() = amount?.toCurrencyStr()

    fun amountTitle(billType: BillingOperation) = when (billType) {
        BillingOperation.PAYMENT -> "收费金额："
        BillingOperation.INVOICE -> "开票金额："
        BillingOperation.REFUND -> "退费金额："
    }

    fun timeTitle(billType: BillingOperation) = when (billType) {
        BillingOperation.PAYMENT -> "到账日期："
        BillingOperation.INVOICE -> "开票日期："
        BillingOperation.REFUND -> "退费日期："
    }
}
