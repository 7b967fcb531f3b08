/*
 * Spells a money amount in Chinese capital numerals. The value is rounded to cents, and its
 * integer part is read digit by digit with 拾/佰/仟 inside four-digit groups and 万/亿 between them.
 * After 圆, 角 and 分 are added, or 整 when there are no cents. 负 is put in front of negatives.
 */
package com.pridador.libcommon.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额转中文大写，如 100.00 --> 壹佰圆整，10.10 --> 壹拾圆壹角。
 */
object ChineseAmountUtil {

    private val digits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
    private val units = arrayOf("", "拾", "佰", "仟")
    private val bigUnits = arrayOf("", "万", "亿", "万亿")

    /**
     * amount is a plain number string ("1234.5", "-3"); a grouped string ("1,234.50") is read without its commas.
     */
    fun toCapital(amount: String): String {
        // Rounds half up to two places, so "1.005" becomes 1.01. A string that is not a number
        // makes BigDecimal throw NumberFormatException.
        var value = BigDecimal(amount.replace(",", "")).setScale(2, RoundingMode.HALF_UP)
        val negative = value.signum() < 0
        value = value.abs()
        val integer = value.toBigInteger().toString()
        val cents = value.remainder(BigDecimal.ONE).movePointRight(2).toInt()
        val sb = StringBuilder()
        if (integer != "0") {
            var zero = false
            val len = integer.length
            for (i in 0 until len) {
                val d = integer[i] - '0'
                val pos = len - 1 - i
                // Zeros are only remembered. A single 零 is written before the next non-zero digit,
                // so 1005 gives 壹仟零伍圆, and trailing zeros as in 1000 write nothing.
                if (d == 0) {
                    zero = true
                } else {
                    if (zero) sb.append(digits[0])
                    zero = false
                    sb.append(digits[d]).append(units[pos % 4])
                }
                // close each group of four digits with 万/亿 when the group holds a digit
                if (pos % 4 == 0 && pos > 0) {
                    // The substring is the four digits ending at i. For 10000, at i=0 and pos=4 it
                    // checks "1" and appends 万, giving 壹万圆.
                    val groupStart = maxOf(0, i - 3)
                    if (integer.substring(groupStart, i + 1).any { it != '0' }) sb.append(bigUnits[pos / 4])
                }
            }
            sb.append("圆")
        }
        val jiao = cents / 10
        val fen = cents % 10
        if (cents == 0) {
            // Zero comes out as 零圆整.
            if (sb.isEmpty()) sb.append(digits[0]).append("圆")
            sb.append("整")
        } else {
            if (jiao > 0) sb.append(digits[jiao]).append("角")
            else if (sb.isNotEmpty()) sb.append(digits[0])
            if (fen > 0) sb.append(digits[fen]).append("分")
        }
        return if (negative) "负$sb" else sb.toString()
    }
}
