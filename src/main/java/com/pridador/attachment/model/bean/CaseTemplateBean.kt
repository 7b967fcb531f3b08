/*
 * Holds one case-template attachment record and turns its creation time, file name and view count
 * into display text, with a suffix-based icon placed before the name.
 */
package com.pridador.attachment.model.bean

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.inSpans
import app.navigation.DrawableIds
import app.binding.KeyedItem
import app.util.getDrawableById
import app.core.common.util.scaleValue
import app.util.toDateString
import com.pridador.attachment.model.enums.CaseTemplateType
import com.pridador.libview.widget.TagSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

/**
 * 案例模版
 *
 */
data class CaseTemplateBean (

    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val branchName: String?,
    val attachmentId: Long?,
    val pageViews: Long?,
    val fileName: String?,
    val imageUrl: String?,
    val url: String?,
    val suffix: String?,
    val fileType: CaseTemplateType?,
    val createTime: Date?
): KeyedItem {
    /**
     * A null id gives the key "null".
     */
    override val key get() =
        id.toString()

    fun createTimeImpl(): String? =
        createTime?.toDateString()

    fun fileNameImpl(): CharSequence {
        // Suffixes are lowercased, so "PDF" and "pdf" match alike; a null or unlisted suffix gives
        // no icon, and the result is just the file name.
        val fileIcon = when (suffix?.toLowerCase(Locale.getDefault())) {
            "ppt", "pptx" -> DrawableIds.attachment_ppt
            "doc", "docx" -> DrawableIds.attachment_word
            "pdf" -> DrawableIds.attachment_pdf
            else -> null
        }
        val drawable = fileIcon?.run { getDrawableById(this) }
        val spannableStringBuilder = SpannableStringBuilder()
        drawable?.let {
            // The placeholder text only carries the TagSpan built from the drawable; a space then
            // separates it from the name.
            spannableStringBuilder.inSpans(TagSpan(it)) { append("[ph]") }
            spannableStringBuilder.append(" ")
        }
        spannableStringBuilder.append(fileName.orEmpty())
        return SpannedString(spannableStringBuilder)
    }

    /**
     * Counts from 10000 up are shown in units of 10000 with one decimal, e.g. 12345 becomes 1.2345
     * and then "1.2w浏览"; smaller counts print as is, and null gives an empty string.
     */
    fun pageViewsImpl(): String =
        pageViews?.let { count ->
            if (count >= 10000) {
                val decimal = BigDecimal((count / 10000.0f).toString())
                decimal.scaleValue(2, 4)
                "${DecimalFormat("#,###.#").format(decimal)}w浏览"
            }
            else "${count}浏览"
        }.orEmpty()

}
