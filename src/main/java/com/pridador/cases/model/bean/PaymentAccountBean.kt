/*
 * Holds one payment account record, all fields nullable, and derives two display strings from it:
 * a payee label and a scan-to-pay prompt whose wording depends on the payment type.
 */
package com.pridador.cases.model.bean

import java.util.Date

data class PaymentAccountBean(
    val accountBank: String?,
    val accountBankBranch: String?,
    val accountBankCity: String?,
    val accountBankProvince: String?,
    val accountName: String?,
    val accountNo: String?,
    val attachmentId: Long?,
    val attachmentUrl: String?,
    val branchId: Long?,
    val creatTime: Date?,
    val id: Long?,
    val posterAttachmentId: Long?,
    val posterAttachmentUrl: String?,
    val tenantId: Long?,
    val type: String?,
    val updateTime: Date?
) {
    val agentImpl get() = "收款方：${accountName}"
    /**
     * Only "ALIPAY" and "WE_CHAT" get a named method in the prompt; any other value, including
     * null, falls to the unknown label.
     */
    val qRPaymentTypeImpl
        get() = "请使用${
            when (type) {
                "ALIPAY" -> "支付宝"
                "WE_CHAT" -> "微信"
                else -> "未知"
            }
        }扫码支付"
}
