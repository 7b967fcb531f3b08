/*
 * Holds one bill record and turns its raw fields into display values: a signed amount, plus a
 * status label and text color chosen from the same status codes.
 */
package com.pridador.servercenter.model.bean

import app.servercenter.ColorRes
import app.util.ChineseNumberUtils

data class BillDetail(
        val balDirection: Int,
        val billAmount: String,
        val billDate: String,
        val billSource: String,
        val billSummary: String,
        val billTotal: Double,
        val billType: String,
        val billTypeName: String,
        val confirmTime: String,
        val counterpartyAccountNo: String,
        val counterpartyName: String,
        val counterpartyOrgName: String,
        val createTime: String,
        val id: Int,
        val incomeExpense: Int,
        val refId: Int,
        val rejectReason: String,
        val rejectTime: String,
        val remainBal: Double,
        val requestName: String,
        val remark: String,
        val outTradeNo: String,
        val outTradeId: String,
        val settleTime: String,
        val status: String,
        val payMode: String,
        val tenantId: Int,
        val userId: Int,
        val userName: String
) {
    /**
     * Adds + only when incomeExpense is 1; any other value, including 0, gets -, so a billAmount
     * of "12.50" shows as "-12.50".
     */
    fun remainBalName(): String {
        return if (incomeExpense == 1) {
            "+${billAmount}"
        } else {
            "-${billAmount}"
        }
    }

    /**
     * Resolves a color resource through ChineseNumberUtils; keep these cases in step with
     * showSettleStatusDesc so the label and its color match.
     */
    fun settleTextColor(): Int {
        return when (status) {
            "CONFIRMED" -> ChineseNumberUtils.getColorById(ColorRes.green_00A89D)
            "UN_CONFIRM" -> ChineseNumberUtils.getColorById(ColorRes.red_E02020)
            else -> ChineseNumberUtils.getColorById(ColorRes.gray_999999)
        }
    }

    /**
     * Any status other than the two codes, including an empty string, shows 未知.
     */
    fun showSettleStatusDesc(): String {
        return when (status) {
            "CONFIRMED" -> "已确认"
            "UN_CONFIRM" -> "待确认"
            else -> "未知"
        }
    }
}
