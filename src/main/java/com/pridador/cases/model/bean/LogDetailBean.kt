/*
 * Holds one field change from a log and turns its before and after values into display text,
 * picking the full or short value by each local expand flag, showing "-" when the picked value is
 * empty and rendering HTML otherwise.
 */
package com.pridador.cases.model.bean

import android.text.Html
import android.text.Spanned

data class LogDetailBean(val afterValue: String?,
                         val beforeValue: String?,
                         val field: String?,
                         val fieldName: String?,
                         val sort: Int?,
                         // 以下两个值 表示全量数据，有值时需要显示"展开"
                         val beforeValueAll:String? = null,
                         val afterValueAll:String? = null,
                         // 为 true 时展示全量数据
                         var isExpandBeforeLocal: Boolean = true,
                         var isExpandAfterLocal: Boolean = true,) {

    fun showImg() = field == "genTaxpayerCertPicId"

    /**
     * Gives null for null input and for the image field, so image entries get no text.
     */
    private fun formatValue(html: String?): Spanned? {
        return when {
            html == null -> null
            showImg() -> null
            else -> Html.fromHtml(html)
        }
    }

    fun afterValueStr(): CharSequence? {
        // The flag defaults to true, so the full value is read first; a null afterValueAll then
        // yields "-" whatever afterValue holds.
        val value =  if (isExpandAfterLocal) { afterValueAll } else { afterValue }
        return if (value.isNullOrEmpty()) { "-" } else { formatValue(value) }
    }

    fun isShowAfterExpand(): Boolean {
        // A whitespace-only full value hides the expand control.
        return !afterValueAll.isNullOrBlank()
    }

    fun isShowBeforeExpand(): Boolean {
        return !beforeValueAll.isNullOrBlank()
    }
    fun beforeValueStr(): CharSequence? {
        val value =  if (isExpandBeforeLocal) { beforeValueAll } else { beforeValue }
        return if (value.isNullOrEmpty()) { "-" } else { formatValue(value) }
    }
}
