/*
 * Holds one month's bill figures as strings and turns them into display text: amounts get a ¥
 * prefix, missing values become a placeholder, and the month becomes Chinese text.
 */
package com.pridador.financial.model.bean

/**
 * 用户账单
 */
data class UserBillBean(
    var year: String?,//年份
    val month: String,//月份
    val balance: String?,//收支相抵
    val credit: String,//收入
    val debit: String,//支出
    val withdrawable: String?,//可提现
    val withdrawDate: String?,//下次可提现时间
) {

    fun balance(): String {
        // Null, blank or exactly "0" gives the placeholder; "0.00" does not match and shows as
        // "¥0.00".
        if (balance.isNullOrBlank() || balance == "0") {
            return "暂无数据"
        }
        return "¥$balance"
    }

    //翻译账单月份为汉字
    fun getTransMoth(): String {
        // Only "1" to "12" match, so "01" falls to else.
        return when (month) {
            "1" -> "一月"
            "2" -> "二月"
            "3" -> "三月"
            "4" -> "四月"
            "5" -> "五月"
            "6" -> "六月"
            "7" -> "七月"
            "8" -> "八月"
            "9" -> "九月"
            "10" -> "十月"
            "11" -> "十一月"
            "12" -> "十二月"
            else -> "未知"
        }
    }

    fun withdrawDate(): String {
        if (withdrawDate.isNullOrBlank()) {
            return "暂无数据"
        }
        // The date is shown unchanged, with no ¥ prefix.
        return withdrawDate
    }

    fun withdrawable(): String {
        if (withdrawable.isNullOrBlank() || withdrawable == "0") {
            return "暂无数据"
        }
        return "¥$withdrawable"
    }
}
