/*
 * Holds one invoicing or refund record for a linked document, and derives its type flags and
 * advance-invoice label.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.BillingOperation

data class TicketChargeBean(
        val advanceInvoice: Boolean?,//是否预开发票
        val amount: String,// 开票金额
        val createTime: String,//申请时间
        val deleteTime: String,//单据删除时间
        val id: Long?,//单据id
        val ownerId: Long?,//申请开票人id
        val ownerName: String,//申请开票人名字
        val refundCause: String,//退票详情
        val ticketId: Long?,//关联单据（业务单据、借用单据）id
        val time: String,//开票时间
        val type: BillingOperation,//开票类型，开票、退票
        val updateTime: String//单据更新时间
) {
    /**
     * Each flag compares the type enum directly, so neither is true for any other value.
     */
    val isRefund get() = type == BillingOperation.REFUND
    val isInvoice get() = type == BillingOperation.INVOICE
    /**
     * Yields "是" for true, "否" for false and an empty string when the value is null.
     */
    fun advanceInvoiceString(): String {
        return when {
            advanceInvoice == true -> "是"
            advanceInvoice == false -> "否"
            else -> ""
        }
    }
}
