/*
 * Limits numeric input by building the text the edit would produce and refusing it when it starts
 * with a dot, has a zero followed by anything other than a dot, or has more than decimalDigits
 * digits after the dot.
 */
package com.pridador.libview.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 小数点输入过滤器
 *
 * @property decimalDigits Int 小数位数
 */
class DecimalInputFilter(private val decimalDigits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val endStr = dest.subSequence(dend, dest.length)
        val startStr = dest.subSequence(0, dstart)
        val sumText = startStr.toString() + source + endStr
        val insertDestStr = dest.subSequence(dstart, dend)
        if (sumText.indexOf(".") == 0) {
            // Returning the replaced part of dest leaves the field unchanged, which cancels the
            // edit.
            return insertDestStr
        }
        // 不能为多个零开头
        if (sumText.startsWith("0") &&
                !sumText.startsWith("0.") &&
                "0" != sumText) {
            return insertDestStr
        }
        //不能超过最大长度
        val dotPos = sumText.indexOf(".")
        // E.g. with decimalDigits 2 and "1.234", dotPos is 1 and 1+2+1 = 4 < 5, so the edit is
        // refused.
        if (dotPos >= 0 && dotPos + decimalDigits + 1 < sumText.length) {
            return insertDestStr
        }
        return source
    }
}
