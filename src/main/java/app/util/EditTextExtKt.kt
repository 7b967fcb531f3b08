/*
 * Adds two EditText helpers: an input filter that limits amounts to two decimal places and to one
 * leading zero, and a text watcher that passes the current text to a callback on each change.
 */
package app.util

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addCurrencyFilter() {
    filters = arrayOf(object : InputFilter {
        // Returning null keeps the typed text and returning an empty string drops it; the check
        // uses only the text already present, so the first character always passes.
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            if (source == null || source.isEmpty()) {
                return null
            }
            val destStr = dest?.toString()
            if (destStr.isNullOrEmpty()) {
                return null
            }
            val index = destStr.indexOf(".")
            if (index >= 0) {//小数点后面最多输入两位数字
                val point = destStr.substring(index)
                val point2 = point.length
                // point includes the dot, so a length above 2 means two decimals already exist:
                // 3.14 refuses further input.
                if (("0.0" == destStr || ".0" == destStr) && source == "0" || point2 > 2) {
                    return ""
                }
            } else {//整数前面只能输入一个0//限制0的个数
                // With no dot, a "0" is refused when the text is already just "0".
                if (destStr == "0" && source == "0") {
                    return ""
                }
            }
            return null
        }
    })
}

fun EditText.watchText(func: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            func.invoke(s)
        }
    })
}
