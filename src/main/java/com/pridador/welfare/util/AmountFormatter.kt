/*
 * Turns BigDecimal amounts into text rounded to two decimals, with or without thousands
 * separators; both public formatters return "0" for zero, run DecimalFormat, then strip trailing
 * fractional zeros via trimTrailingZeros.
 */
package com.pridador.welfare.util

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * @Package:        com.pridador.welfare.util
 * @ClassName:      AmountFormatter
 * @Description:     格式化金额的工具 千分位
 */
object AmountFormatter {


    /**
     * 去掉字符串末尾多余的0
     */
    private fun trimTrailingZeros(count: String?): String? {
        var value = count
        // Elvis binds tighter than >, so null skips trimming and is returned as is.
        return if (value?.indexOf(".") ?: -1 > 0) {
            // 去掉多余的0
            value = value!!.replace(Regex("0+?$"), "")
            // 如果最后一位是.则去掉
            value = value!!.replace(Regex("[.]$"), "")
            value
        } else {
            value
        }
    }

    fun formatWithGrouping(amount : BigDecimal) : String{
        if (amount.toFloat() == 0f){
            return "0"
        }
        var formatted = ""
        try {
            // 1234567.5 gives "1,234,567.50", trimmed to "1,234,567.5".
            val formatOnce= DecimalFormat("#,##0.00").format(amount)
            formatted = trimTrailingZeros(formatOnce)?: ""

        }catch (e : NumberFormatException){
            e.printStackTrace()
        }
        return formatted
    }
    fun formatPlain(amount : BigDecimal) : String{
        if (amount.toFloat() == 0f){
            return "0"
        }
        var formatted = ""
        try {
            // Ungrouped: 1234567.5 gives "1234567.5".
            val formatOnce= DecimalFormat("###0.00").format(amount)
            formatted = trimTrailingZeros(formatOnce)?: ""

        }catch (e : NumberFormatException){
            e.printStackTrace()
        }
        return formatted
    }
}
