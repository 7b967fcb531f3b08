/*
 * Holds one bill record and derives display values from it: a signed amount from incomeExpense,
 * and a color and a label that are both chosen from the same status string.
 */
package com.pridador.servercenter.model.bean

import app.servercenter.ColorRes
import app.util.ChineseNumberUtils

data class BillDtlsBean (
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
    val settleTime: String,
    val status: String,
    val tenantId: Int,
    val userId: Int,
    val userName: String
){
    /**
     * Only incomeExpense 1 gets "+"; any other value gets "-", e.g. 2 with billAmount "50.00"
     * yields "-50.00".
     */
    fun remainBalName():String{
        if (incomeExpense == 1) {
            return "+" + billAmount
        }
        return "-" + billAmount
    }

    /**
     * The status match is exact and case-sensitive, and any unlisted status falls to gray; keep
     * these cases aligned with showSettleStatusDesc.
     */
    fun settleTextColor():Int{
       return when(status){
           "CONFIRMED"->{
               ChineseNumberUtils.getColorById(ColorRes.green_00A89D)
           }
           "UN_CONFIRM"->{
               ChineseNumberUtils.getColorById(ColorRes.red_E02020)
           }
            else->{
                ChineseNumberUtils.getColorById(ColorRes.gray_999999)
            }
       }
    }

    /**
     * Uses the same status cases as settleTextColor: confirmed, pending confirmation, and unknown
     * for anything else.
     */
    fun showSettleStatusDesc():String{
        return when(status){
            "CONFIRMED"->{
                "已确认"
            }
            "UN_CONFIRM"->{
                "待确认"
            }
            else->{
                "未知"
            }
        }
    }
}
