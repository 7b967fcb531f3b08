/*
 * Limits the decimal places typed into an EditText: returning null keeps the typed text, and
 * returning "" discards it. A negative limit accepts anything, and a limit of zero rejects a dot.
 * Once dest contains a dot, a second dot is refused.
 */
package com.pridador.libview.widget.textview

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制EditText只能输入指定小数位数的数字
 * 如：限制只能输入小数点后两位数，123.33、0.00、2.99、2、222333
 * 如：限制只能输入小数点后0位，表示只能输入正整数
 * 如：限制只能输入小数点后-1位，表示能输入任意小数
 *
 * @param maxDecimalPlaces 小数点后最多位数，小于0表示不限制，0表示不能输入小数点
 */
class DecimalDigitsInputFilter(
    private val maxDecimalPlaces: Int
) : InputFilter {
    override fun filter(
        source: CharSequence?,//输入的字符
        start: Int,
        end: Int,
        dest: Spanned?,//显示界面上已经存在的字符
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (maxDecimalPlaces < 0) { //不对输入的字符进行限制，直接显示（可以输入无限位小数）
            return null
        }
        if (source == "." && maxDecimalPlaces == 0) {
            return ""
        }
        val dotPos = dest?.indexOf(".", 0, false) ?: -1
        //如果已经存在点了，不能继续输入点了
        if (dotPos >= 0) {
            if (source == ".") {
                //继续输入的字符是点
                return ""
            }
            // Inserting at or before the dot is always allowed. After it, dest.length - dotPos
            // counts the dot plus the digits after it. E.g. with a limit of 2, "12.3" gives 2, so
            // a digit is accepted, while "12.34" gives 3 and input is refused.
            if (dend <= dotPos) {
                //即将插入的位置在小数点之前，输入正常
                return null
            }
            //即将插入的位置在小数点之后，判断小数点后面的位数
            if ((dest?.length ?: 0) - dotPos > maxDecimalPlaces) {
                //超出指定位数，不允许输入
                return ""
            }
            return null
        }
        // There is no dot in dest yet, so any input passes, including the first dot.
        return null
    }
}
